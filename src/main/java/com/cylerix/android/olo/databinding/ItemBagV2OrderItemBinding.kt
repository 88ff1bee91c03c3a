/*
 * Binds one line of a bag order: the quantity, name, add-ons and price labels, plus a remove
 * button, all under a LinearLayout root. Inflate creates the row and bind resolves the five
 * children by id.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `item_bag_v2_order_item`. */
class ItemBagV2OrderItemBinding private constructor(
    private val rootView: LinearLayout,
    val itemQuantity: TextView,
    val itemName: TextView,
    val itemAddons: TextView,
    val removeButton: Button,
    val itemPrice: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must be a LinearLayout, or the cast throws; each of the five ids must resolve
         * under it, or requireViewById throws IllegalArgumentException.
         */
        @JvmStatic
        fun bind(view: View) = ItemBagV2OrderItemBinding(
            rootView = view as LinearLayout,
            itemQuantity = ViewCompat.requireViewById(view, R.id.itemQuantity),
            itemName = ViewCompat.requireViewById(view, R.id.itemName),
            itemAddons = ViewCompat.requireViewById(view, R.id.itemAddons),
            removeButton = ViewCompat.requireViewById(view, R.id.removeButton),
            itemPrice = ViewCompat.requireViewById(view, R.id.itemPrice),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2OrderItemBinding {
            // Inflated with parent for layout params but not attached, so the row's size rules
            // come from parent's type.
            val view = inflater.inflate(R.layout.item_bag_v2_order_item, parent, false)
            // Adds to parent only on request; with a null parent the flag has no effect.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
