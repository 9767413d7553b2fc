/*
 * A singleton function object that forwards its three arguments to
 * FragmentMediaDetailsBinding.inflate, for use wherever an inflater of that signature is expected.
 */
package com.quavevia.www.ui.mediaDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quavevia.www.databinding.FragmentMediaDetailsBinding

internal object MediaDetailsFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMediaDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentMediaDetailsBinding.inflate(inflater, parent, attachToParent)
}
