/*
 * Runs the splash screen. It starts in the Loading state, published through LiveData, and on
 * creation queues a one-off LoadInitialState effect that the screen collects. The screen then
 * calls checkForUpdate. That either starts an immediate in-app update or picks which store to open
 * and passes the menu screen's data to the navigator. An exception in a coroutine launched with
 * exceptionHandler sets the Error state.
 */
package com.cylerix.android.olo.features.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.splash.model.SplashEffect
import com.cylerix.android.olo.features.splash.model.SplashState
import com.cylerix.android.olo.features.splash.navigator.SplashNavigator
import com.cylerix.android.util.inappupdate.AppUpdater
import com.cylerix.android.util.inappupdate.UpdateType
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.merchant.MerchantRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

internal class SplashViewModel(
    private val startedFromConsumerApp: Boolean,
    private val merchantId: String,
    private val fromLink: Boolean,
    private val merchantRepository: MerchantRepository,
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val currentAppVersionDisabled: Boolean,
    private val defaultLocationRepository: DefaultLocationRepository
) : ViewModel() {

    private val _viewState = MutableLiveData<SplashState>(SplashState.Loading)
    val viewState: LiveData<SplashState> = _viewState

    /**
     * The channel is unbuffered, so send suspends until a collector receives the effect, and each
     * effect reaches only one collector.
     */
    private val _effect = Channel<SplashEffect>()
    internal val effect: Flow<SplashEffect> = _effect.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            // Because the channel is unbuffered, this send waits until the screen starts
            // collecting effect.
            _effect.send(SplashEffect.LoadInitialState)
        }
    }

    private fun loadMerchantInfo() {
        Timber.d("load merchant info: $merchantId")
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler()) {
            // last() waits for the details flow to complete and keeps only its final emission. An
            // empty flow throws here, which the handler turns into Error instead of Success.
            merchantRepository.getMerchantDetails(merchantId).last()
            _viewState.value = SplashState.Success
        }
    }

    /**
     * Uses the recent store only if it is non-blank and belongs to consumerGroup. For example, if
     * the group holds "a" and "b", a recent "b" is returned, while a recent "c", a blank value or
     * no value falls back to defaultMerchantId.
     */
    private fun tryToGetRecentMerchantId(
        defaultMerchantId: String,
        consumerGroup: MerchantGroup
    ) =
        defaultLocationRepository.recentMerchantId?.let { merchantId ->
            if (merchantId.isBlank()) {
                defaultMerchantId
            } else {
                when {
                    consumerGroup.merchants.any { merchant -> merchant.merchantId == merchantId } -> merchantId
                    else -> defaultMerchantId
                }
            }
        } ?: defaultMerchantId

    fun goToHomeV2(
        defaultMerchantId: String,
        startedFromConsumerApp: Boolean,
        navigator: SplashNavigator
    ) {
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler()) {
            // getOrThrow rethrows a failed lookup, so the handler sets Error and no navigation
            // happens.
            val consumerGroup = merchantRepository.getMerchantGroupById(defaultMerchantId).getOrThrow()
            val merchantId = getMerchantId(startedFromConsumerApp, defaultMerchantId, consumerGroup)
            // A second group request is made only when the chosen store differs from the default.
            // Otherwise consumerGroup is reused for the background and logo.
            val merchantGroup = merchantRepository.takeIf { merchantId != defaultMerchantId }
                ?.getMerchantGroupById(merchantId)?.getOrThrow() ?: consumerGroup
            currentMerchantRepository.updateCurrentMerchantId(merchantId, false)
            // first() takes only the first emission of the details flow, so navigation does not
            // wait for the flow to complete.
            val merchant = merchantRepository.getMerchantDetails(merchantId).first()

            navigator.goToHomeV2(
                MenuV2ScreenData(
                    merchant.displayLocationName,
                    merchantGroup.backgroundUrl,
                    merchantGroup.logoUrl,
                    startedFromConsumerApp
                )
            )
        }
    }

    private fun exceptionHandler() = CoroutineExceptionHandler { _, _ ->
        _viewState.value = SplashState.Error
    }

    /** A link's store, like the consumer app's, is opened as given; a host start prefers the recent store. */
    private fun getMerchantId(
        startedFromConsumerApp: Boolean,
        defaultMerchantId: String,
        consumerGroup: MerchantGroup
    ) = if (startedFromConsumerApp || fromLink) {
        defaultMerchantId
    } else {
        tryToGetRecentMerchantId(defaultMerchantId, consumerGroup)
    }

    fun checkForUpdate(appUpdater: AppUpdater, navigator: SplashNavigator) {
        // This coroutine has no exception handler. goToHomeV2 launches its own coroutine with one,
        // so this coroutine ends right after that call.
        viewModelScope.launch(dispatcherProvider.main) {
            if (currentAppVersionDisabled) {
                startImmediateUpdate(appUpdater)
            } else {
                // The merchantId given to the constructor is used as the default store.
                goToHomeV2(merchantId, startedFromConsumerApp, navigator)
            }
        }
    }

    fun onRefreshDataClicked() {
        loadMerchantInfo()
    }


    /**
     * The state does not change here; only the updater is asked to start.
     */
    fun startImmediateUpdate(appUpdater: AppUpdater) {
        appUpdater.startUpdate(UpdateType.IMMEDIATE)
    }
}
