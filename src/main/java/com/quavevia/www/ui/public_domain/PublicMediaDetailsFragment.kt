/*
 * Shows the details of one movie passed in the fragment arguments: it fills in the name and
 * description, loads the poster with Glide, and wires the share, trailer and back buttons. All of
 * this is set up in initController once the view exists, and every click handler reads the same
 * Item captured there.
 */
package com.quavevia.www.ui.public_domain

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentPublicMediaDetailsBinding
import com.quavevia.www.model.network.responses.public_domain_movies.Item
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicMediaDetailsFragment :
    BaseFragment<FragmentPublicMediaDetailsBinding>() {
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicMediaDetailsBinding
        get() = FragmentPublicMediaDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initController()
    }

    private fun initController() {

        // Precondition: the arguments must hold an Item under PASS_UPCOMING_DATA; a missing bundle
        // or value makes the cast throw, and the screen fails to open.
        val traideUrlData =
            arguments?.getSerializable(Constants.PASS_UPCOMING_DATA) as Item
        binding.mediaDetailsDescription.text = traideUrlData.description
        binding.tvName.text = traideUrlData.moviesName
        view?.let {
            // The placeholder shows until the image loads; dontTransform clears transformations
            // set earlier in the same options, including the centerCrop just before it.
            Glide.with(it).load(traideUrlData.imgPath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                )
                .into(binding.imgView)
        }
        binding.btnSheare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // EXTRA_TEXT is put twice, and the later value, a URL built from moviesId,
                // replaces this text in the extras.
                putExtra(Intent.EXTRA_TEXT, "share by")
                putExtra(
                    Intent.EXTRA_TEXT,
                    "http://publicapi.example-cinema.example/api/Cinema/${traideUrlData.moviesId}"
                )
            }
            startActivity(Intent.createChooser(intent, "share"))
        }
        binding.btnYoutube.setOnClickListener {
            try {
                // If no installed app can handle this URI, startActivity throws and the catch
                // below leaves the tap with no effect.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(traideUrlData.trailerUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (ex: Exception) {
                // Ignored when the trailer link cannot be opened
            }
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }
}
