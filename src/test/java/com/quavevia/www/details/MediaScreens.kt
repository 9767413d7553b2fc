package com.quavevia.www.details

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment

/** Steps through the home, details and list screens shared by the details, favorites and list tests. */
abstract class MediaScreens : AppTest() {
    fun list(screen: Fragment, id: Int): RecyclerView = screen.requireView().findViewById(id)

    /** Home's first "Latest Movies" card, "Starlight Express Line", opened and refreshed (its cast comes from Movies/Find). */
    fun openLatestMovie(home: Activity): MediaDetailsFragment {
        tapCard(homeRow(home, 3), 0)
        return showing(home, "Sara Min")
    }

    /** Home's "Latest Series" card [position] (1: "Falcon Street", 2: "Bubble Town"), opened and refreshed. */
    fun openLatestSeries(home: Activity, position: Int, castMember: String): MediaDetailsFragment {
        tapCard(homeRow(home, 4), position)
        return showing(home, castMember)
    }
}
