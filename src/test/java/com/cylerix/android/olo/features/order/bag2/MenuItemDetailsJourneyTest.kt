/*
 * Adds menu items to the bag through the running app under Robolectric and checks the totals and
 * the order the backend holds. The Compose rule launches no activity, so each test gets its
 * activity from startOrdering and drives it with addFromMenu. Each screen change is awaited on the
 * nav controller before the next screen is touched. The final assertion reads currentOrder so the
 * result rests on the stored order as well as on the drawn text.
 */
package com.cylerix.android.olo.features.order.bag2

import android.view.View
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.main.await
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.navController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opens the menu item [id] from the menu, sets [quantity] and taps "Add to bag". */
private fun ComposeTestRule.addFromMenu(activity: OloActivity, id: String, quantity: Int) {
    // Wait until the menu row is composed, because querying it right after navigating back could
    // find nothing.
    await(hasTestTag("menuItem_$id"))
    // More than one node can carry the same item tag, so onFirst picks one; onNodeWithTag would
    // fail on several matches.
    onAllNodes(hasTestTag("menuItem_$id")).onFirst().performClick()
    activity.navController.awaitDestination(R.id.menuItemDetailsV2)
    // The details screen starts at one, so quantity 2 taps once and 16 taps fifteen times; 1 or
    // less taps nothing.
    repeat(quantity - 1) { onNodeWithTag("quantityIncrease").performClick() }
    node("Add to bag").performClick()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MenuItemDetailsJourneyTest {

    /**
     * An empty rule starts no activity of its own, which lets the test launch the ordering
     * activity itself and still find its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Two items added from the menu show in the bag with the backend's totals; a line's quantity is updated from the bag. */
    @Test
    fun addTwoItemsThenUpdateALineFromTheBag() {
        val activity = startOrdering()
        compose.addFromMenu(activity, "i-classic", quantity = 2)
        activity.navController.awaitDestination(R.id.homeV2)
        compose.addFromMenu(activity, "i-lemonade", quantity = 1)
        activity.navController.awaitDestination(R.id.homeV2)
        compose.await(hasTestTag("menuViewBagButton"))
        compose.onNodeWithTag("menuViewBagButton").performClick()
        activity.navController.awaitDestination(R.id.bagV2)
        activity.text("Classic Burger")
        activity.text("$21.75")

        (activity.text("Lemonade").parent.parent as View).performClick()
        activity.navController.awaitDestination(R.id.menuItemDetailsV2)
        // Raises the lemonade line from 1 to 2.
        compose.onNodeWithTag("quantityIncrease").performClick()
        compose.node("Update").performClick()
        activity.navController.awaitDestination(R.id.bagV2)
        // The total rises from $21.75 to $24.50, so the second lemonade adds $2.75.
        activity.text("$24.50")
        // Checks the stored order in the order it was added, with both quantities, rather than
        // only the drawn total.
        assertEquals(listOf("i-classic" to 2, "i-lemonade" to 2), currentOrder.items.map { it.menuItemLocationId to it.quantity })
    }

    /** Adding past the store's maximum ($150 at Downtown) opens the order-too-large dialog and leaves the bag empty. */
    @Test
    fun addingPastTheMaximumShowsOrderTooLarge() {
        val activity = startOrdering()
        // Sixteen burgers are enough to go over the $150 limit named above.
        compose.addFromMenu(activity, "i-classic", quantity = 16)
        activity.navController.awaitDestination(R.id.orderTooLargeDialogV2)
        compose.await(hasText("Your order is too large"))
        // The rejected add must leave no line in the order.
        assertEquals(emptyList<Any>(), currentOrder.items)
    }
}
