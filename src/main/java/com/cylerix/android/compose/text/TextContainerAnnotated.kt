/*
 * Walks a TextContainer tree into an AnnotatedString: Bold parts get a bold span, Concat parts are
 * appended in order, and any other part goes in as the plain string toText gives.
 */
package com.cylerix.android.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText

/** Like toText, but keeps [TextContainer.Bold] parts bold. */
@Composable
fun TextContainer.toAnnotatedString(): AnnotatedString {
    // Read here because the builder lambda is not composable.
    val context = LocalContext.current
    return buildAnnotatedString { append(this@toAnnotatedString, context) }
}

/**
 * Recursive: a Concat of "Earn ", a Bold "5" and " points" gives "Earn 5 points" with only the 5
 * bold.
 */
private fun AnnotatedString.Builder.append(text: TextContainer, context: android.content.Context) {
    when (text) {
        is TextContainer.Bold -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.text, context) }
        is TextContainer.Concat -> text.texts.forEach { append(it, context) }
        else -> append(text.toText(context).toString())
    }
}
