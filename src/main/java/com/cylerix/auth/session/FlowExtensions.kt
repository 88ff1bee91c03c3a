package com.cylerix.auth.session

import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus

/** Collects the flow in [scope] on the main dispatcher, so its steps may set LiveData values. */
fun <T> Flow<T>.collectOnMain(dispatcherProvider: DispatcherProvider, scope: CoroutineScope): Job =
    launchIn(scope + dispatcherProvider.main)
