/*
 * Renders the checkout failure sheet under the app theme for two order-completion errors and
 * checks the sheet's text and what its one button does. A fake navigator and a fake bottom sheet
 * presenter write each call as a short string into the shared calls list. Each test then asserts
 * the exact sequence that its click produced.
 */
package com.cylerix.android.olo.features.checkout2.feature.common.components

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.mobile.domain.order.OrderException
import com.cylerix.olo.usecase.order.CompleteOrderUseCase.CompleteOrderResult
import com.cylerix.util.emptyImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The failure sheets' texts and where their buttons lead. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class CheckoutErrorsModalContentTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Both fakes fill this list in call order. JUnit creates a new test class instance for each
     * test method, so entries never carry over from one test to another.
     */
    private val calls = mutableListOf<String>()
    /**
     * Only the two back-navigation methods are overridden. Every other Navigator member comes from
     * the emptyImpl delegate.
     */
    private val navigator = object : CheckoutV2ScreenContract.Navigator by emptyImpl<CheckoutV2ScreenContract.Navigator>() {
        override fun goBackToBag() { calls += "bag" }
        override fun goBackToMenu() { calls += "menu" }
    }
    /**
     * Each presenter method records a different string, so a test can tell closing the sheet apart
     * from popping it or opening another one.
     */
    private val presenter = object : CheckoutV2ScreenContract.BottomSheetPresenter {
        override fun presentBottomSheet(bottomSheet: CheckoutV2BottomSheet) { calls += "present $bottomSheet" }
        override fun closeBottomSheet() { calls += "close" }
        override fun popBottomSheet() { calls += "pop" }
    }

    @Test
    fun itemsUnavailableLeadsToTheBag() {
        rule.setContent { OloTheme { CheckoutErrorsModalContent(CompleteOrderResult.Error.ItemsUnavailable, navigator, presenter) } }
        rule.onNodeWithText("Some items are no longer available").assertExists()
        rule.onNodeWithText("View bag").performClick()
        // Exactly one entry is expected: the click went to the bag, and nothing else, such as a
        // close, was recorded.
        assertEquals(listOf("bag"), calls)
    }

    @Test
    fun paymentErrorShowsTheBackendReasonAndCloses() {
        // The sheet is expected to show this exception's own message, not a fixed string.
        val error = CompleteOrderResult.Error.PaymentError(OrderException("The card was declined"))
        rule.setContent { OloTheme { CheckoutErrorsModalContent(error, navigator, presenter) } }
        rule.onNodeWithText("The card was declined").assertExists()
        rule.onNodeWithText("Close").performClick()
        assertEquals(listOf("close"), calls)
    }
}
