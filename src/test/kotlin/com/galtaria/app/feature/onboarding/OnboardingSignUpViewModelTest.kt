/*
 * Tests the sign-up view model's state transitions with Robolectric, replacing every collaborator
 * with a proxy that fails on use, except the country repository's findCountry, which returns or
 * throws whatever the test's lambda does. Construction looks the country up, so each test idles
 * the main looper before reading state. The remaining checks either invoke the screen's action
 * objects on the current state and inspect the returned copy, or write mutableState directly and
 * then call the dismiss functions.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.Clock
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.screen.ChangePhoneContinuation
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpSetCountryAction
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpSetReferralCodeAction
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpViewModel
import com.galtaria.app.feature.onboarding.screen.dismissError
import com.galtaria.app.feature.onboarding.screen.dismissSheet
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.galtaria.app.feature.referral.model.ReferralCode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingSignUpViewModelTest {
    /**
     * The proxy throws with the called method's name as message, so a failure shows which
     * collaborator method was reached.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error(m.name) } as T

    private val swiss = Country("CH", "Switzerland", 41, "ch")

    private fun viewModel(country: () -> Country) = OnboardingSignUpViewModel(
        unused<PhoneRepository>(),
        Proxy.newProxyInstance(CountryRepository::class.java.classLoader, arrayOf(CountryRepository::class.java)) { _, m, _ ->
            if (m.name == "findCountry") country() else error(m.name)
        } as CountryRepository,
        unused<UserService>(),
        unused<ReferralRepository2>(),
        unused<Clock>(),
    )

    /**
     * Ten rounds of running posted main-looper work with a 20 ms sleep after each, so the country
     * lookup started on construction can complete.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theDeviceCountryIsPreselectedAndATypedPhoneKeepsOnlyDigits() {
        val vm = viewModel { swiss }
        idle()
        assertEquals(swiss, vm.state.value.country)
        assertFalse(vm.state.value.canSubmit)
        // Invoking the action returns the next state without storing it; "+41 79-123" loses its
        // plus, space and dash, leaving the seven digits "4179123", dial code digits included.
        val typed = runBlocking { ChangePhoneContinuation(vm, "+41 79-123").invoke(vm.state.value) }
        assertEquals("4179123", typed.phone)
        assertTrue(typed.canSubmit)
    }

    @Test
    fun aFailedCountryLookupLeavesTheCountryToBeChosen() {
        // A throwing lookup leaves country null, and without a country even a typed phone cannot
        // be submitted.
        val vm = viewModel { error("no SIM") }
        idle()
        assertNull(vm.state.value.country)
        assertFalse(vm.state.value.copy(phone = "791234567").canSubmit)
    }

    @Test
    fun dismissingTheSheetKeepsTheErrorAndDismissingTheErrorStartsOver() {
        val vm = viewModel { swiss }
        idle()
        val sheet = OnboardingSignUpViewModel.SheetContent.VerificationOptionsSheetContent(
            PhoneVerificationOptions(emptyList()), null, PhoneNumber("+41791234567"), ObtainAccountDestination.NewUserOnboarding,
        )
        // Sets the state directly to combine an open sheet, an inline error and a loading submit
        // before dismissing.
        vm.mutableState.value = vm.state.value.copy(sheetContent = sheet, phoneInlineError = PhoneError.InvalidPhoneNumberError, submitState = LoadState.Loading())
        vm.dismissSheet()
        idle()
        assertNull(vm.state.value.sheetContent)
        assertEquals(PhoneError.InvalidPhoneNumberError, vm.state.value.phoneInlineError)
        // Dismissing the error also resets the submit state from Loading to Idle.
        vm.dismissError()
        idle()
        assertNull(vm.state.value.phoneInlineError)
        assertEquals(LoadState.Idle, vm.state.value.submitState)
    }

    @Test
    fun choosingACountryClearsThePhoneErrorAndATypedReferralCodeClearsItsError() {
        val vm = viewModel { swiss }
        idle()
        val germany = Country("DE", "Germany", 49, "de")
        vm.mutableState.value = vm.state.value.copy(phoneInlineError = PhoneError.InvalidPhoneNumberError, hasReferralError = true)
        // Choosing a country clears the phone error; the referral action wraps the typed text in a
        // ReferralCode and clears the referral error.
        val chosen = runBlocking { OnboardingSignUpSetCountryAction(vm, germany).invoke(vm.state.value) }
        assertEquals(germany, chosen.country)
        assertNull(chosen.phoneInlineError)
        val typed = runBlocking { OnboardingSignUpSetReferralCodeAction(vm, "FRIEND").invoke(vm.state.value) }
        assertEquals(ReferralCode("FRIEND"), typed.referralCode)
        assertFalse(typed.hasReferralError)
    }
}
