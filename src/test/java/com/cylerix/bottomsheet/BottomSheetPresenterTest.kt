/*
 * Checks that the presenter built by the factory keeps presented sheets as a stack. The current
 * sheet is the last one presented, a pop shows the one underneath again, and closeAll leaves no
 * current sheet and hides the presenter.
 */
package com.cylerix.bottomsheet

import com.cylerix.bottomsheet.factory.BottomSheetPresenterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetPresenterTest {

    @Test
    fun sheetsStackAndPopBackToTheOneUnderneath() {
        val presenter = BottomSheetPresenterFactory.create<String>()

        presenter.presentBottomSheet("hours")
        presenter.presentBottomSheet("confirm")
        assertEquals("confirm", presenter.viewState.value?.current)

        presenter.popBottomSheet()
        // Popping "confirm" brings back "hours", which was presented first.
        assertEquals("hours", presenter.viewState.value?.current)

        presenter.presentBottomSheet("confirm")
        presenter.closeAll()
        assertNull(presenter.viewState.value?.current)
        assertFalse(presenter.viewState.value!!.isVisible)
    }
}
