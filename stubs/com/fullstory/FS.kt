// Stand-in for the FullStory Android SDK (com.fullstory.FS), which is not served here. Only the
// members the project calls; it records nothing and sends nothing anywhere.
package com.fullstory

import android.view.View

object FS {
    @JvmStatic
    fun setReadyListener(listener: FSOnReadyListener?) = Unit

    /** No recording session exists, so there is no session to name. */
    @JvmStatic
    fun getCurrentSession(): String? = null

    @JvmStatic
    fun restart() = Unit

    @JvmStatic
    fun shutdown() = Unit

    @JvmStatic
    fun setUserVars(userVars: Map<String, Any?>) = Unit

    @JvmStatic
    fun event(name: String, properties: Map<String, Any?>) = Unit

    @JvmStatic
    fun unmask(view: View) = Unit
}
