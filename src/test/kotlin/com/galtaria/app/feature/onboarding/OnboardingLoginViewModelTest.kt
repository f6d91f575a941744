/*
 * Checks the phone login view model. At start, the country from the repository fills the state,
 * and a phone error shows inline without changing the submit state. Pressing next with a number
 * that leads to new-user onboarding reports the number as not found. Each service is a proxy whose
 * answer ignores the method called, so it returns one fixed value.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginClickNext
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingLoginViewModelTest {
    /**
     * Default interface methods run their own body through invokeDefault, and every other call
     * gets the lambda's answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    @Test
    fun theDeviceCountryIsPickedAndAPhoneErrorShowsInline() {
        val ch = Country("CH", "Switzerland", 41, "ch")
        val vm = OnboardingLoginViewModel(
            fake<PhoneRepository> { _, _ -> null }, fake<CountryRepository> { _, _ -> ch },
            fake<UserService> { _, _ -> null }, fake<Clock> { _, _ -> null },
        )
        // Drains the looper so the start-up country lookup can land in the state.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(ch, vm.state.value.country)

        // handlePhoneError sets the inline error and leaves submitState at Idle.
        vm.handlePhoneError(PhoneError.PhoneNumberTakenError)
        assertEquals(PhoneError.PhoneNumberTakenError, vm.state.value.phoneInlineError)
        assertEquals(LoadState.Idle, vm.state.value.submitState)
    }

    @Test
    fun nextWithANumberThatHasNoAccountShowsNotFoundInline() {
        val ch = Country("CH", "Switzerland", 41, "ch")
        // Every user-service call returns NewUserOnboarding, which this login path treats as a
        // number with no account.
        val vm = OnboardingLoginViewModel(
            fake<PhoneRepository> { _, _ -> PhoneNumber("+41791234567") }, fake<CountryRepository> { _, _ -> ch },
            fake<UserService> { _, _ -> ObtainAccountDestination.NewUserOnboarding }, fake<Clock> { _, _ -> null },
        )
        // The state is seeded directly, skipping input handling.
        vm.updateState { copy(phone = "791234567", country = ch) }
        // OnboardingLoginClickNext runs to completion under runBlocking, so the state can be read
        // right after without draining; submitState is back to Idle.
        runBlocking { OnboardingLoginClickNext(vm)() }
        assertEquals(PhoneError.PhoneNumberNotFound, vm.state.value.phoneInlineError)
        assertEquals(LoadState.Idle, vm.state.value.submitState)
    }
}
