/*
 * Gives a named type to a list of IQCinemasMoviesresponseItem entries and adds no members of its
 * own.
 */
package com.quavevia.www.model.network.responses.iq_cinemas_movies

class IQCinemasMoviesresponse : ArrayList<IQCinemasMoviesresponseItem>()
