// Stand-in for the FullStory Android SDK's com.fullstory.FSOnReadyListener (not served here).
package com.fullstory

fun interface FSOnReadyListener {
    fun onReady(sessionData: FSSessionData)
}
