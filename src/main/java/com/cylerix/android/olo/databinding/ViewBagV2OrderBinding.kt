/*
 * Binds the bag order view's content: a LinearLayout root holding the RecyclerView that lists the
 * order's rows and the add-more-items button. Inflate builds the tree and bind resolves both
 * children once.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R

/** View binding of `view_bag_v2_order`. */
class ViewBagV2OrderBinding private constructor(
    private val rootView: LinearLayout,
    val recyclerView: RecyclerView,
    val addMoreItems: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * A missing recyclerView or addMoreItems id throws IllegalArgumentException here, and a
         * non-LinearLayout root throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View) = ViewBagV2OrderBinding(
            rootView = view as LinearLayout,
            recyclerView = ViewCompat.requireViewById(view, R.id.recyclerView),
            addMoreItems = ViewCompat.requireViewById(view, R.id.addMoreItems),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBagV2OrderBinding {
            // Inflated without attaching so that the root of the new tree, not parent, reaches
            // bind.
            val view = inflater.inflate(R.layout.view_bag_v2_order, parent, false)
            // A custom view inflating its own content would pass itself with true here, and parent
            // must then not be null.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
