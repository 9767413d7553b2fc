/*
 * Key-value helpers over the shared preferences held by QuaveviaModule, for ints, strings and int
 * lists stored as Gson JSON, plus removal of one key or all of them. The int and string writers
 * use commit, which finishes the write before returning, while removal, clearing and the list
 * writer use apply, which returns at once and writes in the background. Readers fall back to the
 * caller's default, or to null for lists, when a key is absent.
 */
package com.quavevia.www.common.common_details

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.quavevia.www.di.QuaveviaModule

object Globle {
    //Store Preference Globally Used
    fun storeIntPreference(key: String, value: Int) {
        val editor: SharedPreferences.Editor = QuaveviaModule.sharedPref.edit()
        editor.putInt(key, value)
        // commit blocks until the value is on disk, so a read right after sees it.
        editor.commit()
    }

    fun getIntPreference(key: String, defValue: Int): Int {
        return QuaveviaModule.sharedPref.getInt(key, defValue)
    }

    //Store Preference Globally Used
    fun storePreference(key: String, value: String) {
        val editor: SharedPreferences.Editor = QuaveviaModule.sharedPref.edit()
        editor.putString(key, value)
        editor.commit()
    }
    fun getPreference(key: String, defValue: String): String {
        return QuaveviaModule.sharedPref.getString(key, defValue).toString()
    }
    //Store Remove Preference Globally
    fun removePreference(key: String) {
        val editor = QuaveviaModule.sharedPref.edit()
        editor.remove(key)
        editor.apply()
    }
    //Clear Preference Globally
    fun clearPreference() {
        // Removes every key in this preferences file, not only keys written through these helpers.
        QuaveviaModule.sharedPref.edit().clear().apply()
    }

    /**
     * Unlike the other writers, this one uses the activity's default preferences instead of
     * QuaveviaModule.sharedPref.
     */
    fun storeIntArrayPreference(key: String, list: ArrayList<Int>, activity: Activity) {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(activity)
        val editor: SharedPreferences.Editor = preferences.edit()
        val gson: Gson = Gson()
        // A list of 3 and 5 is stored as the text [3,5].
        val json: String = gson.toJson(list)
        editor.putString(key, json)
        editor.apply()
    }

    fun getIntArrayPrefs(key:String):ArrayList<Int>?{
        val gson = Gson()
        // The TypeToken keeps the Int element type that erasure would drop. A list never stored
        // reads as null.
        return gson.fromJson(
            QuaveviaModule.sharedPref.getString(key,null)?.toString(),
            object : TypeToken<ArrayList<Int>>() {}.type
        )
    }
    fun removeStringPreference(key: String?) {
        val editor = QuaveviaModule.sharedPref.edit()
        editor.remove(key)
        editor.apply()
    }

}
