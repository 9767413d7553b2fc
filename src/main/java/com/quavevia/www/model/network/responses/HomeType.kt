/*
 * Home section kinds with codes 0 to 6, parceled by constant name.
 */
package com.quavevia.www.model.network.responses

    enum class HomeType(val type:Int){
        Posters(0),
        Playlists(1),
        History(2),
        Movies(3),
        Series(4),
        Movie(5),
        Mixed(6)
    }
