/*
 * Names the kinds of media list or screen content can come from.
 */
package com.quavevia.www.model.local

enum class MediaType {
    Movies,
    Series,
    WatchLater,
    Favorite,
    MovieTab,
    SeriesTab,
    HomeScreen,
    RelatedSeries,
    Notification
}
