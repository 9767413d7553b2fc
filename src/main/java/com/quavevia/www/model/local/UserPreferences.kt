/*
 * Declares a class with no members, so instances carry no state.
 */
package com.quavevia.www.model.local

class UserPreferences {
}
