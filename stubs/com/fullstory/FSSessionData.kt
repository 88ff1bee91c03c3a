// Stand-in for the FullStory Android SDK's com.fullstory.FSSessionData (not served here).
package com.fullstory

class FSSessionData(
    val currentSessionURL: String,
)
