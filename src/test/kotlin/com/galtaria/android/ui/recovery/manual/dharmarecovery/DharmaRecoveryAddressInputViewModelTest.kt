/*
 * Checks how DharmaRecoveryAddressInputViewModel prefills its form from a saved Address and how
 * SetAddressOneUpdate validates the first address line. Every collaborator except AddressFormatter
 * is a proxy that throws on any call. This shows that neither the prefill nor this update touches
 * the profile service, analytics or dispatchers.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DharmaRecoveryAddressInputViewModelTest {
    /**
     * Any method call on this proxy throws IllegalStateException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw IllegalStateException() } as T

    /**
     * Idles the main looper after construction so that work the constructor queued there has run
     * before state is read.
     */
    private fun vm(address: Address?) = DharmaRecoveryAddressInputViewModel(address, unused<ProfileService>(), unused<AnalyticsSink>(),
        AddressFormatter(), unused<DispatcherProvider>()).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aSavedAddressPrefillsTheFormWithTheProvinceCode() {
        // The lower-case state name "california" with country US becomes the code CA in the
        // administrative-area field.
        val state = vm(Address(address1 = "1 Main St", locality = "Fresno", administrativeArea = "california", countryCode = "US")).state.value
        assertEquals("CA", state.administrativeAreaField.value)
        assertEquals("1 Main St", state.address1Field.value)
        assertEquals(false, state.isEuropeanAddress)
        assertTrue(state.isUsOrCanadaOrMx)
        // Each vm(null) call builds a separate view model with no saved address.
        assertNull(vm(null).state.value.isEuropeanAddress)
        assertFalse(vm(null).state.value.isUsOrCanadaOrMx)
    }

    @Test
    fun anAddressLineOverA150CharactersIsKeptButMarkedTooLong() {
        val vm = vm(null)
        // 150 characters is the longest line with no error. The update is invoked against the view
        // model and returns the new state.
        assertNull(SetAddressOneUpdate("x".repeat(150), vm)().address1Field.error)
        // At 151 characters the text is kept whole and only an error is set.
        val long = SetAddressOneUpdate("x".repeat(151), vm)().address1Field
        assertEquals(151, long.value.length)
        assertNotNull(long.error)
    }
}
