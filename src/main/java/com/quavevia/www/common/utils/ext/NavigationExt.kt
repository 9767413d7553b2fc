/*
 * Navigates from a fragment with shared slide animations, but only after confirming the action
 * resolves and would not target the destination already shown.
 */
package com.quavevia.www.common.utils.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.quavevia.www.R

/**
 * Built once at top level and reused by every navigateWith call, so all such transitions share
 * these four animations.
 */
val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right).build()


fun NavDirections.navigateWith(fragment: Fragment) {
    val action = actionId
    val currentDestination = fragment.findNavController().currentDestination
    var navAction = currentDestination?.getAction(action)
    if (navAction == null) {
        // Falls back to graph-level actions when the current destination declares none with this
        // id.
        navAction = fragment.findNavController().graph.getAction(action)
    }

    // Skips navigation when no action matches or when the current destination already is its
    // target, so a repeated tap after the first navigation does not push the same screen again.
    val shouldExecuteAction = navAction != null && !(currentDestination != null && currentDestination.id == navAction?.destinationId)
    if (shouldExecuteAction) {
        val controller = fragment.findNavController()
        controller.navigate(this, navOptions)
    }
}
