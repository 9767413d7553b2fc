/*
 * Enumerates eight playlist kinds, from Movies through Mixed.
 */
package com.quavevia.www.model.network.responses

    enum class PlaylistType{
        Movies,
        Series,
        Favorite,
        watchLater,
        HomeScreen,
        Colllection,
        mediaDetails,
        Mixed
    }
