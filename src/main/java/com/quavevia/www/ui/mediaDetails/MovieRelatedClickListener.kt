/*
 * Reopens the details screen for a tapped related movie: the movie is stored under RELATED_MOVIE
 * in the fragment's shared bundle, which then goes to mediaDetailsFragment. Keys set earlier
 * remain.
 */
package com.quavevia.www.ui.mediaDetails

import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.network.responses.movies.MovieItem

internal class MovieRelatedClickListener(
    private val fragment: MediaDetailsFragment
) :
    Function1<MovieItem, Unit> {
    override fun invoke(it: MovieItem) {
        fragment.bundle.putSerializable(Constants.RELATED_MOVIE, it)
        fragment.findNavController().navigate(R.id.mediaDetailsFragment, fragment.bundle)
    }
}
