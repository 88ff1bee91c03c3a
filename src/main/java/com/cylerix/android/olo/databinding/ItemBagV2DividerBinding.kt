/*
 * Wraps the divider row's inflated view; the layout has no children to look up, so the binding
 * holds only the root that inflate passes to bind.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `item_bag_v2_divider`. */
class ItemBagV2DividerBinding private constructor(
    private val rootView: View,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ItemBagV2DividerBinding(
            rootView = view as View,
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2DividerBinding {
            // Passing parent with attach false gives the row parent's layout params without adding
            // it yet.
            val view = inflater.inflate(R.layout.item_bag_v2_divider, parent, false)
            // A null parent with attachToParent true adds nothing and still returns a binding.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
