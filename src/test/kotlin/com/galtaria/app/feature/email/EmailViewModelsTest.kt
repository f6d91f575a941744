/*
 * Checks two view models against reflective fakes. The email registration model should seed its
 * input from the loaded profile, or record the failure and seed nothing. The user status model
 * should expose a loaded user and report no restrictions for a user with empty lists and null
 * fields. Neither test calls a load method, so each only constructs the model and drains the main
 * looper before reading state.
 */
package com.galtaria.app.feature.email

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.input.TextInputState.TextInputEvent.SetValue
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.api.DisplayOptionsResponse
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmailViewModelsTest {
    /**
     * The handler passes only the method name to answer, and the tests here ignore it, so a fake
     * gives the same value for every method it is asked.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Ten rounds of idling the main looper with a 20 ms sleep between them give background work at
     * least 200 ms of wall time to finish and post its results back; one idle could run before
     * that work is queued.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theRegistrationFormStartsWithTheProfileEmailOrTheFailure() {
        val profile = Profile(KycUserDetails(email = "ann@example.com"), null, emptyList(), null, null)
        val vm = OnboardingEmailRegistrationViewModel(fake { null }, fake<ProfileService> { profile })
        idle()
        // tryReceive does not suspend, so getOrNull returns null when no event was sent; here the
        // profile's address is expected as the first event.
        assertEquals(SetValue("ann@example.com"), vm.emailInput.events.tryReceive().getOrNull())
        assertEquals(LoadState.Loaded(profile), vm.state.value.profileStatus)
        assertTrue(vm.state.value.isIdle)

        // The fake's IllegalStateException reaches the caller unchanged, since a proxy passes
        // unchecked exceptions from its handler straight through.
        val failing = OnboardingEmailRegistrationViewModel(fake { null }, fake<ProfileService> { throw IllegalStateException("offline") })
        idle()
        assertTrue(failing.state.value.profileStatus is LoadState.Failed)
        // On failure no SetValue event may be queued, so the channel must be empty.
        assertEquals(null, failing.emailInput.events.tryReceive().getOrNull())
    }

    @Test
    fun theUserStatusLoadsAndAUserWithoutIdentityProofHasNoRestrictions() {
        // All lists are empty and all optional fields null, with DisplayOptionsResponse mapped
        // from its defaults; for this user hasNoRestrictions is expected to be true.
        val user = UserStatus(UserPermissions(), emptyList(), null, emptyList(), null, null, null,
            DisplayOptionsResponse().toDomain(), emptyList(), ProfilePreferences(null), null)
        val vm = UserStatusViewModel(fake<UserService> { user })
        idle()
        assertEquals(LoadState.Loaded(user), vm.state.value.userState)
        assertTrue(vm.state.value.hasNoRestrictions)
    }
}
