/*
 * Implements MenuV2Contract.Navigator on top of a NavController. Moves within the graph go through
 * navigateSafe, using a destination id and an optional argument bundle. The gift card flow instead
 * opens an outside browser through an ACTION_VIEW intent. Messages, including the browser-missing
 * case, go through the shared DialogMessagePresenter, and close only calls the lambda the caller
 * supplies.
 */
package com.cylerix.android.olo.features.order.menu2.navigator

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract
import com.cylerix.android.util.navigateSafe
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.views.message.DialogMessagePresenter
import com.cylerix.mobile.domain.menu.MenuItem

/**
 * Navigation from the menu tab within the ordering graph; onClose leaves ordering.
 */
class MenuV2NavigatorImpl(
    private val navController: NavController,
    private val onClose: () -> Unit,
    private val dialogMessagePresenter: DialogMessagePresenter,
    /** The environment's e-gift card site ([com.cylerix.mobile.android.Endpoints.eGiftCardsBaseUrl]). */
    private val eGiftCardsBaseUrl: String,
) : MenuV2Contract.Navigator {

    /**
     * Leaving ordering is left entirely to the caller; the NavController is not touched.
     */
    override fun close() = onClose()

    override fun goToLocationSelection() = navController.navigateSafe(R.id.locationSelection)

    /**
     * The merchant id is appended as one encoded path segment. For example, a base URL whose path
     * ends in /cards and the id 42 give a path ending in /cards/42.
     */
    override fun goToPurchaseGiftCard(eGiftCardMerchantId: String) {
        // The NavController's context is used, which need not be an Activity.
        val context = navController.context
        val url = Uri.parse(eGiftCardsBaseUrl).buildUpon().appendPath(eGiftCardMerchantId).build()
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context.
            context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // This runs only when no installed app handles the URL. Other exceptions are not
            // caught.
            dialogMessagePresenter.showMessage(TextContainer(R.string.menu_v2_browser_needed))
        }
    }

    /**
     * The menu item goes under the key "menuItem", which the destination must read under the same
     * key. bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable.
     */
    override fun goToMenuItemDetails(menuItem: MenuItem) =
        navController.navigateSafe(R.id.menuItemDetailsV2, bundleOf("menuItem" to menuItem))

    /**
     * The order id is passed under the key "orderId".
     */
    override fun goToOrderHistoryDetails(orderId: String) =
        navController.navigateSafe(R.id.orderHistoryDetails, bundleOf("orderId" to orderId))

    override fun goToBag() = navController.navigateSafe(R.id.bagV2)

    /**
     * Uses the same presenter as the gift card failure path.
     */
    override fun showMessage(message: TextContainer) = dialogMessagePresenter.showMessage(message)
}
