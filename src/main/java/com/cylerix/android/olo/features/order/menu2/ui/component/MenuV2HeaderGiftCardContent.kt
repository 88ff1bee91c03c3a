/*
 * Draws the menu header's gift-card section: a full-width thin divider, then a full-width action
 * button with the purchase-gift-cards label and icon. The label uses bold label typography in the
 * onSurface color, and a tap calls onPurchaseGiftCard. The divider padding, the button padding and
 * the button's test tag all come through getters that read the LiveLiterals$MenuV2HeaderKt holder,
 * so each is looked up on every composition rather than kept in the instance.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cylerix.android.compose.components.ActionButton
import com.cylerix.android.compose.components.ThinDivider
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

class MenuV2HeaderGiftCardContent(
    private val onPurchaseGiftCard: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope): Unit = with(scope) {
        // No layout wraps these two nodes, so they are emitted into whatever parent calls invoke,
        // and that parent decides how they stack.
        ThinDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DividerPadding.dp),
        )
        // UI tests can find this button by the string that TestTagString returns.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TestTagPadding.dp)
                .testTag(TestTagString),
            text = stringResource(R.string.menu_purchase_gift_cards_button),
            iconResId = R.drawable.ic_purchase_gift_cards,
            onClick = onPurchaseGiftCard,
            textStyle = OloTheme.typography.label.copy(
                fontWeight = FontWeight.Bold,
            ),
            textColor = OloTheme.colors.onSurface,
        )
    }

    // Values are read from the generated live literal holder of MenuV2Header.
    @Suppress("PropertyName")
    private val TestTagString: String
        get() = `LiveLiterals$MenuV2HeaderKt`.`String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`()

    /**
     * Sets the horizontal inset of the divider. The Int is turned into dp where it is used.
     */
    @Suppress("PropertyName")
    private val DividerPadding: Int
        get() = `LiveLiterals$MenuV2HeaderKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_ThinDivider$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`()

    /**
     * Sets the horizontal inset of the action button, which is applied before its test tag. The
     * Int is turned into dp where it is used.
     */
    @Suppress("PropertyName")
    private val TestTagPadding: Int
        get() = `LiveLiterals$MenuV2HeaderKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Card$fun_MenuV2Header`()
}
