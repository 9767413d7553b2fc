/*
 * Gives a named type to a list of GenresResponseItem entries and adds no members of its own.
 */
package com.quavevia.www.model.network.responses.genres

class GenresResponse : ArrayList<GenresResponseItem>()
