package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

/** The check mark is decorative: the row's title already tells which location it is. */
internal fun iconContentDescription(): String? = null
