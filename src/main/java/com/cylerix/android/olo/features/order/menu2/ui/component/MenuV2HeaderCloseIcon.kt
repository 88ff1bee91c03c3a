package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the close button card; the padding comes from the live literals of MenuV2Header.kt
@Suppress("ktlint")
@Composable
internal fun MenuV2HeaderCloseIcon() {
  // A null contentDescription marks the icon as decorative, so accessibility services announce
  // nothing for it.
  Image(
    imageVector = Icons.Rounded.Close,
    contentDescription = null,
    modifier = Modifier.padding(
      `LiveLiterals$MenuV2HeaderKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_9$call_Card$fun_CloseButton`().dp
    ),
  )
}
