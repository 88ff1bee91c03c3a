/*
 * Renders the order-too-large bottom sheet in Compose. A stateful entry point gets the view model
 * from Koin, observes its view state and sends clicks to the view model together with the
 * navigator. A stateless overload builds the message, bolds the amount, and styles and tags the
 * phone number. It then maps taps on the tagged range back to phone-number callbacks. Previews
 * show the message with and without a number.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.ui

import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsUnmask
import com.cylerix.android.compose.components.BottomButtonCardPrimary
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.error2.ordertoolarge.OrderTooLargeContract
import com.cylerix.android.olo.features.error2.ordertoolarge.viewmodel.OrderTooLargeViewModel
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.androidx.compose.koinViewModel

object OrderTooLargeBottomSheetContent {
    object Preview {
        /**
         * A sample view state for previews. The getter builds a new instance on every access.
         */
        val viewState: OrderTooLargeBottomSheetViewState
            get() = OrderTooLargeBottomSheetViewState(
                title = TextContainer(R.string.checkout_v2_error_title_order_too_large),
                buttonText = TextContainer(R.string.checkout_v2_error_view_bag),
                maxOrderAmountWithCurrency = "25",
                phoneNumberFormatted = "1234567890"
            )
    }
}

@Composable
internal fun OrderTooLargeBottomSheetContent(
    viewModel: OrderTooLargeViewModel = koinViewModel(),
    navigator: OrderTooLargeContract.Navigator
) {
    // Until the LiveData emits, a default view state is used, so the first frame shows the class's
    // default values.
    val viewState by viewModel.viewState.observeAsState(OrderTooLargeBottomSheetViewState())

    // The close icon and the view-bag button call the same view-model method, so both behave
    // alike.
    OrderTooLargeBottomSheetContent(
        viewState = viewState,
        onCloseClick = { viewModel.onCloseButtonClicked(navigator) },
        onViewBagClick = { viewModel.onCloseButtonClicked(navigator) },
        onPhoneNumberClicked = { number, messagePresenter ->
            viewModel.onPhoneNumberClicked(number, navigator, messagePresenter)
        }
    )
}

/**
 * This overload takes plain state and callbacks, so previews can render it without a view model.
 */
@Composable
fun OrderTooLargeBottomSheetContent(
    modifier: Modifier = Modifier,
    viewState: OrderTooLargeBottomSheetViewState,
    onCloseClick: () -> Unit,
    onViewBagClick: () -> Unit,
    onPhoneNumberClicked: (phoneNumber: String, presenter: ToastMessagePresenter) -> Unit
) {
    // The amount is placed into its own resource first, so the whole phrase can be found again and
    // bolded as one span below.
    val maxOrderAmountTemplate = stringResource(
        id = R.string.checkout_v2_error_description_amount_or_less,
        viewState.maxOrderAmountWithCurrency
    )

    // The number variant uses literal %s0 and %s1 markers that are filled by plain text
    // replacement, not format arguments. For example, the amount phrase for $500.00 goes into %s0
    // and (555) 010-0100 goes into %s1. A blank number selects the other resource, which has a
    // single %s.
    val message = if (viewState.phoneNumberFormatted.isNotBlank()) {
        stringResource(id = R.string.checkout_v2_error_description_order_too_large_with_number)
            .replace("%s0", maxOrderAmountTemplate)
            .replace("%s1", viewState.phoneNumberFormatted)
    } else {
        stringResource(id = R.string.checkout_v2_error_description_order_too_large)
            .replace("%s", maxOrderAmountTemplate)
    }

    val annotatedString = buildAnnotatedString {
        // The bold span starts at the first occurrence of the amount phrase and ends after its
        // length. The end is exclusive, as Compose span ranges are.
        val startMaxOrderAmountIndex = message.indexOf(maxOrderAmountTemplate)
        val endMaxOrderAmountIndex = startMaxOrderAmountIndex + maxOrderAmountTemplate.length

        append(message)
        addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            startMaxOrderAmountIndex,
            endMaxOrderAmountIndex
        )

        // Styling and tagging depend on the view state's isPhoneNumberProvided flag, which is
        // separate from the blank check that chose the message.
        if (viewState.isPhoneNumberProvided) {
            val startPhoneNumberIndex = message.indexOf(viewState.phoneNumberFormatted)
            val endPhoneNumberIndex = startPhoneNumberIndex + viewState.phoneNumberFormatted.length

            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = OloTheme.colors.primary
                ),
                start = startPhoneNumberIndex,
                end = endPhoneNumberIndex
            )

            // The click handler below looks up this tag. Its value is the formatted number, so the
            // callback receives the formatted text rather than the raw number.
            addStringAnnotation(
                // This is only to get the annotation
                tag = "text",
                annotation = viewState.phoneNumberFormatted,
                start = startPhoneNumberIndex,
                end = endPhoneNumberIndex
            )
        }
    }

    // A new presenter is made from the current context on each recomposition. It is passed to the
    // click callback so the view model can show toasts.
    val toastMessagePresenter = ToastMessagePresenter(LocalContext.current)
    BottomSheetScaffold(
        modifier = modifier.fsUnmask(),
        topBar = {
            OloTopAppBar(
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = onCloseClick,
                title = viewState.title.toText()
            )
        },
        bottomBar = {
            BottomButtonCardPrimary(
                modifier = Modifier.testTag("view_bag_button"),
                text = viewState.buttonText.toText(),
                onClick = onViewBagClick
            )
        }
    ) {
        // A tap gives a character offset. Looking up the tag in the zero-length range at that
        // offset finds the phone-number annotation only when the tap falls inside it, so taps
        // elsewhere in the text do nothing.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .testTag("order_too_large_body"),
            style = OloTheme.typography.body,
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    tag = "text",
                    start = offset,
                    end = offset
                )
                    .firstOrNull()
                    ?.let { annotation ->
                        onPhoneNumberClicked.invoke(
                            annotation.item,
                            toastMessagePresenter
                        )
                    }
            }
        )
    }
}

/**
 * Preview with a phone number, showing the bold amount and the tappable number.
 */
@Preview
@Composable
private fun OrderTooLargeBottomSheetContentPreview() {
    OloTheme {
        OrderTooLargeBottomSheetContent(
            viewState = OrderTooLargeBottomSheetViewState(
                maxOrderAmountWithCurrency = "\$500.00",
                phoneNumberFormatted = "(555) 010-0100"
            ),
            onCloseClick = {},
            onViewBagClick = {},
            onPhoneNumberClicked = { _, _ -> }
        )
    }
}

/**
 * Preview with an empty number, which selects the message without a number.
 */
@Preview
@Composable
private fun OrderTooLargeBottomSheetNoNumberContentPreview() {
    OloTheme {
        OrderTooLargeBottomSheetContent(
            viewState = OrderTooLargeBottomSheetViewState(
                maxOrderAmountWithCurrency = "\$500.00",
                phoneNumberFormatted = ""
            ),
            onCloseClick = {},
            onViewBagClick = {},
            onPhoneNumberClicked = { _, _ -> }
        )
    }
}
