/*
 * Enum with a single state, Waiting, and no other values.
 */
package com.quavevia.www.model.network.responses

enum class FileState {
    Waiting
}
