package com.quavevia.www.publicdomain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain
import stubserver.StubServer

/** The app as it opens when the main server's Cinema/Test refuses. */
fun AppTest.publicApp(): HomeActivityPublicDomain {
    StubServer.setCinemaAvailable(false)
    return startApp() as HomeActivityPublicDomain
}

/** Taps the bottom navigation's [item]. */
fun AppTest.tab(app: HomeActivityPublicDomain, item: Int) {
    app.findViewById<BottomNavigationView>(R.id.bottom_navigation_public_domain).findViewById<View>(item).performClick()
    idle()
}
