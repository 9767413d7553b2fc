/*
 * English category names; Category parcels them by constant name, so renaming an entry breaks its
 * valueOf lookup.
 */
package com.quavevia.www.model.network.responses

enum class CategoryName{
    Arabic,
    Australia,
    Brazil,
    English,
    French,
    German,
    Hindi,
    Hungary,
    Italian,
    Japanese,
    Korean,
    Norwegian,
    Poland,
    Russian,
    Spanish,
    Taiwanese,
    Turkish
}
