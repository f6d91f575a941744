/*
 * Tests ManualContactViewModel with proxies that answer by method name. requestCode goes to each
 * test's lambda, findCountry returns Switzerland, and trackCustomEvent records its first argument
 * in events. One test checks that the country loads and that next selects the contact with the
 * verified number. The other makes requestCode throw and checks the error state and its analytics
 * event.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.sendcrypto.model.Name
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ManualContactViewModelTest {
    private val swiss = Country("CH", "Switzerland", 41, "ch")
    private val events = mutableListOf<Any?>()

    /**
     * answer receives the method name and the argument array, which a Proxy passes as null for
     * calls without arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Methods other than requestCode, findCountry and trackCustomEvent get null. requestCode
     * receives the typed number as its first argument.
     */
    private fun viewModel(requestCode: (String) -> Any) = ManualContactViewModel(
        ManualContactData(),
        proxy<PhoneRepository> { name, a -> if (name == "requestCode") requestCode(a!![0] as String) else null },
        proxy<CountryRepository> { name, _ -> if (name == "findCountry") swiss else null },
        proxy<AnalyticsSink> { name, a -> if (name == "trackCustomEvent") events += a!![0]; null },
    )

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    /** Idles until [condition] holds (effects are collected off the main thread; 15 s at most) and tells whether it does. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun theDeviceCountryIsLoadedAndNextSelectsTheVerifiedContact() {
        // Worked case: the typed "791234567" comes back from requestCode as "+41791234567", the
        // number the selected contact must carry.
        val vm = viewModel { PhoneNumber("+41$it") }
        idle()
        assertEquals(swiss, vm.state.value.country)
        vm.onNameChange("Ana")
        vm.onPhoneChange("791234567")
        idle()
        // The collector subscribes before onNext, so the emitted event is not missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onNext()
        idle()
        until { effect.isCompleted }
        assertEquals(ManualContactViewModel.ContactEvent.SelectContact(Contact(null, Name("Ana"), PhoneNumber("+41791234567"))), effect.getCompleted())
    }

    @Test
    fun aRejectedNumberShowsAndTracksTheInvalidNumberError() {
        // requestCode throws IllegalArgumentException for any input.
        val vm = viewModel { throw IllegalArgumentException("Invalid phone number for CH") }
        vm.onNameChange("Ana")
        vm.onPhoneChange("12")
        idle()
        vm.onNext()
        idle()
        // The thrown exception must become InvalidPhoneNumberError in state and exactly one
        // DisplayedSmartSendRecipientError event, with nothing else tracked.
        assertEquals(ContactError.InvalidPhoneNumberError, vm.state.value.contactError)
        assertEquals(listOf(DisplayedSmartSendRecipientError(10051)), events)
    }
}
