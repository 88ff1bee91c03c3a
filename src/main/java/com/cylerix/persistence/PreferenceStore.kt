package com.cylerix.persistence

/**
 * A small key-value store. Getters return [defaultValue] (which may be null) when the key was never
 * set; setting null removes the key.
 */
interface PreferenceStore {
    fun getString(key: String, defaultValue: String?): String?
    fun setString(key: String, value: String?)
    fun getBoolean(key: String, defaultValue: Boolean?): Boolean?
    fun setBoolean(key: String, value: Boolean?)
    fun getLong(key: String, defaultValue: Long?): Long?
    fun setLong(key: String, value: Long?)
    fun remove(key: String)
}
