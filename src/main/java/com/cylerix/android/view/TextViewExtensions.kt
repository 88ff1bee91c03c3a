/*
 * Small TextView helpers for swapping text with a progress indicator, hiding empty text and
 * resolving a TextContainer through the view's context.
 */
package com.cylerix.android.view

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText

fun TextView.setProgressVisible(progressVisible: Boolean, @StringRes textRes: Int) {
    if(progressVisible){
        showProgress()
    }else{
        hideProgress(textRes)
    }
}
fun TextView.setTextOrHide(text: String?) {
    this.text = text
    // Null or empty text hides the view; any other text makes it visible again.
    this.isVisible = !text.isNullOrEmpty()
}
fun TextView.setText(text: TextContainer) {
    this.text = text.toText(this.context)
}
