package com.cylerix.bottomsheet.factory

import com.cylerix.bottomsheet.viewmodel.BottomSheetPresenter
import com.cylerix.bottomsheet.viewmodel.StackBottomSheetPresenter

object BottomSheetPresenterFactory {
    /** A new presenter with no sheet open. */
    fun <T> create(): BottomSheetPresenter<T> = StackBottomSheetPresenter()
}
