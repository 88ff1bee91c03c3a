package com.cylerix.mobile.domain.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Id of a menu item at one merchant location.
 */
@Parcelize
@JvmInline
value class MenuItemLocationId(val value: String) : Parcelable
