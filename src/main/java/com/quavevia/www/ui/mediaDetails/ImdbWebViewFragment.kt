/*
 * Shows a web page inside the app with a title, a progress bar and a back button. onViewCreated
 * first paints the background from the stored theme colour, then initController reads the URL and
 * title from the fragment arguments, sets up the WebView client and loads the page. The progress
 * bar is shown when a page starts loading and hidden when it finishes.
 */
package com.quavevia.www.ui.mediaDetails

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentImdbWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImdbWebViewFragment : Hilt_ImdbWebViewFragment<FragmentImdbWebViewBinding>() {

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentImdbWebViewBinding
        get() = FragmentImdbWebViewBinding::inflate

    private var imdbUrl: String = ""
    private var name: String = ""
    /**
     * Read once when the fragment instance is constructed, so a theme change shows only in a new
     * instance.
     */
    private val backgroundColor: String = Globle.getPreference(Constants.THEMES, "")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initBackground()
        initController()

    }

    fun initController() {

        val bundle = arguments
        // Arguments must be set here; after this line bundle is treated as non-null, which is why
        // the next line needs no safe call.
        imdbUrl = bundle?.getString(Constants.IMDB_URL_KEY, "")!!
        name = bundle.getString(Constants.VIDEO_NAME_PATH, "")

        binding.tvTitle.text = name
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    binding.progressBar.visibility = View.GONE
                } catch (e: Exception) {
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false  // to make open all link in webview
            }

        }
        binding.webview.loadUrl(imdbUrl)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun initBackground() {
        // The preference holds hex digits without the leading #, so "1E1E1E" becomes "#1E1E1E";
        // with no stored theme, the empty default falls through to black.
        if (backgroundColor != "") {
            binding.mainly.setBackgroundColor(Color.parseColor("#$backgroundColor"))
            binding.webview.setBackgroundColor(Color.parseColor("#$backgroundColor"))
        } else {
            binding.mainly.setBackgroundColor(Color.parseColor("#000000"))
            binding.webview.setBackgroundColor(Color.parseColor("#000000"))
            // sets background color of webpage
        }
    }
}
