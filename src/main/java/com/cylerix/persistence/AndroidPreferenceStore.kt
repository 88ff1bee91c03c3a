/*
 * Implements PreferenceStore on Android SharedPreferences. Each getter checks whether the key is
 * present before reading, so an absent key returns the caller's default, which may be null. All
 * three setters go through edit, which turns a null value into a removal of the key.
 */
package com.cylerix.persistence

import android.content.SharedPreferences

/** [PreferenceStore] over one SharedPreferences file; writes are applied asynchronously. */
class AndroidPreferenceStore(private val sharedPreferences: SharedPreferences) : PreferenceStore {

    override fun getString(key: String, defaultValue: String?): String? =
        if (sharedPreferences.contains(key)) sharedPreferences.getString(key, defaultValue) else defaultValue

    override fun setString(key: String, value: String?) = edit(key, value) { putString(key, it) }

    /**
     * The false fallback is never returned: contains has already confirmed the key, so the stored
     * Boolean is read. A missing key gets defaultValue instead.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? =
        if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else defaultValue

    override fun setBoolean(key: String, value: Boolean?) = edit(key, value) { putBoolean(key, it) }

    override fun getLong(key: String, defaultValue: Long?): Long? =
        if (sharedPreferences.contains(key)) sharedPreferences.getLong(key, 0L) else defaultValue

    override fun setLong(key: String, value: Long?) = edit(key, value) { putLong(key, it) }

    override fun remove(key: String) = sharedPreferences.edit().remove(key).apply()

    /**
     * put is an Editor extension, so each setter passes its own typed putter.
     */
    private inline fun <T : Any> edit(key: String, value: T?, put: SharedPreferences.Editor.(T) -> Unit) {
        val editor = sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.put(value)
        editor.apply()
    }
}
