/*
 * Checks ProfileViewModel's state after its initial loads and the effects that two clicks produce,
 * using reflective stubs for every dependency. viewModel builds the model and waits until the
 * profile leaves Loading. effectOf starts a one-shot collector, runs a click and waits for the
 * first effect. Both waits go through settle, which pumps the main looper between checks.
 */
package com.galtaria.app.feature.profile

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.launchpad.SuspendLoader
import com.galtaria.app.feature.launchpad.model.AssetQuantity
import com.galtaria.app.feature.launchpad.model.Campaign
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.relationshipmanager.ManagerRepository
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.resources.ResourceLoader
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    /**
     * First and last name are joined with a space into userName.
     */
    private val profile = Profile(KycUserDetails(firstName = "Ada", lastName = "Lovelace"), null, emptyList(), null, null)
    private val money = Money(Currency.create(CurrencyCode("USD")), Decimal(1))
    private val campaigns = LaunchpadCampaigns(null, listOf(Campaign("camp-1", "Camp", "C", "", money, null, AssetQuantity(Decimal(1)))))

    // Each named member answers; any other throws (the user refresh never returns).
    private inline fun <reified T> stub(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            when (m.name) {
                "refreshUser" -> COROUTINE_SUSPENDED
                "formatString" -> "${(args[1] as Array<*>).joinToString(" ")}"
                else -> answers.toMap().getOrElse(m.name) { throw IllegalStateException("offline") }
            }
        } as T

    /**
     * Every dependency but profileService is a stub: the manager loads null, the loader returns
     * one campaign, and the dispatcher provider answers getTermsUrl. Returns once settle sees the
     * profile out of Loading, or after 100 rounds.
     */
    private fun viewModel(profileService: ProfileService) = ProfileViewModel(
        profileService, stub<UserService>(), stub<LoyaltyRankRepository>(), stub<ManagerRepository>("loadManager" to null),
        stub<SuspendLoader>("load" to campaigns), stub<ResourceLoader>(), stub<DispatcherProvider>("getTermsUrl" to "https://terms"),
    ).also { settle { it.state.value.profileState !is LoadState.Loading } }

    /**
     * Subscribes before the action: first() takes one effect and ends the job. The looper is idled
     * so the collector is running before the action. Returns null if no effect arrives within
     * settle's limit.
     */
    private fun effectOf(vm: ProfileViewModel, action: () -> Unit): Any? {
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        shadowOf(Looper.getMainLooper()).idle()
        action()
        settle { effect != null }
        return effect
    }

    /**
     * Polls up to 100 times. Each failed check idles the main looper and sleeps 20 ms, about 2
     * seconds at most, and it never throws on timeout.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun theProfileLoadsWithItsNameAndCampaignAndClicksBecomeEffects() {
        val vm = viewModel(stub("getProfile" to profile))
        // Loaded holds the stubbed profile, compared by equality.
        assertEquals(LoadState.Loaded(profile), vm.state.value.profileState)
        assertEquals("Ada Lovelace", vm.state.value.userName)
        assertEquals("camp-1", vm.state.value.campaignTitle)
        // The loyalty repository stub answers nothing, and the overview stays null.
        assertNull(vm.state.value.loyaltyOverview)
        // The launchpad click carries the campaign id, and the terms click carries the URL from
        // getTermsUrl.
        assertEquals(ProfileViewModel.Nothing.OpenDeepLink("camp-1"), effectOf(vm, vm::onClickLaunchpadInvestment))
        assertEquals(ProfileViewModel.Nothing.Terms("https://terms"), effectOf(vm, vm::onClickTermsOfUse))
    }

    @Test
    fun aFailedProfileStillKeepsTheSectionsThatLoaded() {
        // With no getProfile answer the stub throws and the profile load fails. The campaign still
        // loads, and no user name is set.
        val vm = viewModel(stub())
        assertTrue(vm.state.value.profileState is LoadState.Failed<*>)
        assertEquals("camp-1", vm.state.value.campaignTitle)
        assertNull(vm.state.value.userName)
    }
}
