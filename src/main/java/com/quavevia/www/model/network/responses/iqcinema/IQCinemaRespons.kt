/*
 * Gives a list of IQCinemaResponsItem entries its own named response type.
 */
package com.quavevia.www.model.network.responses.iqcinema

class IQCinemaRespons : ArrayList<IQCinemaResponsItem>()
