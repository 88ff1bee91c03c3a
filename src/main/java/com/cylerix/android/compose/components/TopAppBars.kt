/*
 * Provides the standard top bar and the frame for bottom sheets. NavigationIcon pairs each
 * Material icon with a string resource for its content description, which OloTopAppBar resolves
 * with stringResource inside its navigation IconButton. BottomSheetScaffold places the content in
 * a Column padded by the Scaffold's inner padding, so the content stays clear of the top and
 * bottom bars.
 */
package com.cylerix.android.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/** The icon at the start of a top bar: back for pushed screens, close for sheets and dialogs. */
enum class NavigationIcon(val imageVector: ImageVector, val contentDescriptionRes: Int) {
    BACK(Icons.Filled.ArrowBack, R.string.navigation_icon_back),
    CLOSE(Icons.Filled.Close, R.string.navigation_icon_close),
}

/**
 * A surface-coloured Material top bar. Its title is a single line that ends with an ellipsis when
 * too long, its navigation icon defaults to BACK and calls onNavigationClick, and its optional
 * trailing actions are laid out in a RowScope.
 */
@Composable
fun OloTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: NavigationIcon = NavigationIcon.BACK,
    onNavigationClick: () -> Unit,
    actionsContent: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        modifier = modifier,
        title = {
            Text(text = title, style = OloTheme.typography.h4, maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(
                    imageVector = navigationIcon.imageVector,
                    contentDescription = stringResource(navigationIcon.contentDescriptionRes),
                )
            }
        },
        actions = actionsContent,
        backgroundColor = OloTheme.colors.surface,
        contentColor = OloTheme.colors.onSurface,
    )
}

/** The frame of a full-height bottom sheet: a top bar, the content, and an optional bottom bar. */
@Composable
fun BottomSheetScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Both bars default to empty composables, which take no height, so the Column then gets no
    // padding.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        backgroundColor = OloTheme.colors.surface,
    ) { padding: PaddingValues ->
        androidx.compose.foundation.layout.Column(modifier = Modifier.padding(padding), content = content)
    }
}
