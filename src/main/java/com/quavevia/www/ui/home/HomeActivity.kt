package com.quavevia.www.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.ActivityHomeBinding
import com.quavevia.www.model.local.MediaType
import dagger.hilt.android.AndroidEntryPoint
import np.com.susanthapa.curved_bottom_navigation.CbnMenuItem
import np.com.susanthapa.curved_bottom_navigation.CurvedBottomNavigationView

/**
 * Lets Hilt inject dependencies into this activity.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    private lateinit var binding: ActivityHomeBinding
    private var selectedTabIndex = 0
    private val bundle = Bundle()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)


        setContentView(binding.root)
        supportActionBar?.hide()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        // Taken from the NavHostFragment, which already exists once setContentView has run inside
        // onCreate.
        val navController = navHostFragment.navController

        // restore the selected tab, defaulting to the item at index 2
        val activeIndex = savedInstanceState?.getInt("activeIndex") ?: 2


        // array of menu items
        val menuItems = arrayOf<CbnMenuItem>(
            CbnMenuItem(
                R.drawable.ic_baseline_search_tab,
                R.drawable.ic_baseline_search_tab,
                R.id.navigation_notifications
            ),
            CbnMenuItem(
                R.drawable.ic_dashboard_black_24dp,
                R.drawable.ic_dashboard_black_24dp,
                R.id.navigation_dashboard
            ),
            // adding animated icon and its corresponding menu does not require to have a different drawable
            CbnMenuItem(R.drawable.avd_home, R.drawable.avd_home, R.id.navigation_home),
            CbnMenuItem(
                R.drawable.ic_tv_24,
                R.drawable.ic_tv_24,
                R.id.navigation_live
            ),

            CbnMenuItem(
                R.drawable.ic_baseline_person_nav,
                R.drawable.ic_baseline_person_nav,
                R.id.MEFragment
            )
        )
        val bottomNavigationView: CurvedBottomNavigationView = binding.navView
        // set the menu, the item at activeIndex will be marked as selected
        bottomNavigationView.setMenuItems(menuItems, activeIndex)
        //set navigation item click listener
        bottomNavigationView.setupWithNavController(navController)

        initBackgroundColor()
        // A push opened while the app was not running starts this activity with its intent.
        if (savedInstanceState == null) handleIntent(intent)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // store the index of currently selected tab
        outState.putInt("activeIndex", binding.navView.selectedIndex)
        super.onSaveInstanceState(outState)
    }

    private fun initBackgroundColor() {

        // Holds a hex colour without "#", e.g. "1E88E5" becomes "#1E88E5"; Color.parseColor throws
        // IllegalArgumentException on a malformed value.
        val preference = Globle.getPreference(Constants.THEMES, "")

        if (preference!=""){
            binding.navView.setUnSelectedColor(Color.parseColor("#"+preference))

        }else binding.navView.setUnSelectedColor(Color.parseColor("#000000"))
    }


    /**
     * Runs for intents delivered to an existing instance of this activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    private fun handleIntent(intent: Intent?) {

        // The "name" extra marks a notification intent; only its presence is checked.
        if (intent != null && intent.getStringExtra("name") != null) {
            val mediaId = intent.getStringExtra("MediaId")
            val mediaType = intent.getStringExtra("MediaType")
            val bundle = bundleOf(
                Constants.DATA_NOTIFICATION_ID to mediaId,
                Constants.DATA_NOTIFICATION_MEDIA_TYPE to mediaType
            )
            Log.d("checkData", "HomeScreen: $mediaId+$mediaType")
            // Taken from the NavHostFragment, whose view (and so findNavController) only exists
            // after onCreate, which also calls this.
            val controller: NavController = (supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment).navController
            // A result set before any listener exists is kept until one registers for the key, so
            // the details screen can read it after navigating. A details screen already showing
            // stops listening first, so the new one is the screen that reads them.
            supportFragmentManager.clearFragmentResultListener(Constants.REQUEST_KEY)
            supportFragmentManager.clearFragmentResultListener(Constants.REQUEST_KEYS)
            supportFragmentManager.setFragmentResult(Constants.REQUEST_KEYS, bundle)
            supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEY, bundleOf(Constants.MEDIA_TYPE to MediaType.Notification)
            )

            // The id and type travel through the fragment results above; the field bundle passed
            // here is never filled.
            controller.navigate(
                R.id.mediaDetailsFragment, this.bundle
            )
        }
    }
}
