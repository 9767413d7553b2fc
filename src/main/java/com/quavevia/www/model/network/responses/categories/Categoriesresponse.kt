/*
 * Mutable list of category items whose overrides each delegate straight to ArrayList, so it
 * behaves exactly like a plain ArrayList of items.
 */
package com.quavevia.www.model.network.responses.categories

class Categoriesresponse : ArrayList<CategoriesresponseItem>(){
    override fun contains(element: CategoriesresponseItem) = super.contains(element)
    override val size get() = super.size

    override fun indexOf(element: CategoriesresponseItem) = super.indexOf(element)

    override fun lastIndexOf(element: CategoriesresponseItem) = super.lastIndexOf(element)

    override fun remove(element: CategoriesresponseItem) = super.remove(element)

    /**
     * Returns the removed item; an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): CategoriesresponseItem = super.removeAt(index)

}
