package com.cylerix.android.olo.features.home2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.navController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** J2: the Account tab asks a signed-out customer to sign in. */
    @Test
    fun accountTabAsksToSignIn() {
        val activity = OloStart.launchToHome()
        compose.onNodeWithText("Account").performClick()
        activity.navController.awaitDestination(R.id.signInDialog)
    }
}
