/*
 * Robolectric tests for the main screen's curved bottom navigation and the home feed. They cover
 * the five tabs and their tint, the sections the server sends alongside the local Room history,
 * the age filter, paging, "more" routes and the playlist circles. sections() waits for the feed
 * adapter to fill and reads its items. shownList() reads the media list that a route opened.
 * StubServer's call log shows which Cinema/Summary pages were requested.
 */
package com.quavevia.www.home

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.HomeAdapter
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.home.collection.CollectionFragment
import com.quavevia.www.ui.home.home.HomeFragment
import com.quavevia.www.ui.home.live.LiveFragment
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.history.HistoryFragment
import com.quavevia.www.ui.home.search.notifications.NotificationsFragment
import com.quavevia.www.search.browserNames
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaList.MediaListFragment
import np.com.susanthapa.curved_bottom_navigation.CurvedBottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Bottom navigation, home sections, "more", playlist circles (cards: details/DetailsTest). */
class HomeTest : AppTest() {
    @Test
    fun bottomNavigationSwitchesTabsStartingOnHome() {
        val home = startApp()
        val nav = home.findViewById<CurvedBottomNavigationView>(R.id.nav_view)
        // Navigation index 2 is home, the tab the app starts on.
        assertEquals(2, nav.selectedIndex)
        assertTrue(screen(home) is HomeFragment)
        // With no theme stored, unselected tab icons are tinted black.
        assertEquals(tint("000000"), (nav.getChildAt(0) as ImageView).colorFilter)
        val tabs = listOf(NotificationsFragment::class, CollectionFragment::class, HomeFragment::class,
            LiveFragment::class, MeFragment::class)
        // The list order matches the navigation indices, so tab i must show tabs[i] and become
        // selected.
        tabs.forEachIndexed { i, screenClass ->
            tapTab(home, i)
            waitFor("tab $i") { screenClass.isInstance(screen(home)) && nav.selectedIndex == i }
        }
        // a tab shows its own screen, also after home's "more" opened another
        tapTab(home, 2)
        // Section 1 is Collections, whose "more" opens the collections screen while the home tab
        // stays selected.
        more(home, 1)
        screenOf<CollectionFragment>(home)
        tapTab(home, 2)
        waitFor("home again") { screen(home) is HomeFragment }
    }

    @Test
    fun unselectedTabsTakeTheStoredThemeColour() {
        // The colour is stored as hex without the leading '#'; tint() adds it back.
        Globle.storePreference(Constants.THEMES, "1b2f43")
        val nav = startApp().findViewById<CurvedBottomNavigationView>(R.id.nav_view)
        assertEquals(tint("1b2f43"), (nav.getChildAt(4) as ImageView).colorFilter)
    }

    @Test
    fun homeShowsTheServersSectionsAndTheLocalHistory() {
        // Only local history entries are added here; the other sections come from the server.
        addHistory(1, "Kids")
        addHistory(2, "R")
        val home = startApp()
        assertEquals(listOf("Posters", "Collections", "History", "Latest Movies", "Latest Series", "Most Movies",
            "Most Series", "Featured Movies", "Featured Series", "Top Movies", "Top Series", "Family Night",
            "Binge Worthy", "Weekend Mix"), sections(home).map { it.name })
        // Row 2 is History, showing both entries whatever their age.
        assertEquals(2, homeRow(home, 2).adapter!!.itemCount)
        // Section 13, "Weekend Mix", shows a longer title of its own.
        assertEquals("Movies and Series for the Weekend", homeSection(home, 13).findViewById<TextView>(R.id.rv_title).text)
    }

    @Test
    fun kidsAgeFilterKeepsOnlyKidsTitlesAndHistory() {
        Globle.storePreference(Constants.AGE_FILTER, "[0,1]")
        addHistory(1, "Kids")
        addHistory(2, "R")
        val home = startApp()
        // Every section except Collections has the ages of its entries checked.
        val ages = sections(home).filter { it.name != "Collections" }.flatMap { it.homeData!! }.map { it.age }
        assertTrue(ages.toString(), ages.isNotEmpty() && ages.all { it == "Kids" || it == "G" })
        // Only the "Kids" history entry survives the filter, so the History row shows one.
        assertEquals(1, homeRow(home, 2).adapter!!.itemCount)
    }

