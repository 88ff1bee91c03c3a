/*
 * Wraps the merchant location preview column in a Material Surface that supplies its background.
 */
package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val MerchantLocationListItemSurfaceLambda: @Composable () -> Unit = {
    Surface(content = MerchantLocationListItemContentLambda)
}
