/*
 * Tests HomeViewModel built from real use cases, a real reducer and a real mapper, with
 * repositories replaced by emptyImpl and a navigator that records calls. Sign-in state comes from
 * a CustomerSessionStore over Robolectric's AccountManager, so saving a session during a test is
 * what switches the view model to signed in. The first test drives the tab clicks through the
 * navigator and reads the effect flow. The second watches the LiveData view state and polls with
 * awaitUntil, because states are mapped off the main thread.
 */
package com.cylerix.android.olo.features.home2.viewmodel

import android.accounts.AccountManager
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.mapper.HomeMapper
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.home2.model.HomeEffect
import com.cylerix.android.olo.features.home2.reducer.HomeStateReducer
import com.cylerix.auth.session.CustomerSession
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.order.support.EmailMessage
import com.cylerix.order.support.creator.CreateDeleteAccountEmailUseCase
import com.cylerix.util.emptyImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The home tabs and the sign-in gate on the account tab; the bottom-sheet queue. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Shared by the navigator below; JUnit makes a new test instance for each test, so the list
     * starts empty in every test.
     */
    private val calls = mutableListOf<String>()
    /**
     * Delegating ExternalAppNavigator to emptyImpl means that only the four overridden navigation
     * calls are recorded.
     */
    private val navigator = object : HomeContract.Navigator, ExternalAppNavigator by emptyImpl<ExternalAppNavigator>() {
        override fun goToAccountDetails() { calls += "account" }
        override fun goToMenu() { calls += "menu" }
        override fun goBackToInitialScreen() { calls += "back" }
        override fun showSignInDialog() { calls += "signIn" }
    }
    /**
     * Backed by the Robolectric application's AccountManager, so a session saved here is what
     * ObserveUserLoggedInUseCase reports.
     */
    private val sessionStore = CustomerSessionStore(AccountManager.get(ApplicationProvider.getApplicationContext()))

    /**
     * Idling the main looper right after construction runs the work the view model posts during
     * init before any test interacts with it.
     */
    private fun viewModel() = HomeViewModel(
        startedFromConsumerApp = false,
        observeUserLoggedInUseCase = ObserveUserLoggedInUseCase(sessionStore),
        createDeleteAccountEmailUseCase = CreateDeleteAccountEmailUseCase(emptyImpl<CustomerRepository>(), "support@example.com"),
        updateOrderContactInfoUseCase = UpdateOrderContactInfoUseCase(emptyImpl(), emptyImpl()),
        orderRepository = emptyImpl(),
        orderWatcher = CurrentOrderWatcher(),
        reducer = HomeStateReducer(),
        mapper = HomeMapper(),
        dispatcherProvider = DefaultDispatcherProvider(),
    ).also { ShadowLooper.idleMainLooper() }

    @Test
    fun accountTabAsksToSignInThenOpensTheProfileOnceSignedIn() = runBlocking {
        val viewModel = viewModel()

        viewModel.onBottomTabClick(navigator, "menu_route")
        viewModel.onBottomTabClick(navigator, "account_route")
        // While signed out, the account tab records "signIn" instead of "account".
        assertEquals(listOf("menu", "signIn"), calls)

        sessionStore.save(CustomerSession(customerId = "c-1", email = "ann@example.com", accessToken = "token"))
        // The login observer reacts on the main looper, so it is idled before the effect is read.
        ShadowLooper.idleMainLooper()
        // The first effect after sign-in must arrive within five seconds and must be the
        // navigation to the profile screen.
        assertTrue(withTimeout(5_000) { viewModel.effect.first() } is HomeEffect.NavigateToProfileScreen)

        // Signed in now, the tab opens the account directly.
        viewModel.onBottomTabClick(navigator, "account_route")
        assertEquals(listOf("menu", "signIn", "account"), calls)
    }

    @Test
    fun newestSheetIsShownAndClosingEmptiesTheQueue() {
        val viewModel = viewModel()
        val values = mutableListOf<List<HomeBottomSheet>>()
        // Each emitted list of sheets is appended, so values.last() is always the newest state
        // seen so far.
        viewModel.viewState.observeForever { values += it.bottomSheets }

        // Each state is mapped in its own background job, so let one arrive before the next.
        viewModel.presentBottomSheet(HomeBottomSheet.MenuV2BottomSheet.Time)
        awaitUntil { values.lastOrNull()?.size == 1 }
        viewModel.presentBottomSheet(HomeBottomSheet.MenuV2BottomSheet.BusinessHoursBottomSheet("m-100", "Downtown"))
        awaitUntil { values.lastOrNull()?.size == 2 }
        // The newest sheet is first in the queue: business hours was presented after Time, so it
        // leads.
        assertEquals(
            HomeBottomSheet.MenuV2BottomSheet.BusinessHoursBottomSheet("m-100", "Downtown"),
            values.last().first(),
        )

        viewModel.closeBottomSheet()
        // closeBottomSheet clears the whole queue, not just the head; with two sheets queued, the
        // list goes from size 2 to empty.
        awaitUntil { values.last().isEmpty() }
        assertEquals(emptyList<HomeBottomSheet>(), values.last())
    }

    /** The view state is mapped off the main thread; this waits for it to arrive. */
    private fun awaitUntil(condition: () -> Boolean) {
        // The deadline is ten seconds from now; on timeout the loop just ends, and the failure is
        // reported by the assertion that follows.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each pass runs posted main-thread work and then sleeps 10 ms, giving the background
            // mapping job time to deliver the next state.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
