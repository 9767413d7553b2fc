// Stands in for Position of the library com.hannesdorfmann:swipeback (served by no reachable
// registry): written from the app's calls, only what LivePlayerActivity uses.
package com.hannesdorfmann.swipeback

enum class Position {
    LEFT
}
