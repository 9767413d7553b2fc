/*
 * Lists the ways the media browser can be opened, each entry carrying an integer value.
 */
package com.quavevia.www.model.local

enum class NavigationToMediaBrowserType {
    FilterSort,
    Search,
    Filter,
    Mixed,
    MixedHomeScreen,
    Actors;

    var value: Int = 0
        private set

    private fun NavigationToMediaBrowserType(value: Int) {
        this.value = value
    }
}
