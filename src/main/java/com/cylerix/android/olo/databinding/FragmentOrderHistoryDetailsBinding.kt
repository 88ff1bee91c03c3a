/*
 * Typed references to four views of fragment_order_history_details under any root view. Only bind
 * is offered, so the layout must be inflated elsewhere; Fragment.viewBinding, for instance, passes
 * requireView() here. Each lookup uses ViewCompat.requireViewById and throws
 * IllegalArgumentException if its id is absent.
 */
package com.cylerix.android.olo.databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.google.android.material.button.MaterialButton

/** View binding of `fragment_order_history_details`. */
class FragmentOrderHistoryDetailsBinding private constructor(
    private val rootView: View,
    val orderHistoryDetailsToolbar: Toolbar,
    val recyclerView: RecyclerView,
    val orderHistoryDetailsEmailReceipt: MaterialButton,
    val orderHistoryDetailsReorder: MaterialButton,
) : ViewBinding {

    /**
     * The root is the view given to bind, of any View type.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentOrderHistoryDetailsBinding(
            rootView = view,
            orderHistoryDetailsToolbar = ViewCompat.requireViewById(view, R.id.orderHistoryDetailsToolbar),
            recyclerView = ViewCompat.requireViewById(view, R.id.recyclerView),
            orderHistoryDetailsEmailReceipt = ViewCompat.requireViewById(view, R.id.orderHistoryDetailsEmailReceipt),
            orderHistoryDetailsReorder = ViewCompat.requireViewById(view, R.id.orderHistoryDetailsReorder),
        )
    }
}
