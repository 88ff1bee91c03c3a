package com.cylerix.android.olo.features.home2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.features.signin.SignInBottomSheetFragment
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.standInOrderRepository
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.idleUntil
import com.cylerix.android.olo.features.main.navController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@OptIn(ExperimentalTestApi::class)
/** A screen tall enough for the menu's first items below its header. */
@Config(qualifiers = "w360dp-h900dp")
// By name: the past-order test signs Sam in, so it runs after the signed-out Account tab test.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class HomeJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // Header texts end with inline content, so texts are matched as substrings.
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** The Account tab asks a signed-out customer to sign in. */
    @Test
    fun accountTabAsksToSignIn() {
        val activity = OloStart.launchToHome()
        compose.onNodeWithText("Account").performClick()
        activity.navController.awaitDestination(R.id.signInDialog)
    }

    /** Downtown's menu shows its featured and group items; search filters it; a category tap jumps there. */
    @Test
    fun browseSearchAndJumpToCategory() {
        OloStart.launchToHome()
        awaitText("Classic Burger")
        assertTrue(shows("Downtown") && shows("New & specials") && shows("Burgers") && shows("Veggie Burger"))

        // Scrolled past the header, the bar with search and categories shows.
        compose.onNodeWithTag("menuList").performScrollToIndex(2)
        compose.onNodeWithTag("search_button").performClick()
        // The open search bar comes in through an animation, during which its field may sit in a merged node.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true).fetchSemanticsNodes().size == 1
        }
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("fr")
        compose.waitUntil(10_000) { !shows("Classic Burger") }
        assertTrue(shows("Fries"))
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement("Burgr")
        compose.waitUntil(10_000) { !shows("Fries") }
        assertTrue(shows("Classic Burger"))
        compose.onNodeWithTag("close_search_button").performClick()
        compose.onNodeWithTag("menuList").performScrollToIndex(2)

        compose.onNodeWithTag("ribbon_g-drinks").performClick()
        awaitText("Lemonade")
    }

    /** The toggle switches to delivery, whose header offers to add an address in the delivery-address sheet. */
    @Test
    fun pickupDeliveryToggleAndAddress() {
        OloStart.launchToHome()
        compose.waitUntil(10_000) { shows("Classic Burger") && shows("Pickup ASAP") }
        compose.onNodeWithTag("orderType_DELIVERY").performClick()
        compose.waitUntil(10_000) { shows("Add delivery address") }
        compose.onNodeWithText("Add delivery address").performClick()
        awaitText("Delivery address")
    }

    /** The header's change-location action opens the locations screen. */
    @Test
    fun changeLocationOpensLocations() {
        val activity = OloStart.launchToHome()
        awaitText("Classic Burger")
        compose.onNodeWithTag("menuHeaderChangeLocation").performClick()
        activity.navController.awaitDestination(R.id.locationSelection)
    }

    /** Buying an e-gift card opens the group's e-gift page, or says a browser is needed. */
    @Test
    fun buyEGiftCard() {
        val activity = OloStart.launchToHome()
        awaitText("Buy an e-gift card")
        compose.onNodeWithText("Buy an e-gift card").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent.data.toString(), intent.data.toString().endsWith("/eg-harbor"))

        shadowOf(activity.application).checkActivities(true)
        compose.onNodeWithText("Buy an e-gift card").performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("dialogs ${ShadowDialog.getShownDialogs()} started ${shadowOf(activity).nextStartedActivity}", ShadowDialog.getLatestDialog() != null)
        assertEquals(
            activity.getString(R.string.menu_v2_browser_needed),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString(),
        )
    }

    /** Started alone the menu has no close button; started from the consumer app its close button leaves ordering. */
    @Test
    fun closeOnlyWhenStartedFromConsumerApp() {
        OloStart.launchToHome(startedFromConsumerApp = false)
        awaitText("Classic Burger")
        assertTrue(compose.onAllNodesWithTag("menuHeaderCloseButton").fetchSemanticsNodes().isEmpty())

        val fromConsumer = OloStart.launchToHome(startedFromConsumerApp = true)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("menuHeaderCloseButton").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("menuHeaderCloseButton").performClick()
        assertTrue(fromConsumer.isFinishing)
    }

    /**
     * A signed-in customer's past orders show on the menu, two until "See all"; one opens its details (Reorder
     * waits for the order), and reordering fills the bag.
     */
    @Test
    fun viewAndReorderAPastOrder() {
        listOf(10, 11, 12).forEach { placePastOrder(hour = it) }
        val activity = OloStart.launchToHome()
        compose.onNodeWithText("Account").performClick()
        activity.navController.awaitDestination(R.id.signInDialog)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.oloNavHostFragment)!!
        idleUntil { navHost.childFragmentManager.fragments.any { it is SignInBottomSheetFragment } }
        val signIn = navHost.childFragmentManager.fragments.filterIsInstance<SignInBottomSheetFragment>().single().requireView()
        signIn.findViewById<EditText>(R.id.emailEditText)!!.setText("sam@example.com")
        signIn.findViewById<EditText>(R.id.passwordEditText)!!.setText("orange-42")
        signIn.findViewById<View>(R.id.signInButton)!!.performClick()
        activity.navController.awaitDestination(R.id.homeV2)
        compose.onNodeWithText("Menu").performClick()

        awaitText("View order")
        assertEquals(2, compose.onAllNodesWithText("View order").fetchSemanticsNodes().size)
        compose.onNodeWithText("See all", substring = true).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("View order").fetchSemanticsNodes().size >= 3 }
        // The backend answers nothing while held: the details show no order, and Reorder waits for it.
        val reorder = synchronized(StandInNetwork.backend) {
            compose.onAllNodesWithText("View order")[0].performClick()
            activity.navController.awaitDestination(R.id.orderHistoryDetails)
            idleUntil { activity.findViewById<View>(R.id.orderHistoryDetailsReorder) != null }
            activity.findViewById<View>(R.id.orderHistoryDetailsReorder)!!.also { assertFalse(it.isEnabled) }
        }
        assertTrue(idleUntil { reorder.isEnabled })
        activity.navController.popBackStack()
        activity.navController.awaitDestination(R.id.homeV2)
        awaitText("Add to bag")
        compose.onAllNodesWithText("Add to bag")[0].performClick()
        activity.navController.awaitDestination(R.id.bagV2)
    }
}

