/*
 * Drives the real bag, payment method and contact info view models of checkout against the
 * in-memory domain graph. It asserts both their view states and what they write back into the
 * order and payment watchers. Each view model is built from concrete mappers, reducers and use
 * cases wired to the same graph, so one section's change reaches the others through those
 * watchers. The view models finish work off the main thread, so the assertions wait in idleUntil,
 * which pumps the Robolectric main looper. The fake presenter appends every opened sheet and every
 * close or pop to one list.
 */
package com.cylerix.android.olo.features.checkout2.sections

import android.accounts.AccountManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.common.CheckoutV2CommonStateWatcher
import com.cylerix.android.olo.features.checkout2.common.mapper.CardMapper
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagChargesMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagDiscountsFromOrderMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagItemMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagSectionBottomSheetStateMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagSectionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.viewmodel.BagSectionViewModel
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper.ContactInfoEditionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionMode
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.viewmodel.ContactInfoSectionViewModel
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.BottomSheetViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.CardInputFormViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.GiftCardViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper.PaymentMethodSectionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionBottomSheet
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.BottomSheetClosedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.CardRemovedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer.TempCardSelectedStateReducer
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.GiftCardFormViewState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardId
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.viewmodel.PaymentMethodSectionViewModel
import com.cylerix.android.olo.features.common.mapper.OrderEventsNotificationMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.DealMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.RewardMapper
import com.cylerix.android.olo.features.order.bag2.mapper.ItemAddonsMapper
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.email.validator.EmailValidator
import com.cylerix.email.validator.EmailValidatorImpl
import com.cylerix.gpay.Wallet
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.FakeLoyaltyRepository
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.loyalty.GetLoyaltyInfoUseCase
import com.cylerix.mobile.domain.loyalty.LoyaltyRepository
import com.cylerix.mobile.domain.loyalty.Reward
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.offers.AddRewardToOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemoveRewardDiscountFromOrderUseCase
import com.cylerix.mobile.domain.usecase.order.payment.AddOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetAllPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetAvailablePaymentTypesUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetCardInputFormHtmlUseCase
import com.cylerix.mobile.domain.usecase.order.payment.GetGiftCardDetailsUseCase
import com.cylerix.mobile.domain.usecase.order.payment.RemoveDraftCreditCardUseCase
import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.util.emptyImpl
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The bag's offers and the payment method section at checkout, over the in-memory order. */
@RunWith(RobolectricTestRunner::class)
class CheckoutSectionsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Uses two fraction digits in USD. The same formatter feeds the mappers and builds the
     * expected texts, so formatted amounts compare equal.
     */
    private val currency = CurrencyFormatterImpl(context, 2, "USD")
    /**
     * JUnit builds one graph per test instance, so each test starts from fresh repositories and
     * watchers.
     */
    private val graph = DomainGraph(Fixtures.merchant())
    /**
     * The section and AddOrderPaymentMethodUseCase share this one instance, so both write through
     * the same watchers and repositories.
     */
    private val setPaymentMethods = SetOrderPaymentMethodsUseCase(graph.orderWatcher, graph.paymentMethodsWatcher, graph.orderRepository, graph.paymentRepository)
    /**
     * Combines the observed order, the order's payment methods and the signed-in flag. The payment
     * and bag sections both read from this single instance.
     */
    private val commonState = CheckoutV2CommonStateWatcher(
        ObserveOrderUseCase(graph.orderWatcher),
        graph.paymentMethodsWatcher,
        ObserveUserLoggedInUseCase(CustomerSessionStore(AccountManager.get(context))),
    )

    /**
     * Holds CheckoutV2BottomSheet values for opened sheets and the strings "closed" or "popped",
     * in call order. It is typed Any so that both kinds fit.
     */
    private val sheets = mutableListOf<Any>()
    private val presenter = object : CheckoutV2ScreenContract.BottomSheetPresenter {
        override fun presentBottomSheet(bottomSheet: CheckoutV2BottomSheet) { sheets += bottomSheet }
        override fun closeBottomSheet() { sheets += "closed" }
        override fun popBottomSheet() { sheets += "popped" }
    }

    /**
     * Polls every 10 ms for at most 10 seconds. Each round runs pending main-looper tasks so that
     * posted LiveData values arrive before the next check.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The condition is checked once more after the loop, so a timeout fails here, not at a
        // later, less telling assertion.
        assertTrue(done())
    }

    /**
     * Starts an order for merchant m1 and stops the test through getOrThrow if that fails. It then
     * feeds the watcher the new order's payment methods, so sections begin from them.
     */
    private fun startOrder() = runBlocking {
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = true).getOrThrow()
        // This must come after the order is started, because the payment methods are read from the
        // current order.
        graph.paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(graph.getCurrentOrderPaymentMethodsUseCase.run())
    }

    /**
     * Starts an order and then builds the section. googlePayReady is the only answer of the Wallet
     * fake's isAvailableForMerchant, which GetAvailablePaymentTypesUseCase consults. All other
     * Wallet members delegate to emptyImpl.
     */
    private fun paymentSection(googlePayReady: Boolean = false): PaymentMethodSectionViewModel {
        startOrder()
        val cardMapper = CardMapper(context.resources)
        // Observing forever with an empty observer keeps viewState active without a lifecycle
        // owner. That lets tests read viewState.value directly as it updates.
        return PaymentMethodSectionViewModel(
            mapper = PaymentMethodSectionViewStateMapper(
                cardMapper, GiftCardViewStateMapper(currency), BottomSheetViewStateMapper(cardMapper), CardInputFormViewStateMapper(context.resources),
            ),
            checkoutV2CommonStateWatcher = commonState,
            getAvailablePaymentTypesUseCase = GetAvailablePaymentTypesUseCase(
                graph.getCurrentOrderUseCase, graph.merchantRepository,
                object : Wallet by emptyImpl<Wallet>() { override suspend fun isAvailableForMerchant(merchantId: String) = googlePayReady },
            ),
            getAllPaymentMethodsUseCase = GetAllPaymentMethodsUseCase(graph.paymentRepository, graph.customerIdProvider),
            getGiftCardDetailsUseCase = GetGiftCardDetailsUseCase(graph.paymentRepository),
            getCardInputFormHtmlUseCase = GetCardInputFormHtmlUseCase(graph.paymentRepository),
            removeDraftCreditCardUseCase = RemoveDraftCreditCardUseCase(graph.paymentRepository),
            setOrderPaymentMethodsUseCase = setPaymentMethods,
            addOrderPaymentMethodUseCase = AddOrderPaymentMethodUseCase(graph.paymentMethodsWatcher, setPaymentMethods),
            removeOrderPaymentMethodUseCase = RemoveOrderPaymentMethodUseCase(graph.orderWatcher, graph.paymentMethodsWatcher, graph.orderRepository),
            tempCardSelectedStateReducer = TempCardSelectedStateReducer(),
            cardRemovedStateReducer = CardRemovedStateReducer(),
            bottomSheetClosedStateReducer = BottomSheetClosedStateReducer(),
            eCommerceAnalytics = ECommerceAnalytics(emptyImpl<AnalyticsTracker>()),
            dispatcherProvider = DefaultDispatcherProvider(),
        ).also { vm -> vm.viewState.observeForever {} }
    }

    /**
     * This getter is re-read on every access, so it always returns the watcher's latest primary
     * payment method.
     */
    private val primary get() = graph.paymentMethodsWatcher.value.primary

    @Test
    fun choosingCashThenANewCardThenASavedCard() {
        // This card is saved on the account. The assertion below expects it to be the primary
        // method once the section has loaded.
        val saved = PaymentMethod.CreditCard.Saved(7, "62701", true, "Visa", "1111", Fixtures.address)
        // Setting a customer id lets GetAllPaymentMethodsUseCase look up the saved cards. The
        // merchant details must also be set before the section is built, because
        // GetAvailablePaymentTypesUseCase reads them through merchantRepository.
        graph.customerIdProvider.id = "c1"
        graph.paymentRepository.saved = listOf(saved)
        graph.merchantRepository.details["pickup-1"] = Fixtures.orderTypeDetails("pickup-1").copy(payLaterEnabled = true)
        val section = paymentSection()
        // A loading value of false marks the first complete state. Reading earlier would see
        // defaults.
        idleUntil { section.viewState.value?.loading == false }
        // Google Pay is not ready, so it is not offered; the customer's default card stays chosen.
        assertFalse(PaymentType.GPAY in section.currentState.availablePaymentTypes)
        assertEquals(saved, primary)

        // Opens the type picker. The picker, the cash choice and the card form all go through the
        // same presenter, so each sheet lands in sheets.
        section.onPaymentTypeButtonClick(presenter)
        section.bottomSheet.onPaymentTypeSelected(PaymentType.CASH, presenter)
        idleUntil { primary == PaymentMethod.Cash }
        // The button title follows the new primary method, here cash.
        assertEquals(TextContainer(R.string.checkout_v2_payment_method_cash), section.viewState.value!!.paymentTypeButtonViewState!!.title)

        // Choosing card is expected to open the card input form. The token that the form hands
        // back arrives as a New card.
        section.bottomSheet.onPaymentTypeSelected(PaymentType.CARD, presenter)
        val newCard = PaymentMethod.CreditCard.New("tok_4242", "62701", false, "Visa", "4242")
        section.bottomSheet.onTokenReceived(newCard)
        // The new card must become primary while the list of saved cards stays as it was.
        idleUntil { primary == newCard && section.currentState.savedCards == listOf(saved) }
        // The new card is also kept in the repository as its draft.
        assertEquals(newCard, graph.paymentRepository.draft)

        // The card is first selected and then confirmed with done; the wait below expects the
        // saved card to be primary again.
        section.bottomSheet.onCardSelected(CardId.of(saved))
        section.bottomSheet.onDoneButtonClick(CardId.of(saved), presenter)
        idleUntil { primary == saved }
        // Two sheets were opened, each followed by one close, and nothing was popped.
        assertEquals(
            listOf(
                // No customer signed in on this device and no card listed yet: the type picker opens.
                CheckoutV2BottomSheet.Payments(PaymentMethodSectionBottomSheet.PaymentType), "closed",
                CheckoutV2BottomSheet.Payments(PaymentMethodSectionBottomSheet.CardInputForm), "closed",
            ),
            sheets,
        )
    }

    @Test
    fun giftCardIsRefusedWhenUnknownOrEmptyAndAddedWhenItHasABalance() {
        // Two known gift cards, keyed by their 12-digit number: one has a 10.00 balance and the
        // other has zero.
        graph.paymentRepository.giftCards["111122223333"] = PaymentMethod.GiftCard("111122223333", "•••• 3333", BigDecimal("10.00"))
        graph.paymentRepository.giftCards["000000000000"] = PaymentMethod.GiftCard("000000000000", "•••• 0000", BigDecimal.ZERO)
        val section = paymentSection()
        // The gift card form state is non-null only once the section has loaded.
        idleUntil { section.viewState.value?.giftCardFormViewState != null }

        // "999" matches neither stored key, so the invalid-number message is expected.
        section.onAddGiftCardButtonClick("999")
        idleUntil { section.currentState.isGiftCardErrorVisible }
        assertEquals(
            GiftCardFormViewState.CodeNotApplied(TextContainer(R.string.checkout_v2_payment_method_gift_card_invalid_number)),
            section.viewState.value!!.giftCardFormViewState,
        )

        section.onGiftCardInputValueChange("0000")
        // The spaced input is expected to match the stored key without spaces. That card's zero
        // balance then gives the no-value error instead of the invalid-number one.
        section.onAddGiftCardButtonClick("0000 0000 0000")
        idleUntil { section.currentState.isGiftCardErrorVisible }
        assertEquals(TextContainer(R.string.checkout_v2_payment_method_gift_card_no_value), section.currentState.giftCardErrorMessage)

        section.onCancelGiftCardClick()
        section.onAddGiftCardButtonClick("1111 2222 3333")
        idleUntil { section.viewState.value!!.giftCardFormViewState is GiftCardFormViewState.CodeApplied }
        // The applied state carries the digits-only number, the masked label and the 10.00 balance
        // run through the same currency formatter.
        assertEquals(
            GiftCardFormViewState.CodeApplied("111122223333", "•••• 3333", TextContainer(currency.format(BigDecimal("10.00")))),
            section.viewState.value!!.giftCardFormViewState,
        )

        // The wait passes once no payment methods remain on the order, so the gift card was the
        // only one.
        section.onRemoveGiftCardClick("111122223333")
        idleUntil { graph.paymentMethodsWatcher.value.all.isEmpty() }
    }

    @Test
    fun rewardIsAppliedAndRemovedFromTheBag() {
        // The customer id, an ASAP order time and a one-item order go straight into the
        // repository. Both watchers are then fed by hand instead of through startOrder.
        graph.customerIdProvider.id = "c1"
        graph.orderRepository.orderTime = OrderTime(isAsap = true, deliveryDateTime = Fixtures.now)
        graph.orderRepository.order = Fixtures.order(items = listOf(Fixtures.item("a")))
        graph.orderWatcher.notifyOrderUpdated(runBlocking { graph.getCurrentOrderUseCase.getOrderInfo() })
        graph.paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(runBlocking { graph.getCurrentOrderPaymentMethodsUseCase.run() })
        // Every other LoyaltyRepository member delegates to FakeLoyaltyRepository. Any customer
        // gets the single reward free-coffee.
        val loyalty = object : LoyaltyRepository by FakeLoyaltyRepository() {
            override suspend fun getAuthenticatedUserLoyaltyInfo(customerId: String, merchantId: String, implicitJoin: Boolean) =
                CustomerLoyaltyInfo(customerId, 3, rewards = listOf(Reward("free-coffee", "Free coffee", 2)))
        }
        // The bag shares commonState, so it sees the order fed into the watcher above.
        val bag = BagSectionViewModel(
            checkoutV2CommonStateWatcher = commonState,
            mapper = BagSectionViewStateMapper(
                BagChargesMapper(currency), BagItemMapper(currency, ItemAddonsMapper()), BagDiscountsFromOrderMapper(currency),
                BagSectionBottomSheetStateMapper(RewardMapper(), DealMapper(DefaultDateTimeFormatters(), currency)), OrderEventsNotificationMapper(),
            ),
            addRewardToOrderUseCase = AddRewardToOrderUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.customerIdProvider, graph.orderRepository),
            removeRewardDiscountFromOrderUseCase = RemoveRewardDiscountFromOrderUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository),
            dispatcherProvider = DefaultDispatcherProvider(),
            getLoyaltyInfoUseCase = GetLoyaltyInfoUseCase(graph.customerIdProvider, loyalty, object : EmailValidator { override fun isValid(email: String) = true }),
            orderEventObservable = OrderEventObservable(),
        ).also { vm -> vm.viewState.observeForever {} }
        // Any error the bag reports through the navigator lands in this list. The test expects it
        // to stay empty.
        val errors = mutableListOf<TextContainer>()
        val navigator = object : BagSectionContract.Navigator { override fun showError(error: TextContainer) { errors += error } }
        // Waits for the loyalty info, loaded off the main thread, to mark a reward as available.
        idleUntil { bag.viewState.value?.rewardAvailable == true }

        bag.onOffersAvailableClicked(presenter)
        // Opening offers is recorded without any wait. The sheet's items list exactly the one
        // reward.
        assertEquals(listOf<Any>(CheckoutV2BottomSheet.Offers), sheets)
        assertEquals(listOf("free-coffee"), bag.viewState.value!!.bottomSheetState.items.map { it.offerId })

        bag.bottomSheet.onApplyOfferClicked(navigator, "free-coffee")
        idleUntil { bag.viewState.value!!.discountList.isNotEmpty() }
        // The discount title is built from the reward id. Once the reward is applied, it no longer
        // counts as available.
        assertEquals("Reward free-coffee", bag.viewState.value!!.discountList.single().title)
        assertFalse(bag.viewState.value!!.rewardAvailable)

        // Removing the reward empties the discount list again, and neither step reported an error.
        bag.bottomSheet.onRemoveOfferClicked(navigator, "free-coffee")
        idleUntil { bag.viewState.value!!.discountList.isEmpty() }
        assertEquals(emptyList<TextContainer>(), errors)
    }

    /** The order's contact shows read-only; editing opens it prefilled, and a malformed email is refused unsaved. */
    @Test
    fun contactInfoIsEditedPrefilledAndAMalformedEmailIsRefused() {
        // The started order carries Fixtures.contact, which the read-only view shows first.
        startOrder()
        val section = ContactInfoSectionViewModel(
            graph.orderWatcher, graph.orderRepository, EmailValidatorImpl(), ContactInfoEditionViewStateMapper(), DefaultDispatcherProvider(),
        ).also { vm -> vm.viewState.observeForever {} }
        // Presentation is the read-only mode. The view model reaches it only after loading off the
        // main thread.
        idleUntil { section.viewState.value is ContactInfoSectionMode.Presentation }

        // Edit is expected to switch to Edition mode at once, prefilled with the order's contact
        // email.
        section.onEditClicked()
        assertEquals("ann@example.com", (section.viewState.value as ContactInfoSectionMode.Edition).viewState.email.text)
        // This address has no dot after the at sign, and the test expects saving to reject it.
        section.onEmailChanged("ann@example")
        section.onSaveClicked()

        // The view stays in Edition mode with the email error set, and the repository still holds
        // the original contact, so nothing was saved.
        val form = (section.viewState.value as ContactInfoSectionMode.Edition).viewState
        assertEquals(TextContainer(R.string.sign_in_email_not_valid), form.email.errorTextContainer)
        assertEquals(Fixtures.contact, graph.orderRepository.getContactInfo())
    }
}
