/*
 * Names the places from which video playback can be started.
 */
package com.quavevia.www.model.local

enum class VideoNavigationSource {
    History,
    WatchLater,
    CurrentVideo,
    Episode,
    MediaBrowser,
    Download
}
