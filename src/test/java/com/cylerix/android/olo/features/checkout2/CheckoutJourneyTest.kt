package com.cylerix.android.olo.features.checkout2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.idleUntil
import com.cylerix.android.olo.features.main.navController
import com.cylerix.android.olo.features.order.bag2.addToOrder
import com.cylerix.android.olo.features.order.bag2.awaitText
import com.cylerix.android.olo.features.order.bag2.node
import com.cylerix.android.olo.features.order.bag2.text
import com.cylerix.android.olo.features.order.bag2.waitFor
import com.cylerix.android.olo.features.order.bag2.currentOrder
import com.cylerix.android.olo.features.order.bag2.findText
import com.cylerix.android.olo.features.order.bag2.openBag
import com.cylerix.android.olo.features.home2.placePastOrder
import com.cylerix.android.olo.features.main.OloStart
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import com.cylerix.android.olo.features.order.bag2.signIn
import com.cylerix.android.olo.features.order.bag2.startOrdering
import com.cylerix.android.olo.features.timebottomsheet.scheduleForLater
import com.cylerix.android.olo.features.main.await
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import com.cylerix.android.olo.features.order.bag2.signOut
import com.cylerix.android.olo.features.order.bag2.tap
import com.cylerix.mobile.domain.order.OrderRepository
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

/** Opens the bag with two burgers (ordering starts unless [activity] has), chooses a tip and continues to checkout. */
internal fun ComposeTestRule.openCheckout(activity: OloActivity = startOrdering()): OloActivity {
    openBag("i-classic" to 2, activity = activity)
    activity.tap("15%")
    activity.tap("Continue")
    activity.navController.awaitDestination(R.id.checkoutV2)
    awaitText("Place order")
    return activity
}

/**
 * Starts ordering at the first time the menu's time sheet offers for later, as a customer would take it. The sheet
 * offers only times whose pacing slot has room (Downtown takes two orders a slot), so placing holds whatever the suite
 * placed before, at any hour (a fixed hour tomorrow did not: near midnight tomorrow's list starts after 12:00 AM).
 */
internal fun ComposeTestRule.startOrderingForLater(): OloActivity {
    val activity = startOrdering()
    scheduleForLater()
    node("Update").performClick()
    await(hasTestTag("menuHeaderTime") and !hasText("ASAP", substring = true))
    return activity
}

