package com.cylerix.android.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText

/** The text resolved with the current resources, as a plain String (bold parts lose their style). */
@Composable
fun TextContainer.toText(): String {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    return remember(this, configuration) { toText(context).toString() }
}

/**
 * A painter for the image: a resource painter for a drawable, an async (Coil) painter for an
 * address, and null for [ImageContainer.Empty] or no container.
 */
@Composable
fun ImageContainer?.toPainter(): Painter? = when (this) {
    null, ImageContainer.Empty -> null
    is ImageContainer.Res -> painterResource(id = resId)
    is ImageContainer.Url -> rememberAsyncImagePainter(model = url)
}
