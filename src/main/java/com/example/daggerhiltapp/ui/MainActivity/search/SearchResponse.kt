/*
 * Pairs a list of Search items with a total count.
 */
package com.example.daggerhiltapp.ui.MainActivity.search

data class SearchResponse(
    val items: List<Search>,
    val totalCount: Int
)
