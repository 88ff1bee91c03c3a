package com.cylerix.android.olo.features.order.bag2

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.recyclerview.widget.RecyclerView
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.idleUntil
import com.cylerix.android.olo.features.main.navController
import com.cylerix.auth.data.AuthRepository
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

private val koin get() = GlobalContext.get()

internal val currentOrder get() = runBlocking { koin.get<OrderRepository>().getCurrentOrder().getOrThrow() }

/** Signs sam in as the sign-in sheet does, before ordering starts (the order takes his contact info). */
internal fun signIn() = runBlocking { OloStart.plugin(); koin.get<AuthRepository>().signIn("sam@example.com", "orange-42").getOrThrow() }

internal fun signOut() {
    val store = koin.get<CustomerSessionStore>()
    MainScope().launch { runCatching { store.signOut(null) } }
    idleUntil { store.session.value == null }
}

/**
 * Starts ordering (unless [activity] has), puts the menu items [items] (id to quantity) in the current
 * order as the item screen would (the first commit has none), and opens the bag with the menu's bag button.
 */
internal fun ComposeTestRule.openBag(
    vararg items: Pair<String, Int>,
    promoCode: String? = null,
    activity: OloActivity = startOrdering(),
): OloActivity {
    addToOrder(*items, promoCode = promoCode)
    waitFor { onAllNodesWithTagCount("menuViewBagButton") > 0 }
    if (onAllNodesWithTagCount("menuViewBagButton") == 0) throw AssertionError(onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    onNodeWithTag("menuViewBagButton").performClick()
    activity.navController.awaitDestination(R.id.bagV2)
    activity.text("Continue")
    return activity
}

/** Launches ordering at [merchantId] and waits until the menu has started a new order. */
internal fun startOrdering(merchantId: String = "m-100"): OloActivity {
    val before = koin.getOrNull<CurrentOrderWatcher>()?.takeIf { it.hasValue }?.value?.order?.id
    val activity = OloStart.launchToHome(merchantId)
    // The launch is a new process: its watcher is a new one.
    val watcher = koin.get<CurrentOrderWatcher>()
    waitFor { watcher.hasValue && watcher.value.order.id != before }
    return activity
}

/** Adds items (and a promo code) to the current order as the item screen would; the screens see the new order. */
internal fun addToOrder(vararg items: Pair<String, Int>, promoCode: String? = null) = runBlocking {
    val repository = koin.get<OrderRepository>()
    val order = currentOrder
    promoCode?.let { repository.addPromoCode(order.merchantId, order.id, it).getOrThrow() }
    items.forEach { (id, quantity) ->
        repository.addItemToOrder(order.merchantId, order.id, OrderMainItem("", id, "", quantity, BigDecimal.ZERO, null, emptyList()))
            .getOrThrow()
    }
    koin.get<CurrentOrderWatcher>().notifyOrderUpdated(koin.get<GetCurrentOrderUseCase>().getOrderInfo())
}

private fun ComposeTestRule.onAllNodesWithTagCount(tag: String) = onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().size

/** Runs the main looper until [done] holds, for up to a minute (the machine may be busy). */
internal fun waitFor(done: () -> Boolean) {
    repeat(6) { if (!idleUntil(done)) Unit else return }
}

/** The last compose node showing [text], once one shows. */
internal fun ComposeTestRule.node(text: String): SemanticsNodeInteraction {
    val matcher = hasText(text, substring = true)
    waitFor { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    if (onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
        throw AssertionError("no \"$text\" in:\n" + onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }
    return onAllNodes(matcher).onLast()
}

internal fun ComposeTestRule.awaitText(text: String) {
    node(text)
}

internal fun View.findText(text: String): TextView? = when {
    this is TextView && isShown && this.text.contains(text) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** The shown view of the activity's window whose text holds [text], once it shows. */
internal fun OloActivity.text(text: String): TextView {
    waitFor { window.decorView.findText(text) != null }
    return requireNotNull(window.decorView.findText(text)) { "no \"$text\" shown" }
}

internal fun OloActivity.tap(text: String) {
    text(text).performClick()
    idleUntil { true }
}

internal fun OloActivity.gone(text: String) = waitFor { window.decorView.findText(text) == null }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BagJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = signOut()

    /** The bag lists the order's items and its totals; the pickup type's merchant message shows. */
    @Test
    fun bagShowsItemsTotalsAndMerchantMessage() {
        val activity = compose.openBag("i-classic" to 2, "i-lemonade" to 1)
        activity.text("Classic Burger")
        activity.text("Lemonade")
        activity.text("$21.75")
        activity.text("Pick up at the counter")
    }

    /** Removing an item takes it out of the order; "Add more items" goes back to the menu. */
    @Test
    fun removeItemThenAddMore() {
        val activity = compose.openBag("i-classic" to 1, "i-lemonade" to 1)
        activity.tap("Remove")
        waitFor { koin.get<CurrentOrderWatcher>().value.order.items.size == 1 }
        assertEquals(listOf("i-lemonade"), currentOrder.items.map { it.menuItemLocationId })
        activity.gone("Classic Burger")
        activity.tap("Add more items")
        activity.navController.awaitDestination(R.id.homeV2)
    }

    /** Choosing a tip adds it to the totals; Continue then goes on to checkout. */
    @Test
    fun tipChangesTotalsThenContinue() {
        val activity = compose.openBag("i-classic" to 2)
        activity.tap("20%")
        activity.text("$3.80")
        // Bound again, as when the row comes back from the recycled views, the chosen tip still shows checked.
        val button = activity.text("20%")
        val list = generateSequence(button.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        val row = list.findContainingViewHolder(button)!!
        list.adapter!!.bindViewHolder(row, row.bindingAdapterPosition)
        assertTrue((activity.text("20%") as RadioButton).isChecked)
        activity.tap("Continue")
        activity.navController.awaitDestination(R.id.checkoutV2)
    }

    /**
     * An inactive promo code is refused, a valid one applied (taken off and put on again), and a reward and a deal applied from the
     * save-on-order dialog, which shows the spots balance in bold.
     */
    @Test
    fun promoCodesAndRewardFromSaveOnOrderDialog() {
        signIn()
        val activity = compose.openBag("i-classic" to 2)
        activity.tap("Add a promo code")
        activity.navController.awaitDestination(R.id.saveOnOrderDialogV2)
        val balance = compose.node("Your spots balance").fetchSemanticsNode().config[SemanticsProperties.Text].single()
        assertEquals(listOf(FontWeight.Bold), balance.spanStyles.map { it.item.fontWeight })
        compose.node("Add a promo code").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("SUMMER")
        compose.node("Apply").performClick()
        compose.awaitText("This promo code cannot be used on this order.")
        compose.onNode(hasSetTextAction()).performTextReplacement("SAVE10")
        compose.node("Apply").performClick()
        waitFor { currentOrder.promoCodes.isNotEmpty() }
        // A tap takes the code off; it stays listed, and a second tap puts it on again.
        compose.node("10% off").performClick()
        waitFor { koin.get<CurrentOrderWatcher>().value.order.promoCodes.isEmpty() }
        assertEquals(0, currentOrder.promoCodes.size)
        compose.waitForIdle()
        compose.node("10% off").performClick()
        waitFor { currentOrder.promoCodes.isNotEmpty() }
        assertEquals(1, currentOrder.promoCodes.size)
        compose.node("Free drink").performClick()
        waitFor { currentOrder.rewards.isNotEmpty() }
        compose.node("Lunch deal").performClick()
        waitFor { currentOrder.deals.isNotEmpty() }
        assertEquals(listOf("SAVE10"), currentOrder.promoCodes.map { it.promoCode })
        assertEquals(1, currentOrder.rewards.size)
        // The deal ($2 off an order of $10 or more) takes its amount off the order.
        assertEquals(listOf(BigDecimal("2.00")), currentOrder.deals.map { it.amount })
    }

    /** Over the store's maximum the bag shows the maximum with the store's phone, and Continue stays on the bag. */
    @Test
    fun orderOverMaximumShowsTheMaximum() {
        // The stand-in refuses items past the maximum after discounts: with 10% off, 17 burgers
        // (161.50 before the discount) are accepted while the bag counts the undiscounted subtotal.
        val activity = compose.openBag("i-classic" to 17, promoCode = "SAVE10")
        activity.text("orders of $150 or less")
        activity.tap("15%")
        activity.tap("Continue")
        assertEquals(R.id.bagV2, activity.navController.currentDestination?.id)
    }
}
