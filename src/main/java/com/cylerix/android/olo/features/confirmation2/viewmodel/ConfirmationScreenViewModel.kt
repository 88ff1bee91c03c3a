/*
 * Loads the order that was just placed, with its merchant and a snapshot of its payment methods,
 * and maps them into the confirmation screen's success state; it also handles the screen's clicks.
 * Loading runs once from init on viewModelScope and moves the LiveData from Loading to Success or
 * Error, and on success it clears the order-in-progress flag. The loaded order and merchant are
 * kept in fields for the phone, directions and tracking clicks, which do nothing until those
 * fields are set.
 */
package com.cylerix.android.olo.features.confirmation2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.compose.components.LoyaltyBannerViewState
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionViewState
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.android.olo.features.confirmation2.mapper.ConfirmationThanksMessageMapper
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationBottomSheet
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationScreenViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.header.ConfirmationScreenHeaderViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationFooterViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationOrderDetailsViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.note.ConfirmationNoteViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.payment.ConfirmationPaymentMethodViewState
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.bottomsheet.viewmodel.BottomSheetPresenter
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows the order that was just placed, with what it was charged and the payment methods it was
 * placed with. Once read, the order is no longer in progress: the menu behind drops it and starts a new one.
 */
@Suppress("LongParameterList")
class ConfirmationScreenViewModel(
    private val orderId: String,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val paymentMethodsWatcher: CurrentOrderPaymentMethodsWatcher,
    private val merchantRepository: MerchantRepository,
    private val thanksMessageMapper: ConfirmationThanksMessageMapper,
    private val currencyFormatter: CurrencyFormatter,
    private val dateTimeFormatters: DateTimeFormatters,
    private val addressFormatter: AddressFormatter,
    private val currentMerchantRepository: CurrentMerchantRepository,
    override val bottomSheetPresenter: BottomSheetPresenter<ConfirmationBottomSheet>,
) : ViewModel(), ConfirmationScreenContract.ViewModel {

    /**
     * Starts in Loading, the same initial value the screen observes with.
     */
    private val _viewState = MutableLiveData<ConfirmationScreenViewState>(ConfirmationScreenViewState.Loading)
    override val viewState: LiveData<ConfirmationScreenViewState> = _viewState

    /**
     * These stay null until the fetches succeed; the click handlers read them.
     */
    private var orderInfo: OrderInfo? = null
    private var merchant: Merchant? = null

    init {
        viewModelScope.launch {
            runCatching {
                // The steps suspend in order because the merchant lookup needs the merchant id
                // from this order.
                val info = getCurrentOrderUseCase.getOrderInfo()
                // first() takes one value from the merchant details flow and stops collecting, so
                // later updates to the merchant never reach this screen.
                val merchant = merchantRepository.getMerchantDetails(info.order.merchantId).first()
                // As placed: read again, a gift card that placing spent has no balance and drops out.
                val paymentMethods = paymentMethodsWatcher.value.all
                // The fields are set before mapping, so if map throws they stay filled while the
                // state becomes Error.
                this@ConfirmationScreenViewModel.orderInfo = info
                this@ConfirmationScreenViewModel.merchant = merchant
                // The Success state is the block's result; any exception from the fetches or the
                // mapping becomes a failure.
                map(info, merchant, paymentMethods)
            }
                .onSuccess {
                    _viewState.value = it
                    // The order-in-progress flag is cleared only once the confirmation is shown;
                    // after a failure it keeps its value.
                    currentMerchantRepository.updateOrderInProgressValue(false)
                }
                .onFailure {
                    Timber.e(it, "Order $orderId could not be shown")
                    // The user sees a generic message while the cause goes only to the log.
                    _viewState.value = ConfirmationScreenViewState.Error(TextContainer(R.string.error_generic))
                }
        }
    }

    /**
     * Builds the whole Success state in one pass from the order, contact, merchant and payment
     * methods. The location address is the order's own address when present, otherwise the
     * merchant's, formatted on one line. A null or blank note drops the note section.
     */
    private fun map(info: OrderInfo, merchant: Merchant, paymentMethods: List<PaymentMethod>): ConfirmationScreenViewState {
        val order = info.order
        val contact = info.contactInfo
        // Delivery orders show the delivery time; every other order type shows the pickup time.
        val time = if (info.orderType == OrderType.DELIVERY) info.orderDateTime.deliveryDateTime else info.orderDateTime.pickupDateTime
        // Each item line reads quantity, name and its formatted summary amount, for example "2 x
        // Burger  " followed by the formatter's text for 18.00. The total adds the tip to the
        // display total, with a null tip counting as zero: 20.00 plus 3.00 is formatted as 23.00.
        // ASAP orders get an empty time; others join the date-with-weekday and short-time formats
        // with a space. Directions show for pickup orders, and tracking shows whenever a tracking
        // URL exists.
        return ConfirmationScreenViewState.Success(
            headerViewState = ConfirmationScreenHeaderViewState(
                thanksMessage = thanksMessageMapper.from(info.orderType, contact.email),
                orderNumber = order.orderNumber,
            ),
            loyaltyViewState = order.loyaltyPointsEarned.takeIf { it > 0 }?.let {
                // Only reached for positive points: 0 gives no banner, while 15 puts 15 into the
                // points-earned string.
                LoyaltyBannerViewState(title = TextContainer(R.string.confirmation_points_earned, it))
            },
            orderDetailsViewState = ConfirmationOrderDetailsViewState(
                getDirectionsVisible = info.orderType == OrderType.PICKUP,
                trackOrderVisible = order.thirdPartyDeliveryInfo?.trackingUrl != null,
                orderType = TextContainer(
                    if (info.orderType == OrderType.DELIVERY) R.string.confirmation_delivery else R.string.confirmation_pickup
                ),
                locationName = merchant.name,
                address = (info.address ?: merchant.address).let(addressFormatter::formatToOneLine),
                time = if (info.orderDateTime.isAsap) {
                    ""
                } else {
                    "${time.format(dateTimeFormatters.dateWithDayOfWeek)} ${time.format(dateTimeFormatters.timeShort)}"
                },
                items = order.items.map { "${it.quantity} x ${it.name}  ${currencyFormatter.format(it.itemSummaryDisplayAmount)}" },
                total = currencyFormatter.format(order.displayTotalAmount + (info.displayTipAmount ?: BigDecimal.ZERO)),
            ),
            noteViewState = info.note?.takeIf { it.isNotBlank() }?.let { ConfirmationNoteViewState(it) },
            paymentViewState = ConfirmationPaymentMethodViewState(paymentMethods.map(::paymentText)),
            contactInfoViewState = ContactInfoSectionViewState.from(contact),
            footerViewState = ConfirmationFooterViewState(merchantPhoneNumber = merchant.phone),
        )
    }

    /**
     * The when has no else branch, so a new PaymentMethod subtype will not compile until it gets a
     * label here. Saved and new cards read alike, with card type and last four digits.
     */
    private fun paymentText(paymentMethod: PaymentMethod): TextContainer = when (paymentMethod) {
        PaymentMethod.Cash -> TextContainer(R.string.payment_type_cash)
        is PaymentMethod.CreditCard.Saved -> TextContainer(R.string.payment_card_ending, paymentMethod.cardType, paymentMethod.lastFourDigits)
        is PaymentMethod.CreditCard.New -> TextContainer(R.string.payment_card_ending, paymentMethod.cardType, paymentMethod.lastFourDigits)
        is PaymentMethod.GiftCard -> TextContainer(R.string.payment_gift_card_ending, paymentMethod.displayCardNumber)
        is PaymentMethod.GooglePay -> TextContainer(R.string.payment_type_google_pay)
    }

    /**
     * Return to menu and close both go back home the same way.
     */
    override fun onReturnToMenuClick(navigator: ConfirmationScreenContract.Navigator) = navigator.goBackToHome()

    override fun onCloseClick(navigator: ConfirmationScreenContract.Navigator) = navigator.goBackToHome()

    override fun onPhoneNumberClick(
        navigator: ConfirmationScreenContract.Navigator,
        toastMessagePresenter: ToastMessagePresenter,
    ) {
        // Before the merchant has loaded, the tap does nothing.
        val phone = merchant?.phone ?: return
        // The callback passed along shows the no-phone-app toast; the navigator decides when to
        // run it.
        navigator.navigateToPhoneApp(phone) { toastMessagePresenter.showMessage(R.string.confirmation_no_phone_app) }
    }

    override fun onTrackOrderWithDoorDashClick(navigator: ConfirmationScreenContract.Navigator) {
        // Opens the tracking URL in the external browser only when the order has one; otherwise
        // the tap does nothing.
        orderInfo?.order?.thirdPartyDeliveryInfo?.trackingUrl?.let(navigator::goToExternalBrowser)
    }

    override fun onGetDirectionsClick(navigator: ConfirmationScreenContract.Navigator) {
        val merchant = merchant ?: return
        // Passes the merchant's geometry location and name, not the formatted address, to the maps
        // app.
        navigator.navigateToMapsApp(merchant.addressGeometry.location, merchant.name)
    }
}
