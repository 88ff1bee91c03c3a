/*
 * Implements UiMasker by handing the view to FullStory's FS.unmask.
 */
package com.cylerix.olo.analytics.fullstory

import android.view.View
import com.cylerix.analytics.UiMasker
import com.fullstory.FS

class FullStoryUiMasker : UiMasker {
    override fun unmask(view: View) = FS.unmask(view)
}
