/*
 * Shows the order bag as a RecyclerView of sections (notifications, order items, total summary,
 * tip, dividers), each drawn by its own adapter delegate. Row and button actions are forwarded
 * mostly to the bag view model together with the navigator and toast presenter; notification
 * closing and promo codes go to their own section view models instead. View states of the
 * notification and total summary view models are pushed into a shared section watcher, while the
 * bag view model's effects come back through onEffectReceived. The adapter must be built before
 * setupView attaches it, and every observer is tied to the view lifecycle.
 */
package com.cylerix.android.olo.features.order.bag2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.FragmentBagV2Binding
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.order.bag2.common.BagV2SectionViewStateWatcher
import com.cylerix.android.olo.features.order.bag2.view.notification.viewmodel.NotificationSectionViewModel
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item
import com.cylerix.android.olo.features.order.bag2.view.tip.viewmodel.TipSectionViewModel
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.TotalSummarySectionContract
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.navigator.TotalSummarySectionNavigatorImpl
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.viewmodel.TotalSummarySectionViewModel
import com.cylerix.android.util.addOnResultListener
import com.cylerix.android.view.SimpleDifferDelegationAdapter
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.android.view.setThrottleFirstOnClickListener
import com.cylerix.mobile.android.utilities.ObserverImpl
import com.cylerix.mobile.android.utilities.throttleFirst
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BagV2Fragment : Fragment(R.layout.fragment_bag_v2) {

    /**
     * Bound to the current view, so it is only usable between onViewCreated and onDestroyView.
     */
    private val binding: FragmentBagV2Binding by viewBinding(FragmentBagV2Binding::bind)

    /**
     * Reassigned in every onViewCreated, so a recreated view gets a fresh adapter; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SimpleDifferDelegationAdapter<BagV2Section>
    private val viewModel: BagV2ViewModel by viewModel()
    /**
     * Built on first use from the nav controller and an ExternalAppNavigator that Koin resolves
     * with the current activity as parameter, so first access needs an attached fragment.
     */
    private val navigator: BagV2Navigator by lazyViewLifecycle {
        BagV2NavigatorImpl(
            findNavController(),
            getKoin().get<ExternalAppNavigator> { parametersOf(requireActivity()) }
        )
    }
    /**
     * A plain lazy, so one presenter is kept for the fragment instance and reused across view
     * recreations.
     */
    private val toastMessagePresenter: ToastMessagePresenter by lazy {
        ToastMessagePresenter(requireContext())
    }

    private val notificationSectionViewModel: NotificationSectionViewModel by viewModel()

    private val totalSummarySectionViewModel: TotalSummarySectionViewModel by viewModel()
    private val totalSummarySectionNavigator: TotalSummarySectionContract.Navigator by lazyViewLifecycle {
        TotalSummarySectionNavigatorImpl(findNavController())
    }

    private val tipSectionViewModel: TipSectionViewModel by viewModel()

    /**
     * Receives the section view states that setupObservers pushes in; resolved from Koin on first
     * access.
     */
    private val sectionViewStateWatcher: BagV2SectionViewStateWatcher by inject()

    override fun onDestroyView() {
        // Detached before super so the RecyclerView being destroyed no longer holds the adapter
        // and the fragment callbacks it captures.
        binding.sectionsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row clicks are bound to this fragment's methods, which decide which view model and
        // navigator handle each action.
        adapter = SimpleDifferDelegationAdapter(
            notificationAdapterDelegate(
                onNotificationClickListener = this::onNotificationClickListener,
                onNotificationCloseClickListener = this::onNotificationCloseClickListener
            ),
            orderAdapterDelegate(
                onAddMoreItemsButtonClickListener = this::onAddMoreItemsButtonClickListener,
                onEditItemButtonClickListener = this::onEditItemButtonClickListener,
                onRemoveItemButtonClickListener = this::onRemoveItemButtonClickListener,
                onModifiersErrorNotificationClickListener = this::onModifiersErrorNotificationClickListener
            ),
            totalSummaryAdapterDelegate(
                onApplyPromoCodeClickListener = this::onApplyPromoCodeClickListener
            ),
            tipAdapterDelegate(viewModel = tipSectionViewModel),
            dividerAdapterDelegate()
        )
        // Order matters: setupView needs the adapter just assigned, and the observers may deliver
        // state right away.
        setupView()
        setupObservers()
        setupListeners()
    }

    private fun setupView() {
        with(binding) {
            // With no item animator, list updates appear without change animations.
            sectionsRecyclerView.itemAnimator = null
            sectionsRecyclerView.adapter = adapter
        }
    }

    private fun setupObservers() = with(binding) {
        // Observed with viewLifecycleOwner so the updates stop once the view is destroyed and do
        // not pile up after recreation.
        viewModel.viewState.observe(viewLifecycleOwner, bindingStateObserver())
        totalSummarySectionViewModel.viewState.observe(viewLifecycleOwner) {
            sectionViewStateWatcher.notifyUpdate(it.totalSummaryUpdate())
        }
        notificationSectionViewModel.viewState.observe(viewLifecycleOwner) {
            sectionViewStateWatcher.notifyUpdate(it.notificationUpdate())
        }

        // The three callbacks cover scrolling the list to a position, clearing every notification
        // in the notification section, and running a navigation command against the bag navigator.
        ObserverImpl(viewLifecycleOwner, viewModel.effect) { effect: BagV2Effect ->
            viewModel.onEffectReceived(
                effect,
                {
                    sectionsRecyclerView.smoothScrollToPosition(it)
                },
                {
                    notificationSectionViewModel.clearAllNotifications()
                },
                {
                    it.execute(navigator)
                }
            )
        }

        // Fired when another screen returns a result under this key; true retries checkout exactly
        // like the continue button, false does nothing.
        findNavController().addOnResultListener("NEW_TIME_CONFIRMED", viewLifecycleOwner) { confirmed: Boolean ->
            if (confirmed) viewModel.onProceedToCheckoutClicked(navigator, toastMessagePresenter)
        }
    }

    private fun setupListeners() = with(binding) {
        // Ignores repeated navigation icon taps within the throttle window
        val navigationIconClick = throttleFirst(coroutineScope = lifecycleScope) { _: View ->
            viewModel.onNavigationIconClicked(navigator)
        }
        // The navigation icon reaches the throttled lambda only through this listener.
        toolbar.setNavigationOnClickListener { navigationIconClick(it) }

        // Goes through the same checkout call as the confirmed-time result above.
        continueButton.setThrottleFirstOnClickListener {
            with(viewModel) {
                onProceedToCheckoutClicked(navigator, toastMessagePresenter)
            }
        }

        backToMenuButton.setThrottleFirstOnClickListener {
            with(viewModel) {
                onBackToMenuClick(navigator)
            }
        }

        // Only the error view's refresh button triggers a reload here.
        contentErrorViewFlipper.onRefreshButtonClick {
            viewModel.onRefreshButtonClicked()
        }
    }

    /**
     * Callbacks for rows in the order section; each hands the tapped item and the bag navigator to
     * the view model.
     */
    private fun onAddMoreItemsButtonClickListener() {
        with(viewModel) {
            onAddMoreItemsClick(navigator)
        }
    }

    private fun onEditItemButtonClickListener(item: OrderBagV2Item.BagMenuItem) {
        with(viewModel) {
            onEditItemClick(item, navigator)
        }
    }

    private fun onRemoveItemButtonClickListener(item: OrderBagV2Item.BagMenuItem) {
        with(viewModel) {
            onRemoveItemClick(item, navigator)
        }
    }

    private fun onModifiersErrorNotificationClickListener(item: OrderBagV2Item.BagMenuItem) {
        with(viewModel) {
            onModifiersErrorNotificationClick(item, navigator)
        }
    }

    /**
     * Closing passes only the notification's view state to the notification section view model,
     * whereas a tap on it goes to the bag view model below.
     */
    private fun onNotificationCloseClickListener(notification: BagV2Section.Notification) {
        with(notificationSectionViewModel) {
            onNotificationCloseClickListener(notification.viewState)
        }
    }

    private fun onNotificationClickListener(notification: BagV2Section.Notification) {
        viewModel.onNotificationClick(notification, navigator, toastMessagePresenter)
    }

    /**
     * Uses the total summary's own navigator, not the bag navigator.
     */
    private fun onApplyPromoCodeClickListener() {
        totalSummarySectionViewModel.onAddPromoCodeClicked(totalSummarySectionNavigator)
    }
}
