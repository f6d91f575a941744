/*
 * Covers several recovery screens' view models and their small action objects.
 * RecoveryPasskeyViewModel asks for push permission only when the service says so, and its
 * error-action effect resets the recovery state. RecoveryChangePhoneViewModel takes its starting
 * country from the country repository, shows a generic failure as a modal without an inline error,
 * and clears errors on dismiss. It also holds a too-many-requests error until
 * ClearCountDownErrorAfter removes it. RecoveryOptionsViewModel flags an expired token while
 * keeping the loaded options, and reloads options on refresh. Every collaborator is a proxy that
 * answers all its methods with one fixed value or throws.
 */
package com.galtaria.app.feature.recovery

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.recovery.screen.ClearCountDownErrorAfter
import com.galtaria.app.feature.recovery.screen.HandleErrorAction
import com.galtaria.app.feature.recovery.screen.PasskeyErrorActionEffect
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneErrorEffect
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryRefreshRef
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.RecoveryOption
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RecoveryScreensViewModelTest {
    /**
     * The proxy ignores which method was called and returns answer() for all of them.
     */
    private inline fun <reified T> fake(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    /**
     * Drains the main looper ten times with 20 ms sleeps so launched coroutines can finish.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Only the push permission service answers, returning ask for every call; the other
     * dependencies throw if used.
     */
    private fun pushModel(ask: Boolean): Pair<RecoveryPasskeyViewModel, MutableList<Any>> {
        val vm = RecoveryPasskeyViewModel(UserId("u1"), fake<PasskeyRepository> { error("unused") },
            fake<RecoveryActions> { error("unused") }, fake<UnlockErrorSource> { error("unused") },
            fake<PushNotificationPermissionService> { ask }, fake<ConfigCacheStore> { error("unused") })
        val effects = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        return vm to effects
    }

    @Test
    fun thePermissionScreenOpensOnlyWhenThePermissionIsToBeAskedFor() {
        val (asking, opened) = pushModel(true)
        // With ask true the check returns true and also emits the navigation action to the
        // collector.
        assertTrue(runBlocking { asking.shouldShowPushNotificationRequest() })
        assertEquals(listOf(RecoveryPasskeyViewModel.Action.NavigateToPushNotificationRequestScreen), opened)
        // With ask false the result is false and no action is emitted.
        val (quiet, none) = pushModel(false)
        assertFalse(runBlocking { quiet.shouldShowPushNotificationRequest() })
        assertTrue(none.isEmpty())
        // Marks the recovery state as failed, then applies the error-action effect, which brings
        // it back to Idle.
        quiet.updateState { it.copy(recoveryState = LoadState.Failed(IllegalStateException("down"))) }
        quiet.updateState { PasskeyErrorActionEffect(quiet)(it) }
        idle()
        assertEquals(LoadState.Idle, quiet.state.value.recoveryState)
    }

    @Test
    fun changePhoneStartsInTheDeviceCountryAndShowsAFailureOnceAsAModal() {
        val swiss = Country("CH", "Switzerland", 41, "ch")
        // The country repository returns Switzerland for every call, and that becomes the initial
        // country.
        val vm = RecoveryChangePhoneViewModel(fake<PhoneRepository> { error("unused") }, fake<CountryRepository> { swiss },
            fake<UserService> { error("unused") }, fake<Clock> { error("unused") }, fake<AnalyticsSink> { Unit })
        idle()
        assertEquals(swiss, vm.state.value.country)
        val error = IllegalStateException("down")
        // A plain IllegalStateException is not an inline phone error, so it ends up as a modal
        // submit failure.
        HandleErrorAction(vm, error)()
        idle()
        assertNull(vm.state.value.phoneInlineError)
        // The expected failure has a null second argument and ErrorDisplayMode.Modal.
        assertEquals(LoadState.Failed<Unit>(error, null, ErrorDisplayMode.Modal), vm.state.value.submitState)
    }

    @Test
    fun changePhoneActionsPickACountryAskForOneAndDismissTheError() {
        // The repository returns null, so the country set below comes from setCountry alone.
        val vm = RecoveryChangePhoneViewModel(fake<PhoneRepository> { error("unused") }, fake<CountryRepository> { null },
            fake<UserService> { error("unused") }, fake<Clock> { error("unused") }, fake<AnalyticsSink> { Unit })
        val effects = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        val german = Country("DE", "Germany", 49, "de")
        vm.setCountry(german)
        // Asking for a country emits RequestCountry as an effect, while the failure from
        // HandleErrorAction only changes state.
        vm.clickCountry()
        HandleErrorAction(vm, IllegalStateException("down"))()
        idle()
        // Dismissing the error returns submitState to Idle and leaves the chosen country in place.
        vm.dismissError()
        idle()
        assertEquals(german, vm.state.value.country)
        assertEquals(LoadState.Idle, vm.state.value.submitState)
        assertEquals(listOf<Any>(RecoveryChangePhoneViewModel.SecurityAction.RequestCountry), effects)

        val tooMany = PhoneError.PhoneChallengeTooManyRequestsError(null)
        // The too-many-requests error lands in phoneCountDownError rather than in the inline or
        // submit error.
        vm.updateState { RecoveryChangePhoneErrorEffect(vm, tooMany).run() }
        idle()
        assertEquals(tooMany, vm.state.value.phoneCountDownError)
        // With a delay of 0 the clear runs at once; runBlocking waits for the suspending call.
        runBlocking { ClearCountDownErrorAfter(0, vm)() }
        idle()
        assertNull(vm.state.value.phoneCountDownError)
    }

    @Test
    fun aStaleTokenIsToldApartAndAFailureKeepsTheLoadedOptions() {
        // Options for user u1 with passkey as the only recovery option.
        val options = ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions(
            UserId("u1"), false, listOf(RecoveryOption.Passkey))
        val vm = RecoveryOptionsViewModel(RecoveryOptionsRoute(options), fake<UserService> { error("unused") },
            fake<OnboardingRepository> { error("unused") })
        // withError with AUTHENTICATION_TOKEN_EXPIRED sets the stale-token flag but keeps the
        // loaded options.
        val stale = vm.state.value.withError(ApiException("/v2/users", ApiException.AUTHENTICATION_TOKEN_EXPIRED))
        assertTrue(stale.isStaleAuthenticationToken)
        assertEquals(options, stale.recoveryOptionsState.loadedValue)
        // Status 500 is an ordinary failure, not a stale token.
        assertFalse(vm.state.value.withError(ApiException("/v2/users", 500)).isStaleAuthenticationToken)
    }

    @Test
    fun aRefreshLoadsThePhonesCurrentOptions() {
        val old = ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions(
            UserId("u1"), false, listOf(RecoveryOption.Passkey))
        val fresh = old.copy(recoveryOptions = listOf(RecoveryOption.Manual))
        // The route carries a phone number, and UserService answers every call with the fresh
        // options.
        val vm = RecoveryOptionsViewModel(RecoveryOptionsRoute(old, PhoneNumber("+41790000000")), fake<UserService> { fresh },
            fake<OnboardingRepository> { error("unused") })
        // Invoking the refresh object reloads the options, replacing passkey with manual.
        RecoveryRefreshRef(vm)()
        idle()
        assertEquals(LoadState.Loaded(fresh), vm.state.value.recoveryOptionsState)
    }
}
