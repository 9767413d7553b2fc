/*
 * Enum with a single constant, Cinema, and no other values.
 */
package com.quavevia.www.model.network.responses

enum class ShowRoles {
    Cinema
}
