package com.quavevia.www.search

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.home.search.notifications.NotificationsFragment
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabAdapter
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabAdapter

/** Steps the search-tab, filter and media-browser tests share. */

/** Starts the app and opens the search tab; returns the home activity. */
fun AppTest.openSearchTab(): Activity = startApp().also { tapTab(it, 0); screenOf<NotificationsFragment>(it) }

fun AppTest.searchTab(home: Activity): View = screenOf<NotificationsFragment>(home).requireView()

/** Types [query] into the search tab's field, submitting it when [submit]. */
fun AppTest.typeQuery(home: Activity, query: String, submit: Boolean = false) {
    searchTab(home).findViewById<SearchView>(R.id.action_search).setQuery(query, submit)
    idle()
}

fun AppTest.browser(home: Activity): View = screenOf<MediaBrowserFragment>(home).requireView()

/** The names the media browser's movie and series tabs list, once both have loaded. */
fun AppTest.browserNames(home: Activity, movies: Int = 1, series: Int = 1): Pair<List<String>, List<String>> {
    val view = browser(home)
    val m = view.findViewById<RecyclerView>(R.id.rv_movie)
    val s = view.findViewById<RecyclerView>(R.id.rv_series)
    waitFor("the browser's lists") { (m?.adapter?.itemCount ?: 0) >= movies && (s?.adapter?.itemCount ?: 0) >= series }
    return (m.adapter as MovieTabAdapter).items.map { it.moviesName } to
        (s.adapter as SeriesTabAdapter).items.map { it.seriesName }
}
