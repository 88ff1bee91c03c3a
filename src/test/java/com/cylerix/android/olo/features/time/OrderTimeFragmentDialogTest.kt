/*
 * Shows OrderTimeFragmentDialog in a Robolectric FragmentActivity and checks what reaches
 * onTimeSelectedListener. The Koin test module combines the fixture's merchant repository,
 * dispatchers and ASAP use case with the real date and time use cases and
 * orderTypeSelectionModule. The modules are loaded before each test and unloaded after it, so no
 * test sees another's bindings. fixture.idle() follows every step that starts asynchronous work.
 */
package com.cylerix.android.olo.features.time

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.ordertype.di.orderTypeSelectionModule
import com.cylerix.android.olo.features.timebottomsheet.OrderTimeFixture
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableDatesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableTimesUseCase
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderTimeFragmentDialogTest {

    private val tomorrow = Fixtures.today.plusDays(1)
    private val fixture = OrderTimeFixture().apply {
        // Today has two slots and tomorrow has three, so a three-item list below shows that the
        // picker switched to tomorrow.
        slots[Fixtures.today] = listOf(at(12, 30), at(13, 0))
        slots[tomorrow] = listOf(at(12, 40, tomorrow), at(13, 10, tomorrow), at(14, 0, tomorrow))
    }
    private val testModule = module {
        single<MerchantRepository> { fixture.merchantRepository }
        single { GetSelectableDatesUseCase() }
        single { GetSelectableTimesUseCase(get()) }
        single { fixture.graph.getAsapTimeForOrderUseCase }
        single<DispatcherProvider> { fixture.dispatchers }
        // Locale.US fixes the 12-hour text asserted as 12:30 PM; bind also registers the formatter
        // as DateTimeFormatters.
        single { DefaultDateTimeFormatters(Locale.US) } bind DateTimeFormatters::class
    }
    private val modules = listOf(testModule, orderTypeSelectionModule)

    @Before
    fun loadModules() = loadKoinModules(modules)

    @After
    fun unloadModules() = unloadKoinModules(modules)

    private fun showDialog(reported: MutableList<OrderTypeSchedule>): OrderTimeFragmentDialog {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is applied to the activity before setup() runs onCreate.
        controller.get().setTheme(R.style.CyleRixTheme_Olo)
        val activity = controller.setup().get()
        // Opens a pickup dialog for merchant m1 at 12:30 today, which matches the time button text
        // asserted below.
        return OrderTimeFragmentDialog.newInstance("m1", at(12, 30), OrderType.PICKUP).apply {
            onTimeSelectedListener = { reported += it }
            show(activity.supportFragmentManager, OrderTimeFragmentDialog.TAG)
            fixture.idle()
        }
    }

    @Test
    fun aDateAndATimePickedGoToTheListener() {
        val reported = mutableListOf<OrderTypeSchedule>()
        val dialog = showDialog(reported)
        assertEquals("Pickup time", dialog.requireView().requireViewById<android.widget.TextView>(R.id.titleTextView).text)
        assertEquals("12:30 PM", dialog.requireView().requireViewById<Button>(R.id.orderTimeButton).text)

        // The month passed to onDateSet is zero-based, hence monthValue - 1; null is passed for
        // the picker view.
        dialog.onDateSet(null, tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        fixture.idle()
        val timePicker = dialog.childFragmentManager.findFragmentByTag(OrderTimeFragmentDialog.TIME_PICKER_TAG) as ListTimePicker
        val list = (timePicker.requireDialog() as AlertDialog).listView
        assertEquals(3, list.adapter.count)
        // Position 1 of tomorrow's 12:40, 13:10 and 14:00 is 13:10, so a pickup at 13:10 tomorrow
        // is expected.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        fixture.idle()

        assertEquals(listOf(OrderTypeSchedule.get(OrderType.PICKUP, at(13, 10, tomorrow))), reported)
        // Reporting a time also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun asapGoesToTheListenerWithTheMerchantsAsapTime() {
        val reported = mutableListOf<OrderTypeSchedule>()
        val dialog = showDialog(reported)

        dialog.requireView().requireViewById<Button>(R.id.asapButton).performClick()
        fixture.idle()

        // ASAP reports a pickup at Fixtures.now plus 15 minutes, with no delivery time.
        assertEquals(listOf(OrderTypeSchedule(pickupAt = Fixtures.now.plusMinutes(15), deliverAt = null)), reported)
        assertFalse(dialog.isAdded)
    }
}
