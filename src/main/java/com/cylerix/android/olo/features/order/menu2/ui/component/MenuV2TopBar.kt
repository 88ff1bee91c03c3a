/*
 * Renders a menu screen's top bar, which switches between a summary row and a search row. The
 * summary row shows a time estimate, an edit button and a search button. The search row shows a
 * text field and a close control. MenuV2TopBar keeps no search visibility of its own: the caller
 * owns isSearchBoxVisible, flips it through onOpenSearchBox and onCloseSearchBox, and the bar
 * slides vertically between the two rows. A single FocusRequester is created here, attached to the
 * search field and focused whenever the search row becomes visible. The typed text lives only
 * inside the search row and is forwarded as a plain string through onFilterTextChange, and an
 * optional centered title row with its own close button can sit above everything.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun MenuV2TopBar(
    modifier: Modifier = Modifier,
    timeEstimationText: String,
    isSearchBoxVisible: Boolean,
    isToolbarTitleVisible: Boolean,
    title: String,
    onFilterTextChange: (String) -> Unit,
    onOpenSearchBox: () -> Unit,
    onCloseSearchBox: () -> Unit,
    onEditButtonClicked: () -> Unit,
    onClose: () -> Unit
) {
    // Remembered so the same instance survives recomposition; it must be the one attached to the
    // field in SearchField for requestFocus to reach it.
    val focusRequester = remember { FocusRequester() }

    // Keyed on visibility, so the effect restarts on each change; only a change to true requests
    // focus, and a change to false does nothing here.
    LaunchedEffect(isSearchBoxVisible) {
        if (isSearchBoxVisible) {
            focusRequester.requestFocus()
        }
    }
    Surface {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isToolbarTitleVisible) {
                ExtraTitle(
                    title = title,
                    onClose = onClose
                )
            }
            // The fixed 56dp height keeps both rows in the same slot, so the column does not
            // change size while they slide past each other.
            AnimatedContent(
                targetState = isSearchBoxVisible,
                modifier = Modifier.height(56.dp),
                transitionSpec = remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform>(isSearchBoxVisible) {
                    {
                        // Opening: with a 56px row, the search row enters from y=56 up to 0 while
                        // the summary row leaves from 0 to -56; closing runs the same motion
                        // downward.
                        if (isSearchBoxVisible) {
                            slideInVertically { height -> height } with slideOutVertically { height -> -height }
                        } else {
                            slideInVertically { height -> -height } with slideOutVertically { height -> height }
                        }
                    }
                }
            ) { visible ->
                if (visible) {
                    // The typed text is remembered inside this composable, so it is lost once the
                    // row leaves composition, and reopening starts with an empty field.
                    SearchBarOpenTopBar(
                        modifier = Modifier,
                        onCloseSearchBox = onCloseSearchBox,
                        onFilterTextChange = onFilterTextChange,
                        focusRequester = focusRequester
                    )
                } else {
                    SearchBarClosedTopBar(
                        modifier = Modifier,
                        deliveryText = timeEstimationText,
                        onOpenSearchBox = onOpenSearchBox,
                        onEdit = onEditButtonClicked
                    )
                }
            }
            // Drawn under whichever row is showing, and also under the optional title row.
            Divider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Shows a close button on the left and a single-line title centered across the rest of the row,
 * with long titles ellipsized.
 */
@Composable
private fun ExtraTitle(
    title: String,
    onClose: () -> Unit
) {
    Surface(
        elevation = 4.dp
    ) {
        Row {
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(48.dp)
                    .testTag("extra_title_close_button")
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(id = R.string.content_description_close)
                )
            }
            // The 56dp end padding matches the 8dp start padding plus the 48dp button on the left,
            // so the title is centered on the full bar width rather than on the space left after
            // the button.
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 8.dp, end = 56.dp, bottom = 8.dp)
                    .weight(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = OloTheme.typography.h4
            )
        }
    }
}

/**
 * Previews the closed search state with the title row shown, using no-op callbacks.
 */
