/*
 * Builds a radio-button row whose selection is handled by the row itself. The selectable modifier
 * carries the selected state, the enabled flag, the RadioButton role and the onSelected callback,
 * so a tap anywhere on the row, including the caller's content, selects it.
 */
package com.cylerix.android.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme

/** A radio button followed by any content; the whole row selects it. */
@Composable
fun ContentRadioButton(
    onSelected: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = `LiveLiterals$ContentRadioButtonKt`.`Boolean$param_enabled$fun_ContentRadioButton`(),
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onSelected)
            .padding(end = `LiveLiterals$ContentRadioButtonKt`.`Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_ContentRadioButton`().dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so the radio takes no clicks of its own and every tap goes to the row's
        // selectable; the radio only shows the state.
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(selectedColor = OloTheme.colors.primary),
        )
        content()
    }
}