/**
 * Sam's completed pickup order of a Veggie Burger at Downtown, placed on the backend (before the app starts) for
 * [hour] o'clock [daysAhead] days from now; it is left as the current order and returned.
 */
internal fun placePastOrder(daysAhead: Long = 3, hour: Int = 10): Order = runBlocking {
    val repository = standInOrderRepository(ApplicationProvider.getApplicationContext())
    val time = ZonedDateTime.now(ZoneId.of("America/Chicago")).plusDays(daysAhead).truncatedTo(ChronoUnit.DAYS).withHour(hour)
    val order = repository.createEmptyOrder("p-100", "ot-100-pickup", OrderTime(false, time), OrderType.PICKUP).getOrThrow()
    repository.addItemToOrder(order.merchantId, order.id, OrderMainItem("", "i-veggie", "", 1, BigDecimal.ZERO, null, emptyList())).getOrThrow()
    val current = repository.getCurrentOrder().getOrThrow()
    repository.completeOrder(
        customerId = "c-1", order = current, deliveryAddress = null, contactInfo = Fixtures.contact, note = "",
        paymentMethods = OrderPaymentMethods.Builder(current.displayTotalAmount, null, false)
            .add(PaymentMethod.CreditCard.New("tok_visa", "62702", false, "VISA", "4242")).build(),
    ).getOrThrow()
    current
}