    @Test
    fun scrollingToTheEndAsksForTheNextPageWhileThereIsOne() {
        val home = startApp()
        val list = homeList(home)
        // Jumping to the last section before swiping puts the list at its end, which is where
        // paging starts.
        list.scrollToPosition(sections(home).size - 1)
        swipeUp(list)
        waitFor("page 2") { summaries().any { "PageNumber=2" in it && "MoviesId=0" in it } }
        // totalCountNum drops to 0 once the empty page 2 comes back, so no further page exists.
        waitFor("the empty next page") { screenOf<HomeFragment>(home).totalCountNum == 0 }
        // The number of summary calls is noted so that any request from the second swipe would
        // show up as an extra one.
        val asked = summaries().size
        swipeUp(list)
        // A page that swipe asked for would reach the server before the collections tab's later request is answered.
        tapTab(home, 1)
        // Waiting for the collections' answer gives any request from the second swipe time to
        // reach the server first.
        waitFor("the collections") { "Kids Corner" in texts(home) }
        assertEquals(asked, summaries().size)
    }

    /** "More" on each route, with the browser's source for a mixed section (MixedHomeScreen). */
    @Test
    fun moreOpensTheListOrBrowserTheSectionRoutesTo() {
        addHistory(1, "PG")
        val home = startApp()
        // Section 11, "Family Night", opens a list of five titles.
        more(home, 11)
        assertEquals(listOf("Family Night", "5"), shownList(home))
        back(home)
        more(home, 3)
        assertEquals(listOf("Latest Movies", "12"), shownList(home))
        back(home)
        // Section 13 mixes movies and series, so it opens the browser, which splits them into
        // movie and series names.
        more(home, 13)
        assertEquals(listOf("Desert Signal", "Iron Valley", "Starlight Express Line") to listOf("Bubble Town", "Family Table"),
            browserNames(home))
        back(home)
        // Section 2 is History, which has its own screen.
        more(home, 2)
        screenOf<HistoryFragment>(home)
        back(home)
        more(home, 1)
        screenOf<CollectionFragment>(home)
    }

    @Test
    fun playlistCircleOpensThatPlaylist() {
        val home = startApp()
        // Circle 1 opens the Binge Worthy list, which has four titles.
        tapItem(homeRow(home, 1), 1)
        assertEquals(listOf("Binge Worthy", "4"), shownList(home))
        back(home)
        tapItem(homeRow(home, 1), 2)
        val browser = screenOf<MediaBrowserFragment>(home)
        // Circle 2 is a mixed playlist, so it opens the browser, passing playlist id 3 under
        // "PlayListIdKey".
        assertEquals(3, browser.requireArguments().getInt("PlayListIdKey"))
        // The browser shows more than its header texts once the playlist's titles arrive.
        waitFor("the mixed playlist's movies") { "Movies" in texts(home) && texts(home).size > 3 }
    }

    /**
     * The filter is built the same way the app tints icons, so equals can compare it with an
     * icon's colorFilter.
     */
    private fun tint(hex: String) = PorterDuffColorFilter(Color.parseColor("#$hex"), PorterDuff.Mode.SRC_ATOP)

    /**
     * Each entry's age string lets the age filter keep or drop it; the other fields are fillers.
     */
    private fun addHistory(id: Int, age: String) = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!
        .historyDao().insert(History(id, "Seen $id", "", 0.0, "", "", "English", "2020", 0, "", "", "", "", age, "",
            7.0, "Movie", "2020", "", 0, 0))

    private fun homeList(home: Activity): RecyclerView =
        screenOf<HomeFragment>(home).requireView().findViewById(R.id.rv)

    private fun sections(home: Activity): List<com.quavevia.www.model.network.responses.HomeResponseElement> {
        // Polls until the feed has more than three rows, and only then reads the adapter's items.
        waitFor("the home sections") { (homeList(home).adapter?.itemCount ?: 0) > 3 }
        return (homeList(home).adapter as HomeAdapter).items
    }

    /** The media list on screen: its title and, once loaded, how many titles it shows. */
    private fun shownList(home: Activity): List<String> {
        val list = screenOf<MediaListFragment>(home).requireView()
        val grid = list.findViewById<RecyclerView>(R.id.rv_movie)
        waitFor("the list's titles") { (grid.adapter?.itemCount ?: 0) > 0 }
        // The count is turned into a string so the title and the count can be compared in one
        // list.
        return listOf(list.findViewById<TextView>(R.id.tv_title).text.toString(), grid.adapter!!.itemCount.toString())
    }

    private fun summaries() = StubServer.calls().filter { "Cinema/Summary" in it }
}
