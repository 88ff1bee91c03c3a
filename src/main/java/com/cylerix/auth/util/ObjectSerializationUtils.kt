package com.cylerix.auth.util

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Turns a Serializable object into a Base64 string and back, so it can be stored where only
 * strings fit (an AccountManager auth token).
 */
object ObjectSerializationUtils {

    fun toString(value: Serializable): String {
        val bytes = ByteArrayOutputStream().use { buffer ->
            ObjectOutputStream(buffer).use { it.writeObject(value) }
            buffer.toByteArray()
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> toObject(value: String?): T {
        val bytes = Base64.decode(requireNotNull(value), Base64.NO_WRAP)
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
    }
}
