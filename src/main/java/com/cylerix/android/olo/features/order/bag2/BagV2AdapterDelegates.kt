/*
 * Builds one RecyclerView adapter delegate per BagV2Section subtype, each from the
 * AdapterDelegates view-binding DSL. The delegates share a pattern. The `on` predicate claims list
 * items of one subtype. The `viewBinding` lambda inflates that subtype's layout without attaching
 * it to the parent. The `block` installs either an inline bind lambda or a binder object. Click
 * listeners and the tip view model are captured when a delegate is created and stay fixed for
 * every holder it produces.
 */
package com.cylerix.android.olo.features.order.bag2

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.cylerix.android.olo.databinding.ItemBagV2DividerBinding
import com.cylerix.android.olo.databinding.ItemBagV2NotificationBinding
import com.cylerix.android.olo.databinding.ItemBagV2OrderBinding
import com.cylerix.android.olo.databinding.ItemBagV2TipBinding
import com.cylerix.android.olo.databinding.ItemBagV2TotalSummaryBinding
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item
import com.cylerix.android.olo.features.order.bag2.view.tip.viewmodel.TipSectionViewModel
import com.cylerix.android.util.text.toText

fun notificationAdapterDelegate(
    onNotificationClickListener: (BagV2Section.Notification) -> Unit,
    onNotificationCloseClickListener: (BagV2Section.Notification) -> Unit
): AdapterDelegate<List<BagV2Section>> =
    adapterDelegateViewBinding<BagV2Section.Notification, BagV2Section, ItemBagV2NotificationBinding>(
        viewBinding = { layoutInflater, parent -> ItemBagV2NotificationBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind {
                // Each bind rewrites the view from the current item, so a recycled holder shows
                // the new notification and its listeners report that item.
                with (binding.notificationInfoView) {
                    with (item.viewState) {
                        // Lets the view state ask this view to shake by calling the stored lambda.
                        shakeTrigger = { shake() }
                        setNotificationType(notificationType)
                        // The label resolves to the innermost `with` receiver, so this reads the
                        // view state's title rather than a property of the view.
                        setTitle(this@with.title.toText(context))
                        setMessage(message.toText(context))

                        // Only called when non-null; when null, the view keeps whatever text it
                        // already had.
                        actionButtonTitleResId?.let { setActionButtonText(it) }
                        setActionButtonVisible(actionButtonVisible)

                        // Also skipped on null, which leaves the view's current line limit in
                        // place.
                        messageMaxLines?.let { setMessageMaxLines(it) }

                        setNotificationClickListener { onNotificationClickListener(item) }
                        setNotificationCloseClickListener { onNotificationCloseClickListener(item) }
                        setDismissIconVisible(dismissButtonVisible)
                    }
                }
            }
        },
        on = { item, _, _ -> item is BagV2Section.Notification }
    )

/**
 * The four listeners reach OrderBinder positionally after the named holder, so their order must
 * match its parameters. The edit and remove listeners share a type, so swapping them would still
 * compile.
 */
fun orderAdapterDelegate(
    onAddMoreItemsButtonClickListener: () -> Unit,
    onEditItemButtonClickListener: (OrderBagV2Item.BagMenuItem) -> Unit,
    onRemoveItemButtonClickListener: (OrderBagV2Item.BagMenuItem) -> Unit,
    onModifiersErrorNotificationClickListener: (OrderBagV2Item.BagMenuItem) -> Unit
): AdapterDelegate<List<BagV2Section>> =
    adapterDelegateViewBinding<BagV2Section.Order, BagV2Section, ItemBagV2OrderBinding>(
        viewBinding = { layoutInflater, parent -> ItemBagV2OrderBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind(OrderBinder(
                holder = this,
                onModifiersErrorNotificationClickListener,
                onEditItemButtonClickListener,
                onRemoveItemButtonClickListener,
                onAddMoreItemsButtonClickListener
            ))
        },
        on = { item, _, _ -> item is BagV2Section.Order }
    )

/**
 * A single view model is shared by every tip holder this delegate creates.
 */
fun tipAdapterDelegate(viewModel: TipSectionViewModel): AdapterDelegate<List<BagV2Section>> =
    adapterDelegateViewBinding<BagV2Section.Tip, BagV2Section, ItemBagV2TipBinding>(
        viewBinding = { layoutInflater, parent -> ItemBagV2TipBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind(
                TipBinder(
                    holder = this,
                    viewModel = viewModel
                )
            )
        },
        on = { item, _, _ -> item is BagV2Section.Tip }
    )

fun totalSummaryAdapterDelegate(
    onApplyPromoCodeClickListener: () -> Unit
): AdapterDelegate<List<BagV2Section>> =
    adapterDelegateViewBinding<BagV2Section.TotalSummary, BagV2Section, ItemBagV2TotalSummaryBinding>(
        viewBinding = { layoutInflater, parent -> ItemBagV2TotalSummaryBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind(
                TotalSummaryBinder(
                    holder = this,
                    onApplyPromoCodeClickListener = onApplyPromoCodeClickListener
                )
            )
        },
        on = { item, _, _ -> item is BagV2Section.TotalSummary }
    )

/**
 * Binds nothing, because the divider layout has no item data.
 */
fun dividerAdapterDelegate(): AdapterDelegate<List<BagV2Section>> =
    adapterDelegateViewBinding<BagV2Section.Divider, BagV2Section, ItemBagV2DividerBinding>(
        viewBinding = { layoutInflater, parent -> ItemBagV2DividerBinding.inflate(layoutInflater, parent, false) },
        block = {},
        on = { item, _, _ -> item is BagV2Section.Divider }
    )
