/*
 * Typed references to the views of fragment_bag_v2. bind looks each one up by id under the given
 * view with ViewCompat.requireViewById, which throws IllegalArgumentException when an id is
 * absent, and casts the root to LinearLayout, so another root type fails at once. inflate builds
 * the layout, adds it to the parent on request and then binds it.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.view.ContentErrorViewFlipper
import com.cylerix.android.view.NotificationInfoView

/** View binding of `fragment_bag_v2`. */
class FragmentBagV2Binding private constructor(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val contentErrorViewFlipper: ContentErrorViewFlipper,
    val sectionsRecyclerView: RecyclerView,
    val progressView: ProgressBar,
    val emptyNotificationInfoView: NotificationInfoView,
    val backToMenuButton: Button,
    val continueButton: Button,
) : ViewBinding {

    /**
     * Typed as LinearLayout, the only root bind accepts.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentBagV2Binding(
            rootView = view as LinearLayout,
            toolbar = ViewCompat.requireViewById(view, R.id.toolbar),
            contentErrorViewFlipper = ViewCompat.requireViewById(view, R.id.contentErrorViewFlipper),
            sectionsRecyclerView = ViewCompat.requireViewById(view, R.id.sectionsRecyclerView),
            progressView = ViewCompat.requireViewById(view, R.id.progressView),
            emptyNotificationInfoView = ViewCompat.requireViewById(view, R.id.emptyNotificationInfoView),
            backToMenuButton = ViewCompat.requireViewById(view, R.id.backToMenuButton),
            continueButton = ViewCompat.requireViewById(view, R.id.continueButton),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBagV2Binding {
            // Inflated unattached so inflate returns the layout's own root, not the parent; the
            // parent still supplies layout params.
            val view = inflater.inflate(R.layout.fragment_bag_v2, parent, false)
            // With a null parent nothing is added, even when attachToParent is true.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
