/*
 * Binds the bag's placeholder row, a bare FrameLayout with no looked-up children; inflate creates
 * it and bind casts the root.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `item_bag_v2_order_placeholder`. */
class ItemBagV2OrderPlaceholderBinding private constructor(
    private val rootView: FrameLayout,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Throws ClassCastException if the layout root is anything other than a FrameLayout.
         */
        @JvmStatic
        fun bind(view: View) = ItemBagV2OrderPlaceholderBinding(
            rootView = view as FrameLayout,
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2OrderPlaceholderBinding {
            val view = inflater.inflate(R.layout.item_bag_v2_order_placeholder, parent, false)
            // Attaches only when asked and a parent exists; otherwise the caller adds the returned
            // root.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
