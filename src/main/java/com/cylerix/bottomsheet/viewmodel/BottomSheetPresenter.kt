package com.cylerix.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The sheets open on a screen, oldest first; the last one is the one shown. */
data class BottomSheetState<T>(val stack: List<T> = emptyList()) {
    val current: T? get() = stack.lastOrNull()
    val isVisible: Boolean get() = stack.isNotEmpty()
}

/**
 * Opens bottom sheets over a screen as a stack: a sheet opened from another sheet goes on top, and
 * popping it shows the one underneath again.
 */
interface BottomSheetPresenter<T> {
    val viewState: LiveData<BottomSheetState<T>>

    fun presentBottomSheet(sheet: T)

    /** Closes the top sheet only. */
    fun popBottomSheet()

    fun closeAll()
}

/** A view model whose screen shows bottom sheets of type [T]. */
interface BottomSheetViewModel<T> {
    val bottomSheetPresenter: BottomSheetPresenter<T>
}

internal class StackBottomSheetPresenter<T> : BottomSheetPresenter<T> {

    private val state = MutableLiveData(BottomSheetState<T>())

    override val viewState: LiveData<BottomSheetState<T>> = state

    private val stack: List<T> get() = state.value?.stack.orEmpty()

    override fun presentBottomSheet(sheet: T) {
        state.value = BottomSheetState(stack + sheet)
    }

    override fun popBottomSheet() {
        state.value = BottomSheetState(stack.dropLast(1))
    }

    override fun closeAll() {
        state.value = BottomSheetState()
    }
}
