/*
 * Shows the About screen with a fixed title and version text, and wires its buttons to navigation,
 * a plain-text share sheet and two social links. onViewCreated calls initControllers to set the
 * texts and click listeners, then applies initBackgroundColor. The share and social handlers each
 * build a new Intent in the shared lateinit intent field and assign it before use.
 */
package com.quavevia.www.ui.home.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.databinding.FragmentAboutBinding
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : BaseNavFragment<FragmentAboutBinding>() {
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutBinding
        get() = FragmentAboutBinding::inflate

    private lateinit var intent:Intent
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initControllers()
        initBackgroundColor()
    }

    private fun initControllers(){
        binding.tvTitle.text = "About"
        binding.btnBack.setOnClickListener {
            // Back navigates forward to the MEFragment destination by id rather than popping the
            // back stack.
            findNavController().navigate(R.id.MEFragment)
        }

        binding.shareApp.setOnClickListener {
            intent=Intent(Intent.ACTION_SEND)
            intent.type="text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "share by https://reference.shopname.example/")
            // createChooser makes the system show an app picker titled "share" every time instead
            // of opening a remembered default app.
            startActivity(Intent.createChooser(intent, "share"))

        }

        binding.idFacebook.setOnClickListener {
            socialMedia("https://www.facebook.com/shopname.store")
        }
        binding.idInstagram.setOnClickListener {
            socialMedia("https://www.instagram.com/shopname.app/")
        }

        binding.appVersion.text = "Copyright Shopname-Version : 102"
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW. Any exception, for example when no app
     * can open it, is caught and ignored, so the tap then does nothing.
     */
    private fun socialMedia(link:String){
        try {
            intent=Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

}
