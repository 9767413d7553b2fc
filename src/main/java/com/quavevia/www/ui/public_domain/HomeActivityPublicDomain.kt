/*
 * Hosts the public-domain section: it inflates the activity layout, hides the action bar, and
 * links the bottom navigation bar to the navigation controller of the embedded nav host. Tab taps
 * are then routed by a custom listener to fixed destinations, not by matching menu ids to
 * destination ids.
 */
package com.quavevia.www.ui.public_domain

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.quavevia.www.R
import com.quavevia.www.databinding.ActivityHomePublicDomainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivityPublicDomain : BaseActivity() {
private lateinit var binding: ActivityHomePublicDomainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityHomePublicDomainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The cast requires the container with this id to hold a NavHostFragment, or onCreate
        // throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById( R.id.nav_host_fragment_home_public_domain) as NavHostFragment
        val navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.bottomNavigationPublicDomain, navController)
        // This is set after setupWithNavController, so it replaces the selection handler that call
        // installed, and each tab navigates to its own fixed destination.
        binding.bottomNavigationPublicDomain
            .setOnNavigationItemSelectedListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.navigation_upcoming -> {
                        navController.navigate(R.id.mainPublicDomainFragment)
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_iq_cinema -> {
                        navController.navigate(R.id.detailsPublicDomainFragment)
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_wallet -> {
                        navController.navigate(R.id.loginToPublicDomainFragment2)
                        return@setOnNavigationItemSelectedListener true
                    }
                }
                // Any other menu id returns false, so that tab is not marked selected and no
                // navigation happens.
                false
            }

    }
}
