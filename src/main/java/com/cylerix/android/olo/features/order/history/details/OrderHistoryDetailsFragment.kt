/*
 * Shows the details of one past order, chosen by the orderId navigation argument, and lets the
 * user email its receipt or reorder. The view model's viewState feeds three adapters joined in one
 * ConcatAdapter, and also sets the enabled and progress state of the two buttons. One-shot effects
 * are turned into text here and passed back to the view model along with a presenter or navigator
 * built by this fragment. Button clicks also go to the view model with those objects.
 * onViewCreated sets up the views before the observers, because rendering relies on the bound
 * progress button and the attached adapter.
 */
@file:OptIn(KoinInternalApi::class)

package com.cylerix.android.olo.features.order.history.details

import org.koin.core.annotation.KoinInternalApi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.github.razir.progressbutton.bindProgressButton
import com.cylerix.analytics.UiMasker
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.FragmentOrderHistoryDetailsBinding
import com.cylerix.android.olo.features.common.adapter.OrderItemAdapter
import com.cylerix.android.olo.features.common.adapter.OrderPriceAdapter
import com.cylerix.android.olo.features.order.history.details.adapter.OrderInfoAdapter
import com.cylerix.android.olo.features.order.history.details.model.OrderHistoryDetailsEffect
import com.cylerix.android.olo.features.order.history.details.model.OrderHistoryDetailsViewState
import com.cylerix.android.olo.features.order.history.details.navigator.OrderHistoryDetailsNavigatorImpl
import com.cylerix.android.olo.features.order.history.details.viewmodel.OrderHistoryDetailsViewModel
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.toText
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.android.view.setProgressVisible
import com.cylerix.mobile.android.utilities.ObserverImpl
import com.cylerix.mobile.android.views.message.FragmentDialogMessagePresenter
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderHistoryDetailsFragment :
    Fragment(R.layout.fragment_order_history_details) {

    private val binding by viewBinding(FragmentOrderHistoryDetailsBinding::bind)

    private val args by navArgs<OrderHistoryDetailsFragmentArgs>()

    /**
     * Built once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val orderItemAdapter = OrderItemAdapter(getKoinScope().get<CurrencyFormatter>())

    /**
     * Needs viewLifecycleOwner, which only exists once a view has been created, so it is built
     * lazily rather than when the fragment is constructed.
     */
    private val orderInformationAdapter: OrderInfoAdapter by lazyViewLifecycle {
        val dateTimeFormatter = getKoinScope().get<DateTimeFormatters>()
        val uiMasker = getKoinScope().get<UiMasker>()
        OrderInfoAdapter(
            viewLifecycleOwner,
            dateTimeFormatter,
            uiMasker
        )
    }

    private val orderPriceAdapter = OrderPriceAdapter(getKoinScope().get<CurrencyFormatter>(), false)

    /**
     * args.orderId is the Koin definition parameter, so the view model is tied to the one order
     * this fragment was opened for.
     */
    private val viewModel: OrderHistoryDetailsViewModel by viewModel {
        parametersOf(args.orderId)
    }

    private val messagePresenter by lazyViewLifecycle { ToastMessagePresenter(requireContext()) }

    private val navigator by lazyViewLifecycle {
        // FragmentDialogMessagePresenter uses childFragmentManager, so the dialogs it shows belong
        // to this fragment.
        OrderHistoryDetailsNavigatorImpl(
            findNavController(),
            FragmentDialogMessagePresenter(childFragmentManager)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
        setupListeners()
    }

    override fun onDestroyView() {
        // Clearing the adapter releases the RecyclerView's hold on the adapters, which stay in
        // this fragment's fields after the view is gone.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setupView() {
        with(binding) {
            viewLifecycleOwner.bindProgressButton(orderHistoryDetailsEmailReceipt)
            // With the whole graph as the configuration, only the graph's start destination counts
            // as top level, so on any other destination the toolbar shows an Up arrow.
            orderHistoryDetailsToolbar.setupWithNavController(
                findNavController(),
                AppBarConfiguration(findNavController().graph)
            )
            // The three sections appear as one scrolling list in this order: items, then order
            // information, then prices.
            recyclerView.adapter = ConcatAdapter(
                orderItemAdapter,
                orderInformationAdapter,
                orderPriceAdapter
            )
        }
    }

    private fun setupObservers() {
        with(binding) {
            // Each emitted state replaces all three lists. The email button is enabled on every
            // render, and only its progress display follows isResendReceiptButtonLoading.
            val renderState: (OrderHistoryDetailsViewState) -> Unit = { viewState ->
                orderItemAdapter.submitList(viewState.orderItems)
                orderInformationAdapter.submitList(viewState.orderInformation)
                orderPriceAdapter.submitList(viewState.orderPrices)
                orderHistoryDetailsReorder.isEnabled = viewState.isReorderEnabled
                orderHistoryDetailsEmailReceipt.isEnabled = true
                orderHistoryDetailsEmailReceipt.setProgressVisible(viewState.isResendReceiptButtonLoading, R.string.order_history_email_receipt)
            }
            viewModel.viewState.observe(viewLifecycleOwner, renderState)

            // Each effect's message is resolved with this fragment's context, then handed back to
            // the view model together with the presenter, and the navigator when needed, that it
            // should use.
            ObserverImpl(
                viewLifecycleOwner,
                viewModel.effect
            ) { effect ->
                when (effect) {
                    is OrderHistoryDetailsEffect.PresentMessage -> {
                        viewModel.onMessageReceived(
                            effect.message.toText(requireContext()),
                            messagePresenter
                        )
                    }

                    is OrderHistoryDetailsEffect.NavigateBackWithMessage -> {
                        viewModel.onNavigateBackReceived(
                            navigator = navigator,
                            message = effect.message.toText(requireContext()),
                            messagePresenter = messagePresenter
                        )
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            // Each click passes the view-bound presenter or navigator into the view model call.
            orderHistoryDetailsEmailReceipt.setOnClickListener {
                viewModel.onEmailReceiptClicked(messagePresenter)
            }
            orderHistoryDetailsReorder.setOnClickListener {
                viewModel.onReorderClicked(navigator)
            }
        }
    }
}
