package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model

/** The payment section's sheets: choose a type, choose a saved card, enter a new card. */
sealed class PaymentMethodSectionBottomSheet {
    object PaymentType : PaymentMethodSectionBottomSheet()
    object PaymentMethod : PaymentMethodSectionBottomSheet()
    object CardInputForm : PaymentMethodSectionBottomSheet()
}
