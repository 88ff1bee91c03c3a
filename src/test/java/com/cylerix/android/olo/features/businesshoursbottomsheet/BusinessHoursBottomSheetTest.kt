/*
 * Tests the business-hours bottom sheet in two ways. The first test builds the real view model
 * over a remote merchant repository on the StandInNetwork service. It waits until the loaded
 * details reach the view state, then checks the title, the merged hours and the phone number.
 * Last, it taps the number in an activity with no dialer. The second test calls the mapper
 * directly with hours it builds itself, so no loading is involved.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet

import android.app.Activity
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.businesshoursbottomsheet.mapper.BusinessHoursBottomSheetMapper
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetState
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetViewState
import com.cylerix.android.olo.features.businesshoursbottomsheet.reducer.BusinessHoursBottomSheetReducer
import com.cylerix.android.olo.features.businesshoursbottomsheet.viewmodel.BusinessHoursBottomSheetViewModel
import com.cylerix.android.olo.features.common.CheckIntentAvailability
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigatorImpl
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.merchant.BusinessHours
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.repository.RemoteMerchantRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.util.Locale

/** Business hours of a seeded merchant, equal days merged; calling with no phone app. */
@RunWith(RobolectricTestRunner::class)
class BusinessHoursBottomSheetTest {

    @Test
    fun seededMerchantHoursAreOneRowAndCallingWithoutPhoneAppShowsMessage() {
        // Day names and times are formatted for the default locale, so it is fixed to US to match
        // the English strings asserted below.
        Locale.setDefault(Locale.US)
        val viewModel = BusinessHoursBottomSheetViewModel(
            merchantId = "m-100",
            merchantName = "Downtown",
            mapper = BusinessHoursBottomSheetMapper(),
            reducer = BusinessHoursBottomSheetReducer(),
            dispatcherProvider = DefaultDispatcherProvider(),
            getMerchantDetailsUseCase = GetMerchantDetailsUseCase(
                RemoteMerchantRepository(StandInNetwork.service(StandInNetwork.OLO_BASE_URL), false),
            ),
        )
        // phoneNumber stays null in this default state until the merchant details arrive, so it
        // marks when loading has finished.
        var viewState = BusinessHoursBottomSheetViewState()
        // observeForever needs no lifecycle owner, and each emission overwrites the local copy the
        // loop reads.
        viewModel.viewState.observeForever { viewState = it }
        // Polls for at most ten seconds. If the deadline passes, the loop ends anyway and the
        // assertions below fail on the unloaded state.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewState.phoneNumber == null && System.currentTimeMillis() < deadline) {
            // Runs the tasks posted to the main looper so LiveData delivers values. The sleep
            // gives the background dispatcher time to finish the network call.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(TextContainer("Downtown"), viewState.title)
        // All seven days share the same hours, so they collapse into a single Monday to Sunday
        // row.
        assertEquals(listOf("Monday - Sunday" to "00:00 - 23:59"), viewState.businessHours)
        assertEquals("2175550100", viewState.phoneNumber)

        // Robolectric has no dialer installed.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = ExternalAppNavigatorImpl(
            activity = activity,
            checkIntentAvailability = CheckIntentAvailability(activity.packageManager),
        )
        // The navigator checks through the package manager whether the call intent resolves. Here
        // it does not, so the only visible result is the toast asserted next.
        viewModel.onPhoneNumberClicked(navigator, viewState.phoneNumber!!, ToastMessagePresenter(activity))
        assertEquals(activity.getString(R.string.phone_app_needed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun runsOfEqualDaysMergeAndDaysWithoutTimesAreClosed() {
        Locale.setDefault(Locale.US)
        // The weekend comes first and with empty open and close times. The expected rows start on
        // Monday, so the mapper orders days from Monday whatever the input order. Empty times read
        // as Closed.
        val hours = listOf(DayOfWeek.SUNDAY, DayOfWeek.SATURDAY).map { BusinessHours(it, "", "") } +
            (1..5).map { BusinessHours(DayOfWeek.of(it), "9:00 AM", "5:00 PM") }

        val viewState = BusinessHoursBottomSheetMapper().from(
            BusinessHoursBottomSheetState("m-1", "Downtown", businessHours = hours),
        )

        assertEquals(
            listOf("Monday - Friday" to "9:00 AM - 5:00 PM", "Saturday - Sunday" to "Closed"),
            viewState.businessHours,
        )
    }
}
