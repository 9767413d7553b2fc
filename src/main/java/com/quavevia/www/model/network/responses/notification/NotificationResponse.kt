/*
 * Collects notification items in an ArrayList subclass; every override below just calls the
 * ArrayList version, so it behaves like a plain list.
 */
package com.quavevia.www.model.network.responses.notification

import java.util.ArrayList

class NotificationResponse : ArrayList<NotificationResponseItem>() {
    /**
     * Lookups and remove match items by data-class equality over all their fields.
     */
    override fun contains(element: NotificationResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: NotificationResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: NotificationResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: NotificationResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): NotificationResponseItem {
        return super.removeAt(index)
    }

}
