/*
 * Shows two dialogs from a fragment: one sends an issue report about a media item, the other
 * displays a title and message with a single OK button. The report dialog shows report_dialog,
 * hides episode controls for movies, and keeps the chosen issue in a local variable that the radio
 * group listener updates. Pressing OK passes that issue to UserReportViewModel.getReport, then
 * shows a toast and closes the dialog. The message dialog reuses qualit_layout, hiding its radio
 * group and cancel button so only OK remains.
 */
package com.quavevia.www.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.common_details.showToast
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.onTextChanged
import com.quavevia.www.ui.mediaDetails.report.UserReportViewModel

object AppAlertDialog {


    /**
     * Calls requireContext, so the fragment must be attached when this runs or it throws
     * IllegalStateException.
     */
    fun Fragment.ReportAlertDialog(
        objMediaTypes: String,
        resultSeason: String,
        resultEpisode: String,
        objId: Int
    ) {
        // The view model is scoped to this fragment, so every dialog opened from the same fragment
        // reports through the same instance.
        val viewModel = ViewModelProvider(this)[UserReportViewModel::class.java]

        val dialogView = layoutInflater.inflate(R.layout.report_dialog, null)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.issue_group)
        val buttonCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
        val buttonOK = dialogView.findViewById<TextView>(R.id.btn_ok)
        val radioMissEpisode = dialogView.findViewById<RadioButton>(R.id.rb_missingEpisode)
        val linearSeason = dialogView.findViewById<LinearLayout>(R.id.lySeason)
        val editSeason = dialogView.findViewById<EditText>(R.id.ed_season)
        val editEpisode = dialogView.findViewById<EditText>(R.id.ed_episode)
        val subView = dialogView.findViewById<View>(R.id.subView)
        // Falls back to an empty string when no user id is stored, and that value is sent as-is.
        val userId = Globle.getPreference(Constants.USER_ID, "").toString()
        subView.setBackgroundColor(Color.TRANSPARENT)


        // Builder
        val mbuilder = AlertDialog.Builder(requireContext()).create()
        mbuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mbuilder.setView(dialogView)
        mbuilder.setCanceledOnTouchOutside(false)
        mbuilder.show()


        // The check is exact and case-sensitive, so any other type string leaves the season,
        // episode and missing-episode controls visible.
        if (objMediaTypes == "Movie") {
            radioMissEpisode.visibility = View.GONE
            linearSeason.visibility = View.GONE
        }

        if (objMediaTypes == "Series") {
        }

        // Stays "IMDB" if the user never changes the selection; the OK handler reads whatever
        // value the listener last stored here.
        var mstrIssues = "IMDB"
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_imob -> {
                    mstrIssues = "IMDB"
                }
                R.id.rb_translate -> {
                    mstrIssues = "Translation"


                }
                R.id.rb_youtubelink -> {
                    mstrIssues = "Youtube"

                }
                R.id.rb_info -> {
                    mstrIssues = "Info"

                }
                R.id.rb_missingEpisode -> {
                    mstrIssues = "MissingEpisode"


                }
                R.id.rb_video -> {
                    mstrIssues = "Video"

                }
            }
        }

        editSeason.onTextChanged {
            if (resultSeason == it) {

            }
        }
        editEpisode.onTextChanged {
            if (resultEpisode == it) {

            }
        }


        // Only "Movie" and "Series" send a report; any other type still reaches the toast and
        // dismiss below without calling getReport.
        buttonOK.setOnClickListener {
            if (objMediaTypes == "Movie") {
                // For movies, the issue name is passed as both the issue and its description.
                viewModel.getReport(
                    objMediaTypes,
                    objId,
                    0,
                    mstrIssues.toString(),
                    mstrIssues.toString(),
                    "AndroidMobile",
                    userId.toString()
                )
            }
            // Uses the season and episode typed into the dialog, e.g. "Season No:2 \n Episode No:5".
            if (objMediaTypes == "Series") {
                viewModel.getReport(
                    objMediaTypes,
                    objId,
                    0,
                    mstrIssues.toString(),
                    "Season No:" + editSeason.text + " \n Episode No:" + editEpisode.text,
                    "AndroidMobile",
                    userId.toString()
                )
            }
            // Shown as soon as the request is issued, not after getReport reports a result.
            showToast("the report was sent")

            // The dialog is already showing here because show() ran before these listeners were
            // attached.
            mbuilder.dismiss()
        }



        buttonCancel.setOnClickListener {
            mbuilder.dismiss()
        }
    }



    fun Fragment.messageAlertDialog(context: Context, title: String, message: String) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.qualit_layout)


        // This AlertDialog, filled with mView, is the one displayed and dismissed.
        val builder = androidx.appcompat.app.AlertDialog.Builder(this.requireContext()).create()
        val mView = layoutInflater.inflate(R.layout.qualit_layout, null)
        val buttonOk = mView.findViewById<Button>(R.id.btn_ok)
        val buttonCan = mView.findViewById<Button>(R.id.btn_cancel)
        val tvMessage = mView.findViewById<TextView>(R.id.tv_message)
        val sortGroup = mView.findViewById<RadioGroup>(R.id.sort_group1)
        val tvDiscrabation = mView.findViewById<TextView>(R.id.tvDiscrabation)
        val lyId = mView.findViewById<LinearLayout>(R.id.ly_id)
        // setPadding takes raw pixels, so the 30 px top and bottom padding varies in size across
        // screen densities, while left and right padding stay unchanged.
        lyId.setPadding(lyId.paddingLeft, 30, lyId.paddingRight, 30)
        sortGroup.visibility = View.GONE
        buttonCan.visibility = View.GONE
        buttonOk.setOnClickListener {
            builder.dismiss()
        }
        // The title goes into tv_message and the body text into tvDiscrabation.
        tvMessage.text = title
        tvDiscrabation.text = message
        builder.setView(mView)
        builder.setCanceledOnTouchOutside(false)
        builder.show()


    }


}
