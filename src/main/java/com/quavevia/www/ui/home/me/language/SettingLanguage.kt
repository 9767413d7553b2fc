/*
 * Shows a bottom sheet with two radio buttons for choosing the app language. Checking one applies
 * the locale through LocaleHelper, stores the language code under LANG_PREF_KEY, navigates to
 * frag_id and closes the sheet. The close icon only dismisses the sheet.
 */
package com.quavevia.www.ui.home.me.language

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants

/**
 * Needs an attached fragment, because it uses layoutInflater, requireContext and
 * findNavController; frag_id is the destination or action id passed to navigate.
 */
fun Fragment.SettingLanguage(frag_id:Int) {


    val row = layoutInflater.inflate(R.layout.app_language_layout, null)
    val radioGroup = row.findViewById<RadioGroup>(R.id.language_group)
    val english_rb = row.findViewById<RadioButton>(R.id.english_rb)
    val arabic_rb = row.findViewById<RadioButton>(R.id.arabic_rb)
    val closeImg = row.findViewById<ImageView>(R.id.closeImg)
    val lang: String = Globle.getPreference(Constants.LANG_PREF_KEY, "")

        val dialog = BottomSheetDialog(requireContext())
        // The window background is made transparent so that only the inflated layout's own
        // background shows; the !! throws if the dialog has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(row!!)
        dialog.setCanceledOnTouchOutside(true)
        // Only the Arabic and English ids do anything, so any other checked id leaves the sheet
        // open. Each branch sets the locale, stores the code, navigates and then dismisses, in
        // that order.
        radioGroup!!.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.arabic_rb) {
                val language = "ar"
                changeLanguage(language, requireContext())
                val msg = resources.getString(R.string.notifications)
                Globle.storePreference(Constants.LANG_PREF_KEY, language)
                findNavController().navigate(frag_id)
                dialog.dismiss()

            }

            else if (checkedId == R.id.english_rb) {
                val language = "en"
                changeLanguage(language, requireContext())
                val msg = resources.getString(R.string.notifications)
                Globle.storePreference(Constants.LANG_PREF_KEY,language)
                findNavController().navigate(frag_id)
                dialog.dismiss()
            }
        }

        dialog.show()

        // This listener is set after show() and stores nothing, so closing this way keeps the
        // current language.
        closeImg.setOnClickListener{
            dialog.dismiss()
        }
}

/**
 * Forwards the code ("ar" or "en" from the sheet above) with the given context to
 * LocaleHelper.setLocale.
 */
fun changeLanguage(language:String,context:Context) {
    LocaleHelper.setLocale(context,language)
}
