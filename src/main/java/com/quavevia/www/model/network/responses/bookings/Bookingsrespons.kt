/*
 * Gives a list of booking items its own type name without adding any members.
 */
package com.quavevia.www.model.network.responses.bookings

class Bookingsrespons : ArrayList<BookingsresponsItem>()
