/*
 * Runs the save-on-order dialog's view model against an in-memory domain graph and checks promo
 * code handling. The graph is seeded with a merchant, an ASAP order time and a one-item order, and
 * that order is published to the order watcher. The view model is then built by hand from the real
 * mappers, reducer and use cases over the same repositories and watcher. The test observes its
 * viewState and polls the main looper until each expected state appears. The first code must be
 * listed as a save option with no error. The same code in lowercase must then produce the
 * invalid-code message.
 */
package com.cylerix.android.olo.features.loyalty.save2

import android.accounts.AccountManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.loyalty.save2.mapper.DealMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.PromoCodeMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.RewardMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.SaveOnOrderDialogV2StateMapper
import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2ViewState
import com.cylerix.android.olo.features.loyalty.save2.viewmodel.SaveOnOrderDialogV2Reducer
import com.cylerix.android.olo.features.loyalty.save2.viewmodel.SaveOnOrderDialogV2ViewModel
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.email.validator.EmailValidator
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.FakeLoyaltyRepository
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.loyalty.GetLoyaltyInfoUseCase
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.AddPromoCodeUseCase
import com.cylerix.mobile.domain.usecase.order.offers.AddRewardToOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemovePromoCodeUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemoveRewardDiscountFromOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.VerifyDiscountAlreadyAddedUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The save-on-order dialog over the in-memory order: a promo code is accepted once and refused
 * when entered again.
 */
@RunWith(RobolectricTestRunner::class)
class SaveOnOrderDialogV2ViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun promoCodeIsAppliedOnceAndRefusedTheSecondTime() {
        // Every use case below takes its repositories and watcher from this one graph, so a promo
        // code added through the view model lands in the same order the graph holds.
        val graph = DomainGraph(Fixtures.merchant()).apply {
            orderRepository.orderTime = OrderTime(isAsap = true, deliveryDateTime = Fixtures.now)
            orderRepository.order = Fixtures.order(items = listOf(Fixtures.item("a")))
            // Publishing the current order here gives the watcher a value before the view model
            // subscribes through ObserveOrderUseCase.
            orderWatcher.notifyOrderUpdated(runBlocking { getCurrentOrderUseCase.getOrderInfo() })
        }
        val currency = CurrencyFormatterImpl(context, 2, "USD")
        val viewModel = SaveOnOrderDialogV2ViewModel(
            mapper = SaveOnOrderDialogV2StateMapper(RewardMapper(), DealMapper(DefaultDateTimeFormatters(), currency), PromoCodeMapper()),
            reducer = SaveOnOrderDialogV2Reducer(),
            getLoyaltyInfoUseCase = GetLoyaltyInfoUseCase(graph.customerIdProvider, FakeLoyaltyRepository(), object : EmailValidator { override fun isValid(email: String) = true }),
            dispatcherProvider = DefaultDispatcherProvider(),
            addPromoCodeUseCase = AddPromoCodeUseCase(
                graph.orderWatcher, graph.getCurrentOrderUseCase, VerifyDiscountAlreadyAddedUseCase(graph.orderRepository), graph.orderRepository,
            ),
            orderRepository = graph.orderRepository,
            observeOrderUseCase = ObserveOrderUseCase(graph.orderWatcher),
            removePromoCodeUseCase = RemovePromoCodeUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository),
            addRewardToOrderUseCase = AddRewardToOrderUseCase(
                graph.orderWatcher, graph.getCurrentOrderUseCase, graph.customerIdProvider, graph.orderRepository,
            ),
            removeRewardDiscountFromOrderUseCase = RemoveRewardDiscountFromOrderUseCase(
                graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository,
            ),
            observeSessionChangesUseCase = ObserveUserLoggedInUseCase(CustomerSessionStore(AccountManager.get(context))),
        )
        // The field holds the latest emitted state, and the waits below poll it. observeForever
        // needs no lifecycle owner, which is why the test can run without an activity.
        var viewState: SaveOnOrderDialogV2ViewState? = null
        viewModel.viewState.observeForever { viewState = it }
        // The use cases run on the dispatcher provider's threads while LiveData delivers on the
        // main looper. The loop runs pending main-looper tasks and sleeps briefly, for at most ten
        // seconds. It does not fail on timeout; a state that never arrives shows up as a failing
        // assertion or a null dereference afterwards.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }

        // The add step comes before any code is applied, in the order the dialog's buttons are
        // pressed.
        viewModel.onAddPromoCodeClicked()
        viewModel.onApplyPromoCodeClicked("SAVE5")
        // One save option means the applied code has been mapped into the state.
        idleUntil { viewState?.saveOptions?.size == 1 }
        // The state is copied before the second apply, because viewState is overwritten by every
        // later emission.
        val applied = viewState!!
        // The second code differs from the first only in letter case. The test expects it to be
        // refused rather than added as a second option.
        viewModel.onApplyPromoCodeClicked("save5")
        idleUntil { viewState?.promoCodeErrorMessage != null }

        assertEquals(true, applied.promoFieldEnabled)
        assertEquals(listOf("SAVE5"), applied.saveOptions.map { it.title })
        assertEquals(null, applied.promoCodeErrorMessage)
        // TextContainer is compared by equality with one built from the string resource, not by
        // resolved text.
        assertEquals(TextContainer(R.string.loyalty_promo_code_invalid), viewState!!.promoCodeErrorMessage)
    }
}
