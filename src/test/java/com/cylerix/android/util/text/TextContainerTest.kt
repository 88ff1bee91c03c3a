/*
 * Checks how TextContainer resolves against the app's resources: container arguments to a string
 * resource, concatenation with bold spans, and the empty container.
 */
package com.cylerix.android.util.text

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextContainerTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun resourceArgumentsThatAreContainersAreResolvedFirst() {
        // The argument is itself a TextContainer and is resolved to its text before the resource
        // formats it.
        val text = TextContainer(R.string.bag_menu_item_summary, TextContainer("Cut in half"))

        assertEquals("Note: Cut in half", text.toText(context).toString())
    }

    @Test
    fun concatJoinsPartsAndKeepsBoldPartsBold() {
        val text = TextContainer.Concat(TextContainer("Sent to "), TextContainer.Bold(TextContainer("a@b.c")))

        val resolved = text.toText(context) as Spanned
        assertEquals("Sent to a@b.c", resolved.toString())
        // Exactly one style span must exist, and it starts at 8, the length of "Sent to ", so only
        // the bold part is covered.
        val span = resolved.getSpans(0, resolved.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, span.style)
        assertEquals(8, resolved.getSpanStart(span))
    }

    @Test
    fun emptyAndMissingTexts() {
        assertEquals("", TextContainer.empty.toText(context))
        val missingNote: String? = null
        // A null string builds the empty container rather than one holding null.
        assertEquals(TextContainer.empty, TextContainer(missingNote))
    }
}
