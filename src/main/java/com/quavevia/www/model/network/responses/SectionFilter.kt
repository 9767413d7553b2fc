/*
 * Section filters, each holding a type string; several share a value, e.g. LatestMovies and
 * LatestSeries both carry UploadDate.
 */
package com.quavevia.www.model.network.responses

enum class SectionFilter(val type:String) {
    LatestMovies("UploadDate"),
    LatestSeries("UploadDate"),
    MostMovies("WatchCount"),
    MostSeries("WatchCount"),
    FeaturedMovies("UploadDate"),
    FeaturedSeries("UploadDate"),
    TopMovies("ImdbRating"),
    TopSeries("ImdbRating")
}
