/*
 * Renders profileContent in an offscreen ImageComposeScene, backed by a real ProfileViewModel
 * whose dependencies are reflective stubs. It checks that tapping down the screen yields the card
 * effects in on-screen order. The test first pumps the main looper, applies snapshot changes and
 * renders frames until the profile and campaign are in. It then taps a vertical line of points
 * while a job on the view model collects effects, collapses repeated effects, and compares the
 * sequence from Referrals onward with the expected list. The scene is closed in finally.
 */
package com.galtaria.app.feature.profile

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    /**
     * Only the name is set; the other profile parts are null or empty.
     */
    private val profile = Profile(KycUserDetails(firstName = "Ada", lastName = "Lovelace"), null, emptyList(), null, null)
    private val money = Money(Currency.create(CurrencyCode("USD")), Decimal(1))
    /**
     * One campaign, whose id camp-1 is what the launchpad card's effect carries.
     */
    private val campaigns = LaunchpadCampaigns(null, listOf(Campaign("camp-1", "Camp", "C", "", money, null, AssetQuantity(Decimal(1)))))
    /**
     * The router is only provided through LocalRouter. It never changes, and activeRoute throws if
     * anything asks for it.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Builds an interface proxy. refreshUser returns COROUTINE_SUSPENDED, so a suspending call
     * through it never resumes. formatString joins the array in its second argument with spaces. A
     * named answer is returned by method name, and any other call throws IllegalStateException as
     * if offline.
     */
    private inline fun <reified T> stub(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            when (m.name) {
                "refreshUser" -> COROUTINE_SUSPENDED
                "formatString" -> (args[1] as Array<*>).joinToString(" ")
                else -> answers.toMap().getOrElse(m.name) { throw IllegalStateException("offline") }
            }
        } as T

    @Test
    fun theSectionsFollowTheStateAndATappedCardReachesTheViewModel() {
        // ProfileService answers getProfile and SuspendLoader answers load with the campaigns. The
        // manager loads as null, and the other dependencies have no answers.
        val vm = ProfileViewModel(
            stub<ProfileService>("getProfile" to profile), stub<UserService>(), stub<LoyaltyRankRepository>(), stub<ManagerRepository>("loadManager" to null),
            stub<SuspendLoader>("load" to campaigns), stub<ResourceLoader>(), stub<DispatcherProvider>(),
        )
        val effects = mutableListOf<ProfileViewModel.Nothing>()
        // Collection starts on the view model's own job before any tap, so effects from the first
        // taps are recorded.
        vm.launchJob { vm.effects.collect { effects += it } }
        // At 360 by 2400 pixels and density 1, dp and pixels match, so x = 180 below is the middle
        // column.
        val scene = ImageComposeScene(width = 360, height = 2400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(LocalRouter provides router, LocalAppColorsOld provides LightAppColorsOld) {
                val state by vm.state.collectAsState()
                // Each card callback is bound to its view-model handler. Three empty lambdas and a
                // null fill slots whose taps this test does not track.
                profileContent(
                    state, rememberToastNotificationState(), vm::onClickPriceAlerts, vm::onClickCryptoAddressBook, vm::onClickLaunchpadInvestment,
                    vm::onClickAccountLevel, vm::onClickAccountDetails, vm::onClickAccountStatement, vm::onClickSecurity, vm::onClickProfileSettings,
                    vm::onClickSupport, vm::onClickSupportNew, null, vm::onClickPromoCodes, vm::onClickGovernance, {}, {}, {}, vm::onClickCopyId,
                    vm::onClickReferrals, vm::onClickOpenBox, vm::refresh, vm::onClickScanQrCode, vm::swipeRefresh, vm::onClickAccountRequiresAttention,
                    vm::clickReviewTermsOfUse, vm::onClickRelationshipManager,
                )
            } }
        }
        // Scene clock in nanoseconds; each render advances it by 100 ms.
        var time = 0L
        // One call runs five passes. Each pass runs posted main-looper work, publishes snapshot
        // writes to the composition, then renders at the next time step.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            // Waits up to 50 rounds of a frame call plus a 20 ms sleep, until the profile leaves
            // Loading and the campaign title is set. The loop never fails on timeout; the
            // assertion below does.
            repeat(50) { if (vm.state.value.profileState is LoadState.Loading || vm.state.value.campaignTitle == null) { frames(); Thread.sleep(20) } }
            frames()
            // Tapping down the screen's middle column meets each card once, in list order.
            for (y in 0 until 2400 step 20) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(180f, y.toFloat()))
                scene.sendPointerEvent(PointerEventType.Release, Offset(180f, y.toFloat()))
                frames()
            }
            // Collapses only consecutive duplicates: A, A, B, A becomes A, B, A, so a card hit by
            // several taps in a row counts once.
            val order = effects.fold(listOf<ProfileViewModel.Nothing>()) { acc, e -> if (acc.lastOrNull() == e) acc else acc + e }
            // Effects before the first Referrals are dropped, so only the card sequence is
            // compared.
            val cards = order.dropWhile { it != ProfileViewModel.Nothing.Referrals }
            assertEquals(
                listOf(ProfileViewModel.Nothing.Referrals, ProfileViewModel.Nothing.AccountRequiresAttention, ProfileViewModel.Nothing.ReviewTermsOfUse,
                    ProfileViewModel.Nothing.AccountLevel, ProfileViewModel.Nothing.AccountDetails, ProfileViewModel.Nothing.AccountStatement,
                    ProfileViewModel.Nothing.ProfileSettings, ProfileViewModel.Nothing.Security, ProfileViewModel.Nothing.PriceAlerts,
                    ProfileViewModel.Nothing.CryptoAddressBook, ProfileViewModel.Nothing.OpenDeepLink("camp-1"), ProfileViewModel.Nothing.PromoCodes,
                    ProfileViewModel.Nothing.OpenBox, ProfileViewModel.Nothing.SupportNew, ProfileViewModel.Nothing.Support, ProfileViewModel.Nothing.Copy),
                cards,
            )
        } finally {
            scene.close()
        }
    }
}
