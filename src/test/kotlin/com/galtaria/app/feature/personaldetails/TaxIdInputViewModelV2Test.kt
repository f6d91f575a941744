/*
 * Tests the tax ID input and tax information screen models against proxy fakes. The user's address
 * and the only known country are "CH". updateName replies with answer and logs its first two
 * arguments in sent, and every other profile call returns info. Switching answer between submits
 * gives an accepted ID and then a rejected one.
 */
package com.galtaria.app.feature.personaldetails

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.SubmitTaxId
import com.galtaria.app.feature.profile.model.TaxInformation
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.api.DisplayOptionsResponse
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaxIdInputViewModelV2Test {
    private val swiss = Country("CH", "Switzerland", 41, "ch")
    private val info = TaxInformation("Swiss tax ID", "756.1234.5678.97", "https://example.com/tax")
    private val sent = mutableListOf<List<Any?>>()
    /**
     * Reply for the next updateName call; the tests use a null message for acceptance and a text
     * for rejection.
     */
    private var answer = SubmitTaxId(null)

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    /**
     * Drains the main looper ten times with 20 ms pauses so loading and submit work can finish
     * before the assertions.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun model(): TaxIdInputViewModel {
        val user = UserStatus(UserPermissions(), emptyList(), null, emptyList(), null,
            ProfileAddress("Main St 1", null, "Zurich", null, null, "8001", "CH"), null,
            DisplayOptionsResponse().toDomain(), emptyList(), ProfilePreferences(null), null)
        val profiles = fake<ProfileService> { name, a ->
            if (name == "updateName") { sent += a.take(2); answer } else info
        }
        // Any country code other than "CH" gets null from this fake.
        return TaxIdInputViewModel(profiles, fake<CountryRepository> { _, a -> swiss.takeIf { a[0] == "CH" } }, fake<UserService> { _, _ -> user })
    }

    @Test
    fun theUsersCountryLoadsItsTaxInformationAndABlankIdCannotBeSubmitted() {
        val vm = model()
        idle()
        assertEquals(swiss, vm.state.value.country)
        assertEquals("https://example.com/tax", vm.state.value.savedTaxId)
        // Whitespace alone counts as blank, so submit stays off; "756" then turns it on.
        vm.setTaxId("   ")
        assertFalse(vm.state.value.canSubmit)
        vm.setTaxId("756")
        idle()
        assertTrue(vm.state.value.canSubmit)
        // Changing to another country is expected to clear the typed ID.
        vm.setCountry(swiss.copy(countryCode = "DE", countryName = "Germany"))
        idle()
        assertEquals("", vm.state.value.taxIdInput)
    }

    @Test
    fun anAcceptedIdOpensTheSuccessScreenAndARejectedOneShowsItsError() {
        val vm = model()
        idle()
        vm.setTaxId("756")
        idle()
        // Collection of the first effect starts before the submit, so the effect the submit emits
        // can be caught.
        val effect = vm.launch { vm.effects.first() }
        vm.launch { vm.submitTaxId() }
        idle()
        // The submit is expected to send the country code and the typed ID, once.
        assertEquals(listOf(listOf<Any?>("CH", "756")), sent)
        assertEquals(TaxIdInputViewModel.SideEffect.OpenSuccessScreen, effect.getCompleted())

        // From here updateName replies with a rejection, which is expected to show in summaryTaxId
        // with the button back at Loaded.
        answer = SubmitTaxId("invalid tax id")
        vm.launch { vm.submitTaxId() }
        idle()
        assertEquals("invalid tax id", vm.state.value.summaryTaxId)
        assertTrue(vm.state.value.submitButtonState is LoadState.Loaded)
    }

    @Test
    fun theTaxInfoScreenLoadsTheInformationOfItsCountry() {
        val asked = mutableListOf<Any?>()
        // Each profile call records its first argument, so asked shows which country the screen
        // asked about.
        val vm = TaxInfoViewModel(swiss, fake<ProfileService> { _, a -> asked += a[0]; info })
        idle()
        assertEquals(listOf<Any?>("CH"), asked)
        assertEquals("https://example.com/tax", vm.state.value.profileTaxId)
        assertFalse(vm.state.value.isSubmitLoading)
    }
}
