/*
 * Supplies one String literal for the checkout errors modal content through a single accessor.
 * While live literals are disabled it returns viewStateMessage directly. While they are enabled it
 * creates a State with liveLiteral on the first call, caches it in viewStateMessageState, and
 * returns that State's value from then on.
 */
package com.cylerix.android.olo.features.checkout2.feature.common.components

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Returns the literal, or a cached live State for it while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/checkout2/feature/common/components/CheckoutErrorsModalContent.kt")
internal object `LiveLiterals$CheckoutErrorsModalContentKt` {
  private var viewStateMessage: String = ""
  private var viewStateMessageState: State<String>? = null

  /**
   * Once the State is cached, the viewStateMessage field matters only for calls made while live
   * literals are disabled.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-3\$call-\$init\$\$val-viewState\$branch-5\$when\$fun-CheckoutErrorsModalContent", offset = 3752)
  fun `String$branch$when$arg_3$call_$init$$val_viewState$branch_5$when$fun_CheckoutErrorsModalContent`(): String {
    if (!isLiveLiteralsEnabled) {
      return viewStateMessage
    }
    val tmp0 = viewStateMessageState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$branch\$when\$arg-3\$call-\$init\$\$val-viewState\$branch-5\$when\$fun-CheckoutErrorsModalContent", viewStateMessage)
      viewStateMessageState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
}
