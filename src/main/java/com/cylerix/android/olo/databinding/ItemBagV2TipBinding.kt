/*
 * Binds the bag's tip row: a LinearLayout root holding the RadioGroup whose choices offer tip
 * options. Inflate creates the view and bind finds the group once.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `item_bag_v2_tip`. */
class ItemBagV2TipBinding private constructor(
    private val rootView: LinearLayout,
    val tipRadioGroup: RadioGroup,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root cast and the tipRadioGroup lookup both fail at bind time if the layout changes,
         * rather than later when a listener is set.
         */
        @JvmStatic
        fun bind(view: View) = ItemBagV2TipBinding(
            rootView = view as LinearLayout,
            tipRadioGroup = ViewCompat.requireViewById(view, R.id.tipRadioGroup),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2TipBinding {
            // Inflates detached so that bind sees the new row's own root, not parent.
            val view = inflater.inflate(R.layout.item_bag_v2_tip, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
