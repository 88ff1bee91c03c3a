/*
 * Builds NotificationInfoView from an attribute set made in code, the way layout XML would supply
 * one, and checks that the title, the action text and the visibilities follow the given
 * attributes.
 */
package com.cylerix.android.view

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationInfoViewTest {

    @Test
    fun readsItsXmlAttributes() {
        // Values are strings, as in layout XML. "error" is the notification type's attribute
        // value, and "true" shows the action button.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.niv_title, "Order updated")
            .addAttribute(R.attr.niv_notificationType, "error")
            .addAttribute(R.attr.niv_actionButtonText, "Review")
            .addAttribute(R.attr.niv_actionButtonVisible, "true")
            .build()

        val view = NotificationInfoView(ApplicationProvider.getApplicationContext(), attrs)

        assertEquals("Order updated", view.findViewById<TextView>(R.id.title)!!.text.toString())
        // A given title makes the title view visible.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.title)!!.visibility)
        // No message given: the message line is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.message)!!.visibility)
        assertEquals("Review", view.findViewById<TextView>(R.id.actionButtonTitle)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.actionButton)!!.visibility)
    }
}
