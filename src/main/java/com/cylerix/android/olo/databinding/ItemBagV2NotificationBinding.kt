/*
 * Binds the bag notification row, a FrameLayout holding one NotificationInfoView; inflate creates
 * the view and bind casts the root and finds that child by id.
 */
package com.cylerix.android.olo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.view.NotificationInfoView

/** View binding of `item_bag_v2_notification`. */
class ItemBagV2NotificationBinding private constructor(
    private val rootView: FrameLayout,
    val notificationInfoView: NotificationInfoView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The root cast throws ClassCastException if the layout's root stops being a FrameLayout,
         * and requireViewById throws if notificationInfoView is gone.
         */
        @JvmStatic
        fun bind(view: View) = ItemBagV2NotificationBinding(
            rootView = view as FrameLayout,
            notificationInfoView = ViewCompat.requireViewById(view, R.id.notificationInfoView),
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBagV2NotificationBinding {
            val view = inflater.inflate(R.layout.item_bag_v2_notification, parent, false)
            // Attachment is left to the caller's flag; list adapters normally pass false and let
            // the list add the row.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