@Composable
@Preview
private fun MenuV2TopBarPreview() {
    OloTheme {
        MenuV2TopBar(
            timeEstimationText = "Pickup in 15 min",
            isSearchBoxVisible = false,
            isToolbarTitleVisible = true,
            title = "Menu",
            onFilterTextChange = {},
            onOpenSearchBox = {},
            onCloseSearchBox = {},
            onEditButtonClicked = {},
            onClose = {}
        )
    }
}

/**
 * Builds the resting row: the time estimate text, then the edit button right after it, then the
 * search button pushed to the far end.
 */
@Composable
private fun SearchBarClosedTopBar(
    modifier: Modifier = Modifier,
    deliveryText: String,
    onOpenSearchBox: () -> Unit,
    onEdit: () -> Unit
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = deliveryText, style = OloTheme.typography.bodyBold)
        ButtonTertiary(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .testTag("edit_button"),
            text = stringResource(R.string.menu_v2_edit),
            onClick = onEdit
        )
        // Takes all the remaining width, so the search button stays at the end however short or
        // long the estimate text is.
        Spacer(Modifier.weight(1f))
        IconButton(
            onClick = onOpenSearchBox,
            modifier = Modifier.testTag(tag = "search_button")
        ) {
            SearchIcon()
        }
    }
}

@Composable
private fun SearchBarOpenTopBar(
    modifier: Modifier = Modifier,
    onCloseSearchBox: () -> Unit,
    onFilterTextChange: (String) -> Unit,
    focusRequester: FocusRequester
) {
    // TextFieldValue holds the cursor and selection as well as the text, so editing keeps the
    // caret where the user put it.
    var filterTextValue: TextFieldValue by remember { mutableStateOf(TextFieldValue()) }

    Row(
        modifier = modifier.padding(
            start = 16.dp,
            end = 16.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SearchIcon()
        SearchField(
            filterTextValue = filterTextValue,
            setFilterTextValue = remember(onFilterTextChange) {
                {
                    // Local state is updated first so the field shows the edit right away. Only
                    // the text goes to the caller, and a selection-only change also arrives here,
                    // so the caller can receive the same string repeatedly.
                    filterTextValue = it
                    onFilterTextChange(filterTextValue.text)
                }
            },
            focusRequester = focusRequester
        )
        // Paired with a null indication, so tapping the close box shows no ripple.
        val source = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .size(48.dp)
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = remember(onCloseSearchBox) {
                        {
                            // Clears the local field before telling the caller; no empty string is
                            // sent through onFilterTextChange here.
                            filterTextValue = TextFieldValue()
                            onCloseSearchBox()
                        }
                    }
                )
                .testTag("close_search_button"),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(id = R.string.content_description_close)
            )
        }
    }
}

/**
 * Declared on RowScope so weight(1f) can make the field fill the space between the leading icon
 * and the close box.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RowScope.SearchField(
    filterTextValue: TextFieldValue,
    setFilterTextValue: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester
) {
    val textStyle = OloTheme.typography.body
    val modifier = Modifier
        .focusRequester(focusRequester)
        .weight(1f)
    val brush = SolidColor(value = OloTheme.colors.primary)
    // The same single-line setting is repeated in the decoration box below, so the field and its
    // decoration lay out the same way.
    val singleLine = true
    // The Material decoration box is given the current text so it can show the placeholder only
    // while the field is empty.
    BasicTextField(
        value = filterTextValue,
        onValueChange = setFilterTextValue,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = singleLine,
        cursorBrush = brush,
        decorationBox = { innerTextField ->
            val source = remember { MutableInteractionSource() }
            TextFieldDefaults.TextFieldDecorationBox(
                value = filterTextValue.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = source,
                placeholder = {
                    Text(
                        text = stringResource(id = R.string.menu_v2_filter_place_holder),
                        style = textStyle
                    )
                }
            )
        }
    )
}

/**
 * Shared by the search button in the summary row and the leading icon of the open search row.
 */
@Composable
private fun SearchIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_search),
        contentDescription = stringResource(
            id = R.string.content_description_search
        )
    )
}
