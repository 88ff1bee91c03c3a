/*
 * Binds the bag's total summary row. Its LinearLayout root holds a chargesContainer for the charge
 * lines and a button for adding a promo code. Bind resolves both by id.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `item_bag_v2_total_summary`. */
class ItemBagV2TotalSummaryBinding private constructor(
    private val rootView: LinearLayout,
    val chargesContainer: LinearLayout,
    val addPromoCodeButton: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The chargesContainer field is typed LinearLayout, so a layout giving that id to another
         * view type fails at this call, not when rows are added.
         */
        @JvmStatic
        fun bind(view: View) = ItemBagV2TotalSummaryBinding(
            rootView = view as LinearLayout,
            chargesContainer = ViewCompat.requireViewById(view, R.id.chargesContainer),
            addPromoCodeButton = ViewCompat.requireViewById(view, R.id.addPromoCodeButton),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2TotalSummaryBinding {
            // Parent supplies layout params only; attachment happens on the next line if
            // requested.
            val view = inflater.inflate(R.layout.item_bag_v2_total_summary, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
