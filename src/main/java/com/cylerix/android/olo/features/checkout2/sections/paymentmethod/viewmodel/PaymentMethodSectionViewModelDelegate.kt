package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel

import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.PaymentMethodSectionContract
import kotlinx.coroutines.CoroutineScope

/** Hands the section's actions to the view model; the scope is the section's composition. */
internal class PaymentMethodSectionViewModelDelegate(
    viewModel: PaymentMethodSectionContract.ViewModel,
    private val scope: CoroutineScope,
) : PaymentMethodSectionContract.ViewActions by viewModel