/** Taps [button] with compose's clock held until [done] holds (the spinner never idles). */
internal fun ComposeTestRule.placeOrder(button: SemanticsMatcher = hasText("Place order"), done: () -> Boolean) {
    // The button is enabled once checkout has loaded the order's payment methods.
    waitFor { onAllNodes(button and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    mainClock.autoAdvance = false
    onAllNodes(button).onLast().performClick()
    // Frames still advance, so the screen collects the view model's result while its spinner runs.
    idleUntil { mainClock.advanceTimeByFrame(); done() }
    mainClock.autoAdvance = true
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CheckoutJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        PaymentsClient.readyToPayOnDevice = false
        PaymentsClient.paymentDataOnDevice = null
        signOut()
    }

    /** Checkout's back icon returns to the bag; back from the bag returns to the menu. */
    @Test
    fun backFromCheckoutToBagAndMenu() {
        val activity = compose.openCheckout()
        compose.onNodeWithContentDescription("Back").performClick()
        activity.navController.awaitDestination(R.id.bagV2)
        activity.text("Continue")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.navController.currentDestination?.id == R.id.homeV2 }
        activity.navController.awaitDestination(R.id.homeV2)
    }

    /**
     * The bag at checkout lists the items and applies a reward and a deal from the offers sheet; a deal whose
     * minimum ($30) is over the bag's $19 is refused (locked); once the sheet has closed, system back leaves checkout.
     */
    @Test
    fun bagSectionAppliesReward() {
        signIn()
        val activity = compose.openCheckout()
        compose.node("View items").performClick()
        compose.awaitText("Classic Burger")
        compose.node("You have offers available").performClick()
        compose.awaitText("Free drink")
        compose.node("Free drink").performClick()
        waitFor { currentOrder.rewards.isNotEmpty() }
        assertEquals(1, currentOrder.rewards.size)
        compose.node("Lunch deal").performClick()
        waitFor { currentOrder.deals.isNotEmpty() }
        assertEquals(listOf("7001"), currentOrder.deals.map { it.offerId })
        compose.node("Family deal").assertIsNotEnabled()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Close sheet").fetchSemanticsNodes().isEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.navController.awaitDestination(R.id.bagV2)
    }

    /** Cash, then the saved card, are chosen from the payment sheets. */
    @Test
    fun choosePaymentMethod() {
        signIn()
        compose.openCheckout()
        compose.node("4242").performClick()
        compose.node("Cash").performClick()
        compose.awaitText("You pay in cash when you get your order.")
        compose.node("Cash").performClick()
        compose.onAllNodesWithText("4242", substring = true).onLast().performClick()
        compose.node("Done").performClick()
        waitFor { compose.onAllNodesWithText("You pay in cash", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.awaitText("4242")
    }

    /** A wrong gift card number is refused; the seeded card is added with its balance. */
    @Test
    fun giftCard() {
        signIn()
        compose.openCheckout()
        compose.node("Add a gift card").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("6006490000000000")
        compose.onNodeWithTag("gift_card_add_button").performClick()
        compose.awaitText("This gift card number is not valid.")
        compose.onNode(hasSetTextAction()).performTextReplacement("6006491234567890")
        compose.onNodeWithTag("gift_card_add_button").performClick()
        compose.awaitText("$25")
    }

    /**
     * An order for a later time, paid by a gift card and the saved card, opens its confirmation; checkout's bar
     * and the confirmation show the total charged with the tip, and the confirmation lists both payments;
     * The confirmation shows the order, offers directions to Downtown, and returns to the menu with a new order.
     */
    @Test
    fun placeOrderThenConfirmationBackToMenu() {
        signIn()
        val activity = compose.startOrderingForLater()
        // Three burgers ($30.78 with tax) and the 15% tip ($4.28) cost more than the gift card's $25.
        addToOrder("i-classic" to 1)
        compose.openCheckout(activity)
        compose.node("Add a gift card").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("6006499876543210")
        compose.onNodeWithTag("gift_card_add_button").performClick()
        compose.awaitText("3210")
        compose.awaitText("Total $35.06")
        val orderId = currentOrder.id
        compose.placeOrder { activity.navController.currentDestination?.id == R.id.confirmation }
        activity.navController.awaitDestination(R.id.confirmation)
        assertEquals(orderId, activity.navController.currentBackStackEntry?.arguments?.getString("orderId"))
        compose.awaitText("Thanks! Your order will be ready for pickup.")
        compose.awaitText("sam@example.com")
        compose.awaitText("Total $35.06")
        compose.awaitText("Gift card •••• 3210")
        compose.awaitText("VISA ending in 4242")
        compose.node("Get directions").performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().contains("q=39.801700,-89.643600"))
        compose.node("Return to menu").performClick()
        activity.navController.awaitDestination(R.id.homeV2)
        // Back on the menu a new, empty order has started at Downtown, and items go into it.
        waitFor { runCatching { currentOrder.id }.getOrDefault(orderId) != orderId }
        assertEquals("p-100" to 0, currentOrder.merchantId to currentOrder.items.size)
        addToOrder("i-veggie" to 1)
        compose.awaitText("View bag (1)")
    }

    /** Google Pay, ready and paying on the device (the test sets it), is chosen at checkout and places the order. */
    @Test
    fun googlePayPlacesOrder() {
        PaymentsClient.readyToPayOnDevice = true
        PaymentsClient.paymentDataOnDevice = PaymentData.fromJson(
            """{"paymentMethodData":{"tokenizationData":{"type":"PAYMENT_GATEWAY","token":"tok-gpay"}}}""",
        )
        signIn()
        val activity = compose.openCheckout(compose.startOrderingForLater())
        compose.node("4242").performClick()
        compose.node("Google Pay").performClick()
        compose.placeOrder(hasTestTag("GooglePayButton")) { activity.navController.currentDestination?.id == R.id.confirmation }
        activity.navController.awaitDestination(R.id.confirmation)
        compose.awaitText("Google Pay")
    }

    /**
     * At Lakeside, delivered by DoorDash, an address DoorDash serves (its ZIP area) is set from the menu;
     * the placed order's confirmation offers "Track order", which opens its tracking page. The next order, switched to
     * curbside pickup (no tips), has no tip: the bag shows no tip row and checkout charges none.
     */
    @Test
    fun doorDashDeliveryTrackedFromConfirmation() {
        signIn()
        val activity = startOrdering("m-200")
        compose.node("Add delivery address").performClick()
        compose.await(hasTestTag("deliveryAddressStreet"))
        listOf("Street" to "77 Elm St", "City" to "Springfield", "State" to "IL", "Zip" to "62702").forEach { (field, value) ->
            compose.onNodeWithTag("deliveryAddress$field").performTextReplacement(value)
        }
        compose.onNodeWithTag("deliveryAddressConfirm").performClick()
        compose.awaitText("77 Elm St")
        // The address sheet's scrim takes taps (the bag button's too) until the sheet has started to close.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Close sheet").fetchSemanticsNodes().isEmpty() }
        compose.openCheckout(activity)
        compose.placeOrder { activity.navController.currentDestination?.id == R.id.confirmation }
        activity.navController.awaitDestination(R.id.confirmation)
        compose.node("Track order").performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("https://track.doordash.example/dd-"))
        // The next visit, after the tipped DoorDash delivery, is switched to curbside pickup.
        val next = startOrdering("m-200")
        compose.onNodeWithTag("orderType_PICKUP").performClick()
        waitFor { runCatching { currentOrder.orderTypeId }.getOrNull() == "ot-200-pickup" }
        compose.openBag("i-classic" to 2, activity = next)
        // Two burgers ($19) with Lakeside's 7.25% tax, and no tip.
        next.text("$20.38")
        assertNull(next.window.decorView.findText("Tip"))
        next.tap("Continue")
        compose.awaitText("Total $20.38")
    }

    /**
     * A guest's checkout opens the contact form: an empty first name is refused and nothing is saved; the filled
     * contact shows read-only and the order, paid in cash, is placed with it. System back then finds an empty bag.
     */
    @Test
    fun guestEntersContactInfoAndPlacesTheOrder() {
        val activity = compose.openCheckout(compose.startOrderingForLater())
        listOf("LastName" to "Rivera", "Email" to "ana@example.com", "Phone" to "2175550188").forEach { (field, text) ->
            compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("contactInfo$field"))).performTextReplacement(text)
        }
        compose.node("Save").performClick()
        compose.awaitText("Enter your first name")
        assertEquals("", GlobalContext.get().get<OrderRepository>().getContactInfo().email)
        compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("contactInfoFirstName"))).performTextReplacement("Ana")
        compose.node("Save").performClick()
        compose.awaitText("Ana Rivera")
        compose.node("Add payment method").performClick()
        compose.node("Cash").performClick()
        val orderId = currentOrder.id
        compose.placeOrder { activity.navController.currentDestination?.id == R.id.confirmation }
        activity.navController.awaitDestination(R.id.confirmation)
        compose.awaitText("Ana Rivera")
        compose.awaitText("ana@example.com")
        compose.awaitText("Cash")
        // System back leads to the bag, now empty; back again to the menu, where a new order takes the next item.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.navController.awaitDestination(R.id.bagV2)
        activity.text("Your bag is empty")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.navController.awaitDestination(R.id.homeV2)
        waitFor { runCatching { currentOrder.id }.getOrDefault(orderId) != orderId }
        addToOrder("i-veggie" to 1)
        compose.awaitText("View bag (1)")
    }

    /** An item the store no longer has makes placing fail with the out-of-stock sheet; "View bag" returns to the bag. */
    @Test
    fun unavailableItemShowsFailureSheet() {
        signIn()
        val activity = compose.openCheckout()
        addToOrder("i-soup" to 1)
        val sheet = hasText("Some items are no longer available")
        compose.placeOrder { compose.onAllNodes(sheet).fetchSemanticsNodes().isNotEmpty() }
        compose.awaitText("Some items are no longer available")
        compose.node("View bag").performClick()
        activity.navController.awaitDestination(R.id.bagV2)
    }

    /** A past order's details open from the menu; its receipt is sent, and reordering fills the bag with its items. */
    @Test
    fun orderHistoryDetailsReorder() {
        signIn()
        placePastOrder()
        val activity = OloStart.launchToHome()
        compose.awaitText("View order")
        compose.onAllNodes(androidx.compose.ui.test.hasText("View order"))[0].performClick()
        activity.navController.awaitDestination(R.id.orderHistoryDetails)
        activity.text("Veggie Burger")
        // While the receipt is sent, the button shows progress in place of its label.
        val receipt = activity.text("Email receipt")
        receipt.performClick()
        repeat(50) { if (receipt.text.toString() == "Email receipt") shadowOf(Looper.getMainLooper()).runOneTask() }
        assertNotEquals("Email receipt", receipt.text.toString())
        waitFor { receipt.text.toString() == "Email receipt" }
        activity.tap("Reorder")
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.navController.awaitDestination(R.id.bagV2)
        assertEquals(listOf("i-veggie"), currentOrder.items.map { it.menuItemLocationId })
    }
}
