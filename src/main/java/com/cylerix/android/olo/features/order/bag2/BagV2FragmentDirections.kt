/*
 * Builds the NavDirections the bag screen hands to a NavController. Two destinations are reached
 * by action id alone, two are delegated to OrderNavDirections, and one carries a menu item and an
 * order item in a Bundle. The private constructor leaves the companion factories as the only entry
 * point.
 */
package com.cylerix.android.olo.features.order.bag2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.OrderNavDirections
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.OrderMainItem
import java.io.Serializable

class BagV2FragmentDirections private constructor() {
  /**
   * Because this is a data class, equal menuItem and orderItem values make equal directions. A new
   * Bundle is built on every read of arguments.
   */
  public data class GoToMenuItemDetailsV2(
    public val menuItem: MenuItem,
    public val orderItem: OrderMainItem
  ) : NavDirections {
    public override val actionId: Int = R.id.goToMenuItemDetailsV2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test uses the declared class MenuItem, not the runtime object. Parcelable wins when
        // both interfaces apply, and a type with neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(MenuItem::class.java)) {
          result.putParcelable("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuItem::class.java)) {
          result.putSerializable("menuItem", this.menuItem as Serializable)
        } else {
          throw UnsupportedOperationException(MenuItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // OrderMainItem goes through the same Parcelable-then-Serializable choice under its own
        // key, so both values travel in one Bundle.
        if (Parcelable::class.java.isAssignableFrom(OrderMainItem::class.java)) {
          result.putParcelable("orderItem", this.orderItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderMainItem::class.java)) {
          result.putSerializable("orderItem",
              this.orderItem as Serializable)
        } else {
          throw UnsupportedOperationException(OrderMainItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns whatever OrderNavDirections builds for the same screen data.
     */
    public fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
        OrderNavDirections.goToHomeV2(menuV2ScreenData)

    /**
     * Action-only directions carry no arguments, and the target comes from the action id alone.
     */
    public fun goBackToMenu(): NavDirections = ActionOnlyNavDirections(R.id.goBackToMenu)

    public fun goToCheckoutV2(): NavDirections = ActionOnlyNavDirections(R.id.goToCheckoutV2)

    public fun goToMenuItemDetailsV2(menuItem: MenuItem, orderItem: OrderMainItem): NavDirections =
        GoToMenuItemDetailsV2(menuItem, orderItem)

    public fun showOrderMaximumReachedDialog(): NavDirections =
        OrderNavDirections.showOrderMaximumReachedDialog()
  }
}
