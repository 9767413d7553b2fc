/*
 * Secondary section types, each carrying a numeric type code from 0 to 2.
 */
package com.quavevia.www.model.network.responses

enum class HomeSecondaryType(val type:Int) {
    Movie(0),
    Movies(
        1),
    Series(2)
}
