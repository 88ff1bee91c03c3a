/*
 * Fetches the customer's loyalty id on the view lifecycle, then encodes it into a QR bitmap drawn
 * in the sheet's single ImageView. The view is created with its padding and description before the
 * id is known, and the bitmap is set only once the fetch returns.
 */
package com.cylerix.android.olo.features.home.bottomsheet

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.cylerix.android.olo.R
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.loyalty.LoyaltyRepository
import com.cylerix.olo.domain.customer.CustomerIdProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The loyalty QR code sheet (loyaltyQRCodeSheet in the graph): a QR code of the signed-in
 * customer's loyalty customer id at the merchantId argument's merchant, joining its programme as an
 * order would. When that id can't be read, a message shows and the sheet closes.
 */
class QrCodeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Both are injected lazily, so they are first resolved inside the coroutine.
     */
    private val loyaltyRepository: LoyaltyRepository by inject()
    private val customerIdProvider: CustomerIdProvider by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            contentDescription = getString(R.string.loyalty_qr_code_description)
            // Converts dp to pixels: at density 2.0, 24 dp gives 48 px.
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The merchantId argument is required, and a missing one throws here.
        val merchantId = requireArguments().getString("merchantId")!!
        // Tied to the view lifecycle, so leaving the view cancels the fetch.
        viewLifecycleOwner.lifecycleScope.launch {
            val loyaltyCustomerId = runCatching {
                loyaltyRepository.getAuthenticatedUserLoyaltyInfo(customerIdProvider.getCustomerId()!!, merchantId, implicitJoin = true)
                    .customerId
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (loyaltyCustomerId == null) {
                ToastMessagePresenter(requireContext()).showMessage(R.string.error_generic)
                dismiss()
            } else {
                (view as ImageView).setImageBitmap(qrCode(loyaltyCustomerId, (QR_SIZE_DP * resources.displayMetrics.density).toInt()))
            }
        }
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Fills the pixels row by row: index i is column i % size and row i / size. For size 480,
        // index 481 is column 1, row 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    private companion object {
        /**
         * Both values are in dp and are multiplied by the display density before use.
         */
        const val QR_SIZE_DP = 240
        const val PADDING_DP = 24
    }
}
