/*
 * Reopens the details screen for a tapped related series: the series is stored under
 * RELATED_SERIES in the fragment's shared bundle, which then goes to mediaDetailsFragment. Keys
 * set earlier remain.
 */
package com.quavevia.www.ui.mediaDetails

import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.network.responses.series.SeriesItem

internal class SeriesRelatedClickListener(
    private val fragment: MediaDetailsFragment
) :
    Function1<SeriesItem, Unit> {
    override fun invoke(it: SeriesItem) {
        fragment.bundle.putSerializable(Constants.RELATED_SERIES, it)
        fragment.findNavController().navigate(R.id.mediaDetailsFragment, fragment.bundle)
    }
}
