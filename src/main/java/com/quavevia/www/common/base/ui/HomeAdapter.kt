/*
 * Feeds the home screen's vertical list, where each row holds a titled horizontal RecyclerView
 * whose content depends on the row's HomeType. onBindViewHolder passes only rows that have both
 * homeData and a type on to RvViewHolder.bind. bind reads the history table, builds a
 * HomeSectionsAdapter, sets the title and button visibility for the type, and then attaches either
 * that adapter or a HistoryAdapter to the inner list. History rows follow the stored age filter,
 * and tapping a history item opens VideoPlayerActivity with that item's fields as extras. The more
 * buttons either call moreClickListener or navigate through the NavController found from the row
 * view.
 */
package com.quavevia.www.common.base.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MainRvBinding
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.network.responses.HomeData
import com.quavevia.www.model.network.responses.HomeResponseElement
import com.quavevia.www.model.network.responses.HomeType
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.home.home.HomeSectionsAdapter
import com.quavevia.www.ui.home.me.history.HistoryAdapter
import com.quavevia.www.ui.player.VideoPlayerActivity

class HomeAdapter(
    val clickListener: (item: HomeData) -> Unit,
    val moreClickListener: (items:HomeResponseElement) -> Unit,
) : BaseRvAdapter<HomeResponseElement, HomeAdapter.RvViewHolder>() {

    /**
     * Assigned only inside the more-button click handlers, each time from the clicked row's view,
     * so it stays null until the first such click.
     */
    var navController: NavController? = null
    /**
     * Reassigned on every bind; the History code later in bind relies on the value set at the
     * start of that same bind.
     */
    private lateinit var appDatabase: AppDatabase
    /**
     * Replaced by initHistoryAdapter on each History bind, so all rows share whichever instance
     * was built last.
     */
    private lateinit var historyAdapter: HistoryAdapter

    /**
     * Only its size (2) is read, as the entry count that selects the kids-only history view.
     */
    private val kids = intArrayOf(0, 1)
    /**
     * Read once when the adapter is built, so preference changes made later are not seen until a
     * new HomeAdapter is created.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    private var offlineMediaList: ArrayList<History> = ArrayList<History>()
    /**
     * The same list instance is cleared and refilled on each kids-filtered History bind.
     */
    private val filterOfflineMediaList = ArrayList<History>()

    /**
     * A single helper shared by all rows; attaching it to a new Posters list detaches it from the
     * previous one, so only the most recently bound Posters row snaps.
     */
    val pagerSnapHelper = PagerSnapHelper()

    /**
     * Overwritten with a fresh horizontal manager on every bind, so it holds the instance from the
     * last row bound.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(
            parent.inflateRvItem(R.layout.main_rv)
        )
    }

    override fun onBindViewHolder(holder: RvViewHolder, position: Int) {
        val item: HomeResponseElement = getItem(position)
        // A row missing either value is skipped, and a recycled view then keeps the state of
        // whatever row it showed before.
        if (item.homeData != null && item.type != null) {
            holder.bind(item)
        }
    }


    /**
     * It is inner so bind can reach the adapter's listeners, shared helpers and history state.
     */
    inner class RvViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = MainRvBinding.bind(itemView)

        fun bind(item: HomeResponseElement) {

            layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            val context = itemView.rootView.context

            // The !! throws if getDatabase returns null, so binding requires a database to be
            // available.
            appDatabase = AppDatabase.getDatabase(context)!!

            // The history list is read on every bind, and its emptiness alone decides whether a
            // History row is shown.
            val list = appDatabase.historyDao().getListSearch() as ArrayList<History>


            // Hides the whole row when there is no history; the History branch below only turns
            // these views back on when entries exist.
            if (item.type == HomeType.History && list.isEmpty()) {
                binding.rvMoreBtn.isVisible = false
                binding.rvTitle.isVisible = false
                binding.mainRv.isVisible = false
            }

            // Built for every type, but History rows later attach the history adapter instead; the
            // !! calls depend on the null check in onBindViewHolder.
            val sectionsAdapter = HomeSectionsAdapter(
                clickListener = { clickListener(it) },
            ).apply {
                items = item.homeData!!
                setType(item.type!!)
            }

            // Stays empty for Posters, Playlists and History; only the else branch assigns it.
            var title = ""
            when (item.type) {

                HomeType.Posters -> {
                    binding.mainRv.isVisible = true
                    // Posters rows also hide the title and more button, so their items page one at
                    // a time with no header.
                    pagerSnapHelper.attachToRecyclerView(binding.mainRv)
                    binding.rvTitle.isVisible = false
                    binding.rvMoreBtn.isVisible = false
                    binding.tvTitle.isVisible = false
                }

                HomeType.Playlists -> {
                    binding.mainRv.isVisible = true
                    binding.rvTitle.isVisible = false
                    // Sets only the click handler; the button's visibility is left as the recycled
                    // view had it.
                    binding.rvMoreBtn.setOnClickListener {
                        navController = Navigation.findNavController(itemView)
                        navController!!.navigate(R.id.navigation_dashboard)
                    }

                }

                HomeType.History -> {
                    // The empty case was already handled before the type switch.
                    if (list.isNotEmpty()) {
                        binding.mainRv.isVisible = true
                        binding.rvTitle.isVisible = true
                        binding.rvMoreBtn.isVisible = true
                    }


                }

                else -> {
                    binding.mainRv.isVisible = true
                    binding.rvMoreBtn.isVisible = true
                    binding.rvTitle.isVisible = true
                    binding.rvMoreBtn.setOnClickListener { moreClickListener(item) }
                    // A null isDynamic counts as false. A dynamic row with a null description
                    // shows the text "null", because toString on a null value returns that string.
                    title = if (item.isDynamic == true) {
                        item.description.toString()
                    } else {
                        item.name
                    }
                }
            }

            if (item.type == HomeType.History) {
                val ints = ageFilters?.toIntArray()
                // An age filter with as many entries as the kids set limits history to kids and "G" items
                val isDefaultAgeFilter =
                    ints != null && ints.size == kids.size
                // Example: a stored filter of two entries selects this branch, while three entries
                // or no stored filter fall through to the full history.
                if (isDefaultAgeFilter) {
                    offlineMediaList = appDatabase.historyDao().getListSearch() as ArrayList<History>
                    filterOfflineMediaList.clear()

                    // The adapter is rebuilt and attached again for each matching entry, so after
                    // the loop it shows the complete filtered list; with no matches no adapter is
                    // attached here.
                    for (history in offlineMediaList) {
                        if (history.age.contains("Kids", true) || history.age == "G") {
                            filterOfflineMediaList.add(history)
                            initHistoryAdapter(itemView.context)
                            historyAdapter.items = filterOfflineMediaList

                            binding.mainRv.initView(historyAdapter, true)

                            binding.rvTitle.text = "المشاهدات مسبقاً"

                        }
                        // Runs once per history entry whether or not it matches, so the button is
                        // hidden only when history is non-empty.
                        binding.rvMoreBtn.isVisible = false
                    }
                } else {
                    // Outside the kids filter, the more button opens the full history screen and
                    // every stored entry is listed.
                    binding.rvMoreBtn.setOnClickListener {
                        navController = Navigation.findNavController(itemView)
                        navController!!.navigate(R.id.historyFragment)
                    }
                    offlineMediaList =
                        appDatabase.historyDao().getListSearch() as ArrayList<History>

                    initHistoryAdapter(itemView.context)
                    historyAdapter.items = offlineMediaList
                    binding.mainRv.initView(historyAdapter, true)
                    binding.rvTitle.text = "المشاهدات مسبقاً"
                }

            } else {

                // The same computed title goes to the sections adapter and to the row header.
                sectionsAdapter.setTitle(title)
                binding.mainRv.setOnClickListener {
                }
                binding.rvTitle.text = title
                binding.mainRv.initView(sectionsAdapter, true)
            }

        }


    }

    fun add(mc: HomeResponseElement) {
        // Appends at the end and signals a single insertion at the new last index.
        items.add(mc!!)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(mcList: List<HomeResponseElement>) {
        // Each element triggers its own insertion notice; for example, adding 3 to a 5-row list
        // signals positions 5, 6 and 7 in turn.
        for (mc in mcList) {
            add(mc!!)
        }
    }

     fun initHistoryAdapter(context: Context){
         // The first lambda handles an item tap and the second does nothing, so only the first has
         // any effect.
         historyAdapter =    HistoryAdapter(
            {

                val intent = Intent(
                    context,
                    VideoPlayerActivity::class.java
                )
                // Tells the player the launch came from history, alongside the saved path,
                // playback position and duration that follow.
                intent.putExtra(
                    "VideoNavigationSource",
                    VideoNavigationSource.History
                )
                intent.putExtra(Constants.VIDEO_NAME_PATH, it.name)
                intent.putExtra("ItemPathKey", it.path)
                    .toString()
                intent.putExtra(Constants.VIDEO_PATH_480, it.itemPath480)
                    .toString()
                intent.putExtra(Constants.VIDEO_PATH_720, it.itemPath720)
                    .toString()
                intent.putExtra(Constants.VIDEO_PATH_1080, it.itemPath1080)
                    .toString()
                intent.putExtra(Constants.VIDEO_IMAGE_PATH, it.image)
                    .toString()
                intent.putExtra(
                    Constants.VIDEO_SUBTITLE_PATH,
                    it.subtitleUrl.toString()
                )
                intent.putExtra(Constants.VIDEO_ID_PATH, it.id)
                intent.putExtra(
                    Constants.VIDEO_LANGUAGE_PATH,
                    it.language
                ).toString()
                intent.putExtra("ItemPosition", it.position)
                    .toString()
                intent.putExtra("ItemDuration", it.duration)
                intent.putExtra(Constants.VIDEO_AGE_ITEM, it.age)
                intent.putExtra(
                    Constants.VIDEO_DESCRIPTION_ITEM,
                    it.description
                )
                intent.putExtra(Constants.VIDEO_IMDB_RATING_ITEM, it.imdbRating)
                intent.putExtra(Constants.VIDEO_MEDIA_TYPE_ITEM, it.mediaType)
                intent.putExtra(
                    Constants.VIDEO_PRODUCATION_YEAR_ITEM,
                    it.productionYears
                )
                intent.putExtra(Constants.VIDEO_TRAILER_ITEM, it.trailerUrl)
                intent.putExtra(
                    Constants.VIDEO_WATCH_COUNT_ITEM,
                    it.watchCount
                )
                intent.putExtra(Constants.VIDEO_EPSODE_ID, it.episodeId)
                // Started from the context passed in, which bind supplies as the row view's
                // context.
                context.startActivity(intent)

            },
             {

             },

        )
    }

}
