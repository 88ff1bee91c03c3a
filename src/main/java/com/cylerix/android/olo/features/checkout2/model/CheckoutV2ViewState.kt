package com.cylerix.android.olo.features.checkout2.model

/** The checkout shell: the total, the place-order button and the open sheets (last on top). */
data class CheckoutV2ViewState(
    val totalAmount: String = "",
    val isGooglePaySelected: Boolean = false,
    val isPlaceOrderEnabled: Boolean = false,
    val isPlaceOrderInProgress: Boolean = false,
    val bottomSheets: List<CheckoutV2BottomSheet> = emptyList(),
) {
    val currentBottomSheet: CheckoutV2BottomSheet? get() = bottomSheets.lastOrNull()
}
