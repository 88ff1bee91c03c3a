package com.cylerix.android.olo.features.confirmation2.model

/** The sheets the confirmation screen can show over itself; it opens none of its own yet. */
sealed class ConfirmationBottomSheet
