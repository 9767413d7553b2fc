/*
 * Pairs a description with an error text, both as non-null strings.
 */
package com.quavevia.www.model.network.responses.register

data class RegisterResponseItem(
        val description: String,
        val error:String
)
