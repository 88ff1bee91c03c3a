/*
 * Composes the menu tab from a test view model with a navigator that records calls. A tap on an
 * item must produce exactly one item-details call. The screen is then drawn into a bitmap and
 * saved as a PNG screenshot. The NATIVE graphics mode lets Robolectric render real pixels for that
 * screenshot.
 */
package com.cylerix.android.olo.features.order.menu2

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.ui.MenuV2Content
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The menu tab drawn from its view model: an item tap reaches the navigator; a screenshot is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuV2ScreenTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Each navigator call adds a tag here, so the assertion also catches unexpected calls.
     */
    private val calls = mutableListOf<String>()
    private val navigator = object : MenuV2Contract.Navigator {
        override fun close() { calls += "close" }
        override fun goToLocationSelection() { calls += "locations" }
        override fun goToPurchaseGiftCard(eGiftCardMerchantId: String) { calls += "giftCard" }
        override fun goToMenuItemDetails(menuItem: MenuItem) { calls += "item:${menuItem.title}" }
        override fun goToOrderHistoryDetails(orderId: String) { calls += "order:$orderId" }
        override fun goToBag() { calls += "bag" }
        override fun showMessage(message: TextContainer) { calls += "message" }
    }

    @Test
    fun menuIsDrawnAndItemTapOpensItsDetails() {
        val viewModel = MenuV2TestGraph().viewModel()
        // Waits for a Success state, then uses it as the initial value so the first composition
        // already shows the menu.
        val loaded = viewModel.awaitState { it is MenuV2ViewState.Success }
        rule.setContent {
            val state by viewModel.viewState.observeAsState(loaded)
            OloTheme { MenuV2Content(state, viewModel, navigator) }
        }

        rule.onNodeWithText("Mains").assertExists()
        rule.onNodeWithText("Pasta").performClick()
        // The tap must give exactly one call, carrying the item's title.
        assertEquals(listOf("item:Pasta"), calls)

        lateinit var bitmap: Bitmap
        // Drawing the view hierarchy happens on the UI thread.
        rule.runOnUiThread {
            val root = rule.activity.findViewById<android.view.View>(android.R.id.content)!!
            // createBitmap throws if the root view has not been laid out to a non-zero size.
            bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
        }
        // The path is relative to the working directory, and mkdirs creates the folder if it is
        // missing.
        val out = File("target/screenshots/menu-v2.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
