/*
 * Renders the menu header's address row inside a caller-supplied AnimatedVisibilityScope: a
 * fixed-height spacer above an address line built from the view state's prefix and address, each
 * passed through toText. The view state also sets whether the change-address button shows, and
 * tapping that button calls the stored onChangeAddress callback.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cylerix.android.compose.components.toText

class MenuV2HeaderAddressContent(
    private val viewState: MenuV2HeaderViewState,
    private val onChangeAddress: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope): Unit = with(scope) {
        // Arrangement.Top keeps the spacer and address row at the top if the column is given extra
        // height.
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // SpacerHeight is a getter, so the height is read from the LiveLiterals holder on
            // every composition and never stored in the instance.
            Spacer(modifier = Modifier.height(SpacerHeight.dp))
            AddressTextWithChangeAddressButton(
                prefix = viewState.addressPrefix.toText(),
                address = viewState.address.toText(),
                onClick = onChangeAddress,
                changeAddressButtonIsVisible = viewState.isChangeAddressButtonVisible,
            )
        }
    }

    // Value is read from the generated live literal holder of MenuV2Header.
    @Suppress("PropertyName")
    private val SpacerHeight: Int
        get() = `LiveLiterals$MenuV2HeaderKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`()
}
