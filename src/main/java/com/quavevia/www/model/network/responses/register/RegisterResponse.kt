/*
 * Holds a list of register reply items. Each override below only forwards to the matching
 * ArrayList method, so the list behaves exactly like a plain ArrayList.
 */
package com.quavevia.www.model.network.responses.register

class RegisterResponse : ArrayList<RegisterResponseItem>(){
    override fun contains(element: RegisterResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RegisterResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RegisterResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RegisterResponseItem): Boolean {
        return super.remove(element)
    }

    /**
     * Shifts later elements left, and throws IndexOutOfBoundsException when index is outside 0
     * until size.
     */
    override fun removeAt(index: Int): RegisterResponseItem {
        return super.removeAt(index)
    }

}
