/*
 * Three color code constants, each referenced by its exact constant name.
 */
package com.quavevia.www.model.network.responses

enum class ColorCode {
    Ff8C00,
    Ffa500,
    Ffd700
}
