/*
 * Fixed set of genre constants; any name-based lookup, such as valueOf, must match the constant
 * spelling exactly, including GenerShort, SciFi and RealityTV.
 */
package com.quavevia.www.model.network.responses

    enum class Gener{
        Action,
        Adventure,
        Animation,
        Biography,
        Comedy,
        Crime,
        Documentary,
        Drama,
        Family,
        Fantasy,
        GenerShort,
        History,
        Horror,
        Music,
        Mystery,
        Others,
        RealityTV,
        Romance,
        SciFi,
        Sport,
        Thriller,
        War,
        Western
    }
