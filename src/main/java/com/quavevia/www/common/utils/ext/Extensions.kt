/*
 * Defines quaveviaPrint, which accepts any value, including null, and performs no action.
 */
package com.quavevia.www.common.utils.ext

fun quaveviaPrint(text: Any?) {
}
