/*
 * Single-constant enum whose only value is GlideImage.
 */
package com.quavevia.www.model.network.responses

enum class Cache {
    GlideImage
}
