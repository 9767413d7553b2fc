/*
 * Shows a settings dialog where the user picks an age filter and a theme colour, saving them to
 * preferences and navigating to fragId on OK. It can also clear Glide's disk cache and both
 * preferences. The starting highlights come from saved preferences: the age filter by the list's
 * size, the colour by the saved hex. The colour choices read the first item of a theme list that
 * ThemesViewModle loads asynchronously. initBackgroundColor paints the fragment's root view with
 * the saved hex, or black when none is saved.
 */
@file:JvmName("SettingsKt")

package com.quavevia.www.ui.home.me.setting

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.network.responses.themes.Item
import com.quavevia.www.model.network.responses.themes.ThemesResponse

fun Fragment.Settings(fragId: Int) {

    // Every Success appends here and nothing is removed, but only the first item is ever read.
    var themes = ArrayList<Item>()
    // Holds the chosen age values and is rewritten by the age listener; it stays empty for the
    // default choice or when nothing is tapped.
    val list: ArrayList<Int> = ArrayList<Int>()
    val view = layoutInflater.inflate(R.layout.setting_dialog, null)
    val btnOk = view.findViewById<Button>(R.id.btn_ok)
    val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
    val btnCache = view.findViewById<Button>(R.id.btn_cache)
    val radio_group = view.findViewById<RadioGroup>(R.id.radio_group)
    val color_group = view.findViewById<RadioGroup>(R.id.color_group)
    val rbColor1 = view.findViewById<RadioButton>(R.id.rb_color1)
    val rbColor2 = view.findViewById<RadioButton>(R.id.rb_color2)
    val rbColor3 = view.findViewById<RadioButton>(R.id.rb_color3)
    val rbColor4 = view.findViewById<RadioButton>(R.id.rb_color4)
    val rb_kids = view.findViewById<RadioButton>(R.id.rb_kids)
    val rb_family = view.findViewById<RadioButton>(R.id.rb_family)
    val rb_default = view.findViewById<RadioButton>(R.id.rb_default)
    val dialog = AlertDialog.Builder(requireContext()).create()
    // Starts as the saved hex, or empty if none is saved, and is replaced only when a colour is
    // tapped after themes have loaded.
    var hexCode:String= Globle.getPreference(Constants.THEMES,"")
    val oldList = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    val shouldMakeACall = list == oldList
    Log.d("LoGOOOOO", "1" + list)

    // A transparent window background leaves only the inflated layout's own drawables visible.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setView(view)
    // The dialog closes only through its buttons or back, not by a tap outside it.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    /**
     * Themes
     */
    val viewModel = ViewModelProvider(this).get(ThemesViewModle::class.java)
    viewModel.getThemes()

    // Themes arrive asynchronously; colour handlers read themes[0], and keep the saved colour
    // until a Success carrying at least one item.
    viewModel.themesObservable.observe(viewLifecycleOwner) {
        when (it) {
            is ResponseWrapper.Success -> {
                // The cast requires a Success value of ThemesResponse and would throw
                // ClassCastException for any other type.
                val res = it.value as ThemesResponse
                themes.addAll(res.items)
                if (themes.size == 0) {
                    Log.d("themesEndpoint", "$it success")
                }

            }
            is ResponseWrapper.Failure -> {
                Log.d("themesEndpoint", "$it failure")
            }
            is ResponseWrapper.Loading -> {
                Log.d("themesEndpoint", "$it loading")
            }
            is ResponseWrapper.LocalFailure -> {
                Log.d("themesEndpoint", "${it.msgRes} localFailure")
            }
        }

    }
    /**
     * End Themes
     */
    radio_group.setOnCheckedChangeListener { _, i ->
        list.clear()

        // All three backgrounds are reset first, so only the newly checked option keeps
        // track_selector.
        rb_kids.setBackgroundResource(R.drawable.thumb_selector)
        rb_family.setBackgroundResource(R.drawable.thumb_selector)
        rb_default.setBackgroundResource(R.drawable.thumb_selector)

        // Kids gives [0, 1], family gives [0, 1, 2, 3] and default gives []; the sizes 2 and 4 are
        // what the initial highlight below reads back.
        when (i) {
            R.id.rb_kids -> {
                list.add(0)
                list.add(1)
                rb_kids.setBackgroundResource(R.drawable.track_selector)

            }
            R.id.rb_family -> {
                list.add(0)
                list.add(1)
                list.add(2)
                list.add(3)
                rb_family.setBackgroundResource(R.drawable.track_selector)

            }
            R.id.rb_default -> {
               list.clear()
                rb_default.setBackgroundResource(R.drawable.track_selector)
            }
        }

    }
    // Only the background is set and no button is checked, so checkedRadioButtonId stays -1 until
    // a tap. A null or other-sized saved list falls to default.
    when (oldList?.size) {
        2 -> {
            rb_kids.setBackgroundResource(R.drawable.track_selector)}

        4 -> {
                rb_family.setBackgroundResource(R.drawable.track_selector)}
        else -> {
                rb_default.setBackgroundResource(R.drawable.track_selector)}

        }


    // Resets all four circles before the tapped one gets its border.
    color_group.setOnCheckedChangeListener { _, i ->
        rbColor1.setBackgroundResource(R.drawable.black_circle_full)
        rbColor2.setBackgroundResource(R.drawable.gray_circle_full)
        rbColor3.setBackgroundResource(R.drawable.blue_circle_full)
        rbColor4.setBackgroundResource(R.drawable.purple_circle_full)
        when (i) {

            R.id.rb_color1 -> {
                // A 10 ms Tada with one repeat gives a brief pulse on the tapped colour.
                YoYo.with(Techniques.Tada).duration(10).repeat(1).playOn(rbColor1)
                // If themes have not arrived yet, hexCode keeps its old value; for example, a tap
                // before loading with nothing saved leaves it empty, and OK then saves the empty
                // value.
                hexCode= themes.firstOrNull()?.color1 ?: hexCode

                rbColor1.setBackgroundResource(R.drawable.border_circle_blak)
            }
            R.id.rb_color2 -> {
                YoYo.with(Techniques.Tada).duration(10).repeat(1).playOn(rbColor2)
                hexCode= themes.firstOrNull()?.color2 ?: hexCode
                rbColor2.setBackgroundResource(R.drawable.border_circle_gray)

            }
            R.id.rb_color3 -> {
                YoYo.with(Techniques.Tada).duration(10).repeat(1).playOn(rbColor3)
                hexCode= themes.firstOrNull()?.color3 ?: hexCode

                rbColor3.setBackgroundResource(R.drawable.border_circle_blue)
            }
            R.id.rb_color4 -> {
                YoYo.with(Techniques.Tada).duration(10).repeat(1).playOn(rbColor4)
                hexCode= themes.firstOrNull()?.color4 ?: hexCode

                rbColor4.setBackgroundResource(R.drawable.border_circle_purple)
            }
        }
    }
    // An empty or unrecognised saved hex highlights colour 1, the same as the first case.
    when (hexCode) {
        "000000" -> {
            rbColor1.setBackgroundResource(R.drawable.border_circle_blak)}

        "260f44" -> {
            rbColor4.setBackgroundResource(R.drawable.border_circle_purple)}
        "1b2f43" -> {
            rbColor3.setBackgroundResource(R.drawable.border_circle_blue)}
        "343434" -> {
            rbColor2.setBackgroundResource(R.drawable.border_circle_gray)}
        else -> {
            rbColor1.setBackgroundResource(R.drawable.border_circle_blak)}

    }

    // Branch order matters: both groups checked saves both, otherwise only the checked group's
    // value is saved. Every branch navigates to fragId and then dismisses.
    btnOk.setOnClickListener {
        when {
            (color_group.checkedRadioButtonId != -1 && radio_group.checkedRadioButtonId != -1) -> {
                Globle.storeIntArrayPreference(Constants.AGE_FILTER, list, requireActivity())
                Globle.storePreference(Constants.THEMES,hexCode)
                findNavController().navigate(fragId)
                dialog.dismiss()

            }
            radio_group.checkedRadioButtonId != -1 -> {
                Globle.storeIntArrayPreference(Constants.AGE_FILTER, list, requireActivity())
                findNavController().navigate(fragId)
                dialog.dismiss()

            }
            color_group.checkedRadioButtonId != -1 -> {
                Globle.storePreference(Constants.THEMES,hexCode)
                findNavController().navigate(fragId)
                dialog.dismiss()
            }
            (color_group.checkedRadioButtonId == -1 && radio_group.checkedRadioButtonId == -1) -> {
                findNavController().navigate(fragId)
                dialog.dismiss()
            }
        }
    }
    // Cancel saves nothing, so changes to list and hexCode are discarded.
    btnCancel.setOnClickListener {
        dialog.dismiss()
    }
    btnCache.setOnClickListener {
        // Glide's clearDiskCache has to run off the main thread; the thread is not joined, so the
        // preferences below are cleared without waiting for it.
        Thread {
            //delete cache from disk
            Glide.get(requireContext()).clearDiskCache()
        }.start()
        Globle.removeStringPreference(Constants.AGE_FILTER)
        Globle.removeStringPreference(Constants.THEMES)

        // Reads both keys back: only when the filter is null and the theme is empty does it
        // navigate to mainActivity and dismiss; otherwise the dialog stays open.
        val arrayList = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
        val value = Globle.getPreference(Constants.THEMES,"")
        if(arrayList == null  && value==""){
            findNavController().navigate(R.id.mainActivity)
            dialog.dismiss()

        }

    }
}

/**
 * Saved hex values are stored without '#', so one is prefixed; Color.parseColor throws
 * IllegalArgumentException for malformed text, and a null view makes this a no-op.
 */
fun Fragment.initBackgroundColor(){

    val value = Globle.getPreference(Constants.THEMES, "")
    if (value!=""){
        view?.setBackgroundColor(Color.parseColor("#$value"))
    }else{
        view?.setBackgroundColor(Color.parseColor("#000000"))
    }
}
