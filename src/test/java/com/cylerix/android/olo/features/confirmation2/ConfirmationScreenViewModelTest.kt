/*
 * Places an empty, scheduled pickup order in the in-memory domain graph with a note and cash
 * payment. It then builds the confirmation view model for that order's id and checks the mapped
 * success state: thanks title, email receipt message, note, payment list and location name.
 * Finally it calls three click handlers with a recording navigator and asserts the exact order of
 * the navigation they trigger. All collaborators are concrete classes wired to the same graph, so
 * the view model reads exactly what the test wrote into the repositories.
 */
package com.cylerix.android.olo.features.confirmation2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.confirmation2.mapper.ConfirmationThanksMessageMapper
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationScreenViewState
import com.cylerix.android.olo.features.confirmation2.viewmodel.ConfirmationScreenViewModel
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText
import com.cylerix.bottomsheet.factory.BottomSheetPresenterFactory
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.order.support.EmailMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The confirmation of a placed pickup order, and its actions. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationScreenViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val merchant = Fixtures.merchant()
    /**
     * The graph is built from the same merchant object that supplies the expected name and phone
     * below.
     */
    private val graph = DomainGraph(merchant)

    @Test
    fun showsThanksWithTheEmailDetailsAndActs() {
        // Creates an order that is not ASAP, with its time from Fixtures.at(18), for pickup-1 and
        // PICKUP. getOrThrow fails the test on error and returns the order whose id the view model
        // needs.
        val order = runBlocking {
            graph.orderRepository.createEmptyOrder(merchant.merchantId, "pickup-1", OrderTime(false, Fixtures.at(18)), OrderType.PICKUP).getOrThrow()
        }
        // The note and payment list are set only after the order exists. The watcher is then fed
        // from the repository so that paymentMethodsWatcher reports cash.
        graph.orderRepository.note = "No onions"
        graph.orderRepository.paymentMethods = listOf(PaymentMethod.Cash)
        graph.paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(runBlocking { graph.getCurrentOrderPaymentMethodsUseCase.run() })
        val viewModel = ConfirmationScreenViewModel(
            orderId = order.id,
            getCurrentOrderUseCase = graph.getCurrentOrderUseCase,
            paymentMethodsWatcher = graph.paymentMethodsWatcher,
            merchantRepository = graph.merchantRepository,
            thanksMessageMapper = ConfirmationThanksMessageMapper(),
            currencyFormatter = CurrencyFormatterImpl(context, 2, "USD"),
            dateTimeFormatters = DefaultDateTimeFormatters(),
            addressFormatter = AddressFormatter(),
            currentMerchantRepository = graph.currentMerchantRepository,
            bottomSheetPresenter = BottomSheetPresenterFactory.create(),
        )
        // One pass of pending main-looper work is expected to be enough for Success to be posted;
        // the cast below fails otherwise.
        ShadowLooper.idleMainLooper()
        val state = viewModel.viewState.value as ConfirmationScreenViewState.Success
        assertEquals(TextContainer(R.string.confirmation_thanks_for_pickup_order), state.headerViewState.thanksMessage.title)
        // The message is the receipt text followed directly by the contact's email. It is compared
        // after rendering the TextContainer with the context.
        assertEquals(
            context.getString(R.string.confirmation_sent_email_receipt) + Fixtures.contact.email,
            state.headerViewState.thanksMessage.message.toText(context).toString(),
        )
        assertEquals("No onions", state.noteViewState?.note)
        assertEquals(listOf(TextContainer(R.string.payment_type_cash)), state.paymentViewState.paymentMethods)
        assertEquals(merchant.name, state.orderDetailsViewState.locationName)

        // The navigator records only the calls under test. The email handler does nothing, because
        // no action here opens email.
        val calls = mutableListOf<String>()
        val navigator = object : ConfirmationScreenContract.Navigator {
            override fun goToExternalBrowser(url: String) { calls += "browser $url" }
            override fun goBackToHome() { calls += "home" }
            override fun navigateToEmailApp(emailMessage: EmailMessage, onExternalAppNotFound: () -> Unit) = Unit
            override fun navigateToMapsApp(geoPoint: GeoPoint, locationName: String) { calls += "maps $locationName" }
            override fun navigateToPhoneApp(phoneNumber: String, onExternalAppNotFound: () -> Unit) { calls += "call $phoneNumber" }
        }
        viewModel.onReturnToMenuClick(navigator)
        viewModel.onPhoneNumberClick(navigator, ToastMessagePresenter(context))
        viewModel.onGetDirectionsClick(navigator)
        // The entries follow call order: home, then a call with the merchant's raw phone, then
        // maps with its name.
        assertEquals(listOf("home", "call ${merchant.phone}", "maps ${merchant.name}"), calls)
    }
}
