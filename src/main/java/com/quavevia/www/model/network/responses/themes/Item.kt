/*
 * Carries one theme: four color strings, an id, active flag, name, and untyped icon and logo.
 */
package com.quavevia.www.model.network.responses.themes

data class Item(
    val color1: String,
    val color2: String,
    val color3: String,
    val color4: String,
    val id: Int,
    val isActive: Boolean,
    val mobileIcon: Any,
    val name: String,
    val webLogo: Any
)
