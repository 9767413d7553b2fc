/*
 * Builds a bottom-sheet menu over a PlayerView that lets the user pick a subtitle background
 * colour, text colour, font and text size. Three sub-sheets are opened from rows in the main
 * sheet, and each one applies its choice to the player's SubtitleView, to the preview text and to
 * a stored preference. The three style variables are shared across all sheets opened from one
 * call, so a later pick rebuilds the caption style with the earlier ones kept. The stored strings
 * only set the row labels on open, while the style variables start from fixed defaults each time.
 */
package com.quavevia.www.ui.player

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants

/**
 * Shows the main subtitle sheet at once. The nested sheets are built lazily on each row tap, so
 * calling this again starts a fresh set of views and style variables.
 */
fun Activity.SubTitleViews(playerView: PlayerView) {

    // The layout is inflated with a null parent because the BottomSheetDialog becomes its
    // container below.
    val inflaterView: View = layoutInflater.inflate(R.layout.subtitle_options, null)


    val tv_fontbackground = inflaterView.findViewById<LinearLayout>(R.id.tv_fontbackground)
    val tv_fontsize = inflaterView.findViewById<LinearLayout>(R.id.tv_fontsize)
    val tv_fontcolor = inflaterView.findViewById<LinearLayout>(R.id.tv_fontcolor)

    // tran_text is a preview line; each colour or font pick mirrors onto it so the user sees the
    // result without playing a cue.
    val tran_text = inflaterView.findViewById<TextView>(R.id.tv_tran)
    val tvbackground = inflaterView.findViewById<TextView>(R.id.tvbackground)
    val tv_fount_size = inflaterView.findViewById<TextView>(R.id.tv_fount_size)
    val tv_color = inflaterView.findViewById<TextView>(R.id.tv_color)
    val showSw = inflaterView.findViewById<SwitchCompat>(R.id.showSw)


    // These three hold the labels read from preferences, and the pickers overwrite them as the
    // user changes a choice. They are only read in the label-setting whens at the end, which run
    // once right after the sheet is shown.
    var subtitleHighLight = Globle.getPreference(Constants.SUBTITLE_HIH_LIGHT, "")

    var subtitletext = Globle.getPreference(Constants.SUBTITLE_TEXT, "")

    // Despite the key name, the value stored here is the chosen font's label ("System", "Aref
    // Ruqaa" or "Change"), not a size.
    var subtitleSize = Globle.getPreference(Constants.SUBTITLE_SIZE, "")





    // Current style parts shared by every picker closure. Each CaptionStyleCompat is rebuilt from
    // all three, so picking red text after a yellow background keeps the yellow background.
    var subtitleHightLightColor = Color.TRANSPARENT
    var subtitleTextColor = Color.WHITE
    // Nullable because ResourcesCompat.getFont is declared to return a nullable Typeface, and its
    // result is assigned here in the font picker.
    var subtitleTypeface:Typeface? = Typeface.DEFAULT


    val btnsheet = BottomSheetDialog(this)
    // The window background is made transparent so only the inflated layout's own background shows
    // around the sheet content.
    btnsheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    btnsheet.setContentView(inflaterView)
    // Tapping outside the sheet dismisses it.
    btnsheet.setCanceledOnTouchOutside(true)


    showSw.setOnCheckedChangeListener { compouButton, isChecked ->
        if (compouButton.isChecked){
            playerView.subtitleView
        }
    }

    // Each tap inflates a new colour layout and a new dialog, so no radio state carries over from
    // a previous opening of this sub-sheet.
    tv_fontbackground.setOnClickListener {

        val inflaterViewSub: View = layoutInflater.inflate(R.layout.subtitle_background, null)

        val colorGroup = inflaterViewSub.findViewById<RadioGroup>(R.id.color_group)
        val tv_cancel = inflaterViewSub.findViewById<TextView>(R.id.tv_cancel)

        // Each branch follows the same order: set the colour, set and persist the label, rebuild
        // the style, then update the preview. The stored label must match the strings checked in
        // the when at the end so the row shows the same word on the next open.
        colorGroup.setOnCheckedChangeListener { radioGroup, item ->

            when (item) {
                R.id.rb_without -> {
                    subtitleHightLightColor = Color.TRANSPARENT
                    subtitleHighLight = "without"
                    tvbackground.text = subtitleHighLight.toString()
                    Globle.storePreference(Constants.SUBTITLE_HIH_LIGHT, subtitleHighLight.toString())

                    // The arguments are, in order, foreground (text) colour, background behind the
                    // text, window colour, edge type and edge colour, then typeface. Only the
                    // first two and the typeface vary here; the window stays transparent and no
                    // edge is drawn.
                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    // Safe-call because PlayerView.subtitleView is nullable, for example when the
                    // player layout has no subtitle view.
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)

                }
                R.id.rb_yello -> {
                    subtitleHightLightColor = Color.YELLOW
                    subtitleHighLight = "yellow"
                    tvbackground.text = subtitleHighLight.toString()
                    Globle.storePreference(Constants.SUBTITLE_HIH_LIGHT, subtitleHighLight.toString())

                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)
                }
                R.id.rb_red -> {
                    subtitleHightLightColor = Color.RED
                    subtitleHighLight = "red"
                    tvbackground.text = subtitleHighLight.toString()
                    Globle.storePreference(Constants.SUBTITLE_HIH_LIGHT, subtitleHighLight.toString())

                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE,
                        Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)

                }
                R.id.rb_black -> {
                    subtitleHightLightColor = Color.BLACK
                    subtitleHighLight = "black"
                    tvbackground.text = subtitleHighLight.toString()
                    Globle.storePreference(Constants.SUBTITLE_HIH_LIGHT, subtitleHighLight.toString())


                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)



                }
                R.id.rb_white -> {
                    subtitleHightLightColor = Color.WHITE
                    subtitleHighLight = "white"
                    tvbackground.text = subtitleHighLight.toString()
                    Globle.storePreference(Constants.SUBTITLE_HIH_LIGHT, subtitleHighLight.toString())

                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE,
                        Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)
                }
            }


        }
        // This local dialog shadows the outer btnsheet, so tv_cancel below dismisses only this
        // sub-sheet and leaves the main sheet open.
        val btnsheet = BottomSheetDialog(this)
        btnsheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnsheet.setContentView(inflaterViewSub)
        btnsheet.setCanceledOnTouchOutside(true)
        btnsheet.show()

        tv_cancel.setOnClickListener {
            btnsheet.dismiss()
        }


    }
    // The text-colour picker reuses the background layout, so its radio ids are the same as in the
    // background picker.
    tv_fontcolor.setOnClickListener {
        val inflaterViewSub: View = layoutInflater.inflate(R.layout.subtitle_background, null)

        val colorGroup = inflaterViewSub.findViewById<RadioGroup>(R.id.color_group)
        val rbWithout = inflaterViewSub.findViewById<RadioButton>(R.id.rb_without)
        val tv_cancel = inflaterViewSub.findViewById<TextView>(R.id.tv_cancel)
        // Hidden because a transparent text colour would make subtitles invisible; with it gone,
        // no branch sets the text colour to transparent.
        rbWithout.visibility = View.GONE

        // Only the text colour changes here; the highlight colour and typeface keep whatever the
        // shared variables hold.
        colorGroup.setOnCheckedChangeListener { radioGroup, item ->

            when (item) {

                R.id.rb_yello -> {
                    subtitleTextColor = Color.YELLOW
                    subtitletext = "yellow"
                    tv_color.text = subtitletext
                    // Persisted under SUBTITLE_TEXT, whose when at the end matches "yellow",
                    // "red", "black" and "white" and falls back to "white".
                    Globle.storePreference(Constants.SUBTITLE_TEXT, subtitletext.toString())
                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)
                }
                R.id.rb_red -> {
                    subtitleTextColor = Color.RED
                    subtitletext = "red"
                    tv_color.text = subtitletext
                    Globle.storePreference(Constants.SUBTITLE_TEXT, subtitletext.toString())
                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)
                }
                R.id.rb_black -> {
                    subtitleTextColor = Color.BLACK
                    subtitletext = "black"
                    tv_color.text = subtitletext
                    Globle.storePreference(Constants.SUBTITLE_TEXT, subtitletext.toString())
                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)
                }
                R.id.rb_white -> {
                    subtitleTextColor = Color.WHITE
                    subtitletext = "white"
                    tv_color.text = subtitletext
                    Globle.storePreference(Constants.SUBTITLE_TEXT, subtitletext.toString())
                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.setBackgroundColor(subtitleHightLightColor)
                    tran_text.setTextColor(subtitleTextColor)

                }
            }


        }
        // As in the background picker, this dialog is local to the click, and cancel closes only
        // it.
        val btnsheet = BottomSheetDialog(this)
        btnsheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnsheet.setContentView(inflaterViewSub)
        btnsheet.setCanceledOnTouchOutside(true)
        btnsheet.show()
        tv_cancel.setOnClickListener {
            btnsheet.dismiss()
        }
    }
    tv_fontsize.setOnClickListener {
        // Local to this click, so each opening of the font sheet starts from simonetta, but it
        // only takes effect once a radio item is picked.
        var subtitleFont = R.font.simonetta
        val inflaterViewSub: View = layoutInflater.inflate(R.layout.type_size_font_dialog, null)

        val type_group = inflaterViewSub.findViewById<RadioGroup>(R.id.type_group)
        val seekBar = inflaterViewSub.findViewById<SeekBar>(R.id.seekBar)
        val tv_cancel = inflaterViewSub.findViewById<TextView>(R.id.tv_cancel)

        // A font pick loads the font resource, stores it in the shared subtitleTypeface, and
        // restyles both the player subtitles and the preview. Colours come from the shared
        // variables unchanged.
        type_group.setOnCheckedChangeListener { radioGroup, item ->

            when (item) {
                R.id.rb_system -> {
                    subtitleFont = R.font.simonetta
                    subtitleSize = "System"
                    tv_fount_size.text = subtitleSize
                    // Persisted under SUBTITLE_SIZE, which the final when maps back to a label,
                    // falling back to "System".
                    Globle.storePreference(Constants.SUBTITLE_SIZE, subtitleSize.toString())

                    // The typeface is loaded through applicationContext. The result replaces the
                    // shared typeface, so later colour picks keep using this font.
                    subtitleTypeface = ResourcesCompat.getFont(applicationContext, subtitleFont)

                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    // Only the typeface is applied to the preview here, since the colours on
                    // tran_text were already set by the colour pickers.
                    tran_text.typeface = subtitleTypeface
                }
                R.id.rb_aref -> {
                    subtitleFont = R.font.arefruqa
                    subtitleSize = "Aref Ruqaa"
                    tv_fount_size.text = subtitleSize
                    Globle.storePreference(Constants.SUBTITLE_SIZE, subtitleSize.toString())

                    subtitleTypeface = ResourcesCompat.getFont(applicationContext, subtitleFont)

                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.typeface = subtitleTypeface
                }
                R.id.rb_change -> {
                    subtitleFont = R.font.changa_regular
                    subtitleSize = "Change"
                    tv_fount_size.text = subtitleSize
                    Globle.storePreference(Constants.SUBTITLE_SIZE, subtitleSize.toString())

                    subtitleTypeface = ResourcesCompat.getFont(applicationContext, subtitleFont)

                    val s = CaptionStyleCompat(
                        subtitleTextColor,
                        subtitleHightLightColor,
                        Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_NONE, Color.TRANSPARENT, subtitleTypeface
                    )
                    playerView.subtitleView?.setStyle(s)
                    tran_text.typeface = subtitleTypeface
                }
            }

        }

        // The seek bar sets size only, independent of font and colour. Its range and start
        // position come from the layout, as none is set here.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so progress 18 gives an 18sp preview and
                // 18sp subtitles. A progress of 0 yields a zero text size.
                tran_text.setTextSize(2, progress.toFloat())
                // A fixed size makes the SubtitleView draw cues at this size. The value is not
                // persisted, so it lasts only as long as this player view keeps it.
                playerView.subtitleView?.setFixedTextSize(2, progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        // The font dialog is again local to the click and separate from the main sheet.
        val btnsheet = BottomSheetDialog(this)
        btnsheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnsheet.setContentView(inflaterViewSub)
        btnsheet.setCanceledOnTouchOutside(true)
        btnsheet.show()

        tv_cancel.setOnClickListener {
            btnsheet.dismiss()
        }


    }

    // The sheet is shown before the labels are filled in. Because the label views are already in
    // the shown layout, the text set below appears without another show call.
    btnsheet.show()

    // Maps the stored background label to the row text. Any value not listed, including one never
    // stored, shows "without", which matches the transparent default in subtitleHightLightColor.
    when (subtitleHighLight) {
        "yellow" -> {
            tvbackground.text = "yellow"
        }
        "red" -> {
            tvbackground.text = "red"
        }
        "black" -> {
            tvbackground.text = "black"
        }
        "white" -> {
            tvbackground.text = "white"
        }
        "without" -> {
            tvbackground.text = "without"
        }
        else -> {
            tvbackground.text = "without"
        }
    }

    // Text-colour label. There is no "without" case because the picker hides that option, and
    // anything else shows "white", matching the default text colour.
    when (subtitletext) {
        "yellow" -> {
            tv_color.text = "yellow"
        }
        "red" -> {
            tv_color.text = "red"
        }
        "black" -> {
            tv_color.text = "black"
        }
        "white" -> {
            tv_color.text = "white"
        }
        else -> {
            tv_color.text = "white"
        }
    }

    // Font label. Unmatched values show "System", the same label the rb_system branch stores.
    when (subtitleSize) {
        "System" -> {
            tv_fount_size.text = "System"
        }
        "Aref Ruqaa" -> {
            tv_fount_size.text = "Aref Ruqaa"
        }
        "Change" -> {
            tv_fount_size.text = "Change"
        }
        else -> {
            tv_fount_size.text = "System"
        }
    }



}
