/*
 * Checks the phone-edit screen model against proxy fakes, letting its coroutines run by idling the
 * Robolectric main looper. One test covers the preselected country, digit-only input and the
 * inline error; the other expects a repository that always throws to leave the submission failed.
 */
package com.galtaria.app.feature.personaldetails

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.screen.ChangePhoneAction
import com.galtaria.app.feature.personaldetails.screen.EditPhoneHandleErrorReset
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneError
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditPhoneViewModelTest {
    private val swiss = Country("CH", "Switzerland", 41, "ch")
    /**
     * Each proxy method returns what answer gives, whatever its name or arguments, so one lambda
     * stands in for a whole interface.
     */
    private inline fun <reified T> fake(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    @Test
    fun theDevicesCountryIsPreselectedAndOnlyDigitsOfThePhoneAreKept() {
        val vm = EditPhoneViewModel(fake<PhoneRepository> { null }, fake<CountryRepository> { swiss }, fake<Clock> { null }, fake<AnalyticsSink> { null })
        // Ten rounds of draining the main looper and sleeping 20 ms allow about 200 ms for the
        // initial loading to finish.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(swiss, vm.state.value.country)
        assertFalse(vm.state.value.isSubmitEnabled)
        // Spaces and the dash are dropped: "79 123-45 67" becomes "791234567", which enables
        // submit.
        val typed = ChangePhoneAction(vm, "79 123-45 67")()
        assertEquals("791234567", typed.phone)
        assertTrue(typed.isSubmitEnabled)
        val failed = EditPhoneHandleErrorReset(vm, PhoneError.InvalidPhoneNumberError)()
        assertEquals(PhoneError.InvalidPhoneNumberError, failed.phoneInlineError)
    }

    @Test
    fun aFailedCodeRequestEndsTheSubmissionWithTheError() {
        // Every call to this repository throws, so the request made by clickNext fails.
        val vm = EditPhoneViewModel(fake<PhoneRepository> { throw IllegalStateException("offline") }, fake<CountryRepository> { swiss }, fake<Clock> { null }, fake<AnalyticsSink> { null })
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        vm.clickNext()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(vm.state.value.submitState.toString(), vm.state.value.submitState is LoadState.Failed<*>)
    }
}
