/*
 * Two media kinds, Movie and Series, with no other values.
 */
package com.quavevia.www.model.network.responses

enum class Type {
    Movie,
    Series
}
