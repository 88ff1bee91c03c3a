/*
 * Binds the bag order row, whose root is itself a BagV2OrderView; there are no child lookups, so
 * bind only casts the inflated root.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.view.order.BagV2OrderView

/** View binding of `item_bag_v2_order`. */
class ItemBagV2OrderBinding private constructor(
    private val rootView: BagV2OrderView,
) : ViewBinding {

    /**
     * Returns the same object as getRoot, under a second name.
     */
    val orderView: BagV2OrderView get() = rootView

    override fun getRoot(): BagV2OrderView = rootView

    companion object {
        /**
         * A layout whose root is not a BagV2OrderView fails here with ClassCastException.
         */
        @JvmStatic
        fun bind(view: View) = ItemBagV2OrderBinding(
            rootView = view as BagV2OrderView,
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2OrderBinding {
            val view = inflater.inflate(R.layout.item_bag_v2_order, parent, false)
            // The view is inflated detached first, so the cast in bind runs on the new root even
            // when it is then added to parent.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
