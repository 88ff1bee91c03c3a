// Stand-in for com.google.android.gms.wallet.AutoResolveHelper of play-services-wallet (not served
// here). There is no payment sheet: when the task completes, its outcome goes to the activity's
// onActivityResult with the request code, as the real sheet's result would.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS_CODE = "com.google.android.gms.wallet.StatusCode"

    @JvmStatic
    fun resolveTask(task: Task<PaymentData>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { completed ->
            val statusCode = (completed.exception as? ApiException)?.statusCode
            val (resultCode, data) = when {
                completed.isSuccessful -> Activity.RESULT_OK to
                    Intent().putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.result.toJson())
                statusCode == CommonStatusCodes.CANCELED -> Activity.RESULT_CANCELED to null
                else -> RESULT_ERROR to
                    Intent().putExtra(EXTRA_STATUS_CODE, statusCode ?: CommonStatusCodes.INTERNAL_ERROR)
            }
            Activity::class.java
                .getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }
                .invoke(activity, requestCode, resultCode, data)
        }
    }

    @JvmStatic
    fun getStatusFromIntent(data: Intent): Status? =
        if (data.hasExtra(EXTRA_STATUS_CODE)) Status(data.getIntExtra(EXTRA_STATUS_CODE, 0)) else null
}
