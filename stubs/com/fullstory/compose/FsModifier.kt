// Stand-in for the FullStory Compose support's com.fullstory.compose.fsUnmask (not served here).
// Nothing is recorded, so the modifier is returned unchanged.
package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsUnmask(): Modifier = this
