/*
 * Typed wrappers for the string ids of menu groups and modifier parts, so one kind of id cannot be
 * passed where another is expected; each is Parcelable.
 */
package com.cylerix.mobile.domain.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class MenuGroupId(val value: String) : Parcelable

@Parcelize
@JvmInline
value class ModifierId(val value: String) : Parcelable

@Parcelize
@JvmInline
value class ModifierGroupItemId(val value: String) : Parcelable

@Parcelize
@JvmInline
value class ModifierChoiceOptionId(val value: String) : Parcelable

@Parcelize
@JvmInline
value class ModifierOptionId(val value: String) : Parcelable
