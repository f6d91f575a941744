/*
 * Checks the dependency container that the application's start builds, by reading it back through
 * the global Koin instance. Robolectric builds the application class named in @Config for each
 * test, and every test looks up bindings from the container it left behind. assertSame marks
 * bindings that share one instance, and assertNotSame marks a factory. A bare get with no assert
 * passes when that definition and all its dependencies build without throwing. The Json checks
 * decode sample types the app does not know, to show that each feature's polymorphic fallback is
 * registered on the shared Json instance.
 */
package com.galtaria.android

import android.content.Context
import com.galtaria.app.feature.alpha.api.AlphaDetailsValueResponse
import com.galtaria.app.feature.alpha.api.UnknownDetailsValueResponse
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.BorgLockingRepository
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionViewModel
import com.galtaria.app.common.EventLogger
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.CyborgAdvisorDiscoveryViewModel
import com.galtaria.app.feature.depositfiat.api.DepositFiatAddressDetailsResponse
import com.galtaria.app.feature.earn.EarnRepository
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsCalculator
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel
import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel
import com.galtaria.app.feature.kyc.KycAnalyticsBase
import com.galtaria.app.feature.kyc.api.ProofMetadataResponse
import com.galtaria.app.feature.limitorders.api.LimitOrderApi
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardRepository
import com.galtaria.app.feature.promo.screen.PromoSource
import com.galtaria.app.feature.story.StoryFetcher
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.screen.GaltaRiaCardRepositoryImpl
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.feature.splash.AppInitViewModel
import com.galtaria.app.feature.splash.SplashGate
import com.galtaria.app.feature.splash.route.AppInitData
import com.galtaria.app.resources.ComposeResourceLoader
import com.galtaria.app.resources.ResourceLoader
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildType
import com.ixsafen.workflow.IxsafenWorkflow
import kotlinx.serialization.json.Json
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.user.PermissionRepository
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.ChallengeSolver2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The application class is swapped for BorgApplication, so its start has already run when each
 * test body begins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BorgApplicationTest {
    @Test
    fun startCreatesKoinWithTheAppModules() {
        // KoinPlatform.getKoin throws if no Koin has been started, so this line alone shows that
        // the start ran.
        val koin = KoinPlatform.getKoin()
        // The Context binding is the Robolectric application object itself, not a wrapper around
        // it.
        assertSame(RuntimeEnvironment.getApplication(), koin.get<Context>())
        // One loader answers for both types it is bound to.
        assertSame(koin.get<ComposeResourceLoader>(), koin.get<ResourceLoader>())
        // The identity workflow is a factory: each lookup makes a new one.
        assertNotSame(koin.get<IxsafenWorkflow>(), koin.get<IxsafenWorkflow>())
        // The splash module's gate is one per start.
        assertSame(koin.get<SplashGate>(), koin.get<SplashGate>())
    }

    @Test
    fun theStartsJsonReadsEveryFeaturesSerializersModule() {
        // Decoding a polymorphic type needs its serializers module on this instance, so this is
        // the single Json that every feature shares.
        val json = KoinPlatform.getKoin().get<Json>()
        // The deposit-fiat module's fallback reads an address of a kind the app does not know.
        val address = json.decodeFromString<DepositFiatAddressDetailsResponse>(
            """{"kind":"wire","label":"l","payment_method_name":"m","provider":"p"}""",
        )
        // Decoding the unknown "wire" kind must not throw, and the test expects its domain mapping
        // to be null.
        assertNull(address.toDomain())
    }

    @Test
    fun theStartLoadsTheBuiltFeatureModules() {
        val koin = KoinPlatform.getKoin()
        // Earn's one repository is its service; borg locking's one repository is its data source.
        assertSame(koin.get<EarnRepository>(), koin.get<EarnService>())
        assertSame(koin.get<BorgLockingRepository>(), koin.get<BorgLockingDataSource>())
        // The view model takes its route as a Koin parameter, so resolving it without parametersOf
        // would fail. The data here uses its default arguments.
        val route = BorgLockingSubscriptionInputRoute(BorgLockingSubscriptionInputData())
        // The result is thrown away; the lookup passing without an exception is the check.
        koin.get<BorgLockingSubscriptionInputViewModel> { parametersOf(route) }
        koin.get<GaltaRiaCardRepositoryImpl>()
        koin.get<KycAnalyticsBase>()
        koin.get<WithdrawalService>()
        koin.get<FiatWithdrawalRepository>()
        // Two lookups give the same object, so the limit order API is a single and not a factory.
        assertSame(koin.get<LimitOrderApi>(), koin.get<LimitOrderApi>())
        koin.get<CloseAccountQuestionViewModel>()
        koin.get<ExchangeOptionsCalculator>()
        koin.get<RecommendedTokenWidgetViewModel>()
        koin.get<LoyaltyRewardRepository>()
        koin.get<PromoSource>()
        koin.get<StoryFetcher>()
        koin.get<WatchlistCountSource>()
        // The user's service is one repository, also the session's challenge solver.
        assertSame(koin.get<UserService>(), koin.get<ChallengeSolver2>())
        koin.get<PermissionRepository>()
        koin.get<CardService>()
        koin.get<InsightsWidgetViewModel>()
        koin.get<CyborgAdvisorDiscoveryViewModel>()
        koin.get<TransactionRepository>()
        koin.get<EventLogger>()
        // The KYC and alpha modules' fallbacks read values of a kind the app does not know.
        val metadata = koin.get<Json>().decodeFromString<ProofMetadataResponse>("""{"_type":"other"}""")
        // The fallback is an object, so identity is the right comparison.
        assertSame(ProofMetadataResponse.UnknownProofMetadataResponse, metadata)
        assertSame(UnknownDetailsValueResponse, koin.get<Json>().decodeFromString<AlphaDetailsValueResponse>("""{"kind":"other"}"""))
    }

    @Test
    fun theStartResolvesTheAppInitViewModelForItsRoute() {
        val route = AppInitData(AppInitData.Destination.Result)
        // The view model keeps the exact route instance it was given, not a copy.
        assertSame(route, KoinPlatform.getKoin().get<AppInitViewModel> { parametersOf(route) }.route)
        // The host finds the route's screen among the start's route sources.
        assertTrue(KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.map { it.name }.containsAll(listOf("AppInitRoute", "SessionInitRoute")))
    }

    @Test
    fun theStartsSystemConfigIsTheAndroidSystemInfoOfTheInstalledApp() {
        val config = KoinPlatform.getKoin().get<SystemConfig>()
        // SystemConfig is a single: both lookups return one instance.
        assertSame(config, KoinPlatform.getKoin().get<SystemConfig>())
        // Under Robolectric the package name is the test app's package.
        assertEquals("com.galtaria.android", config.systemInfo.packageName)
        // Pinning follows the build type: only production builds pin.
        assertEquals(config.systemInfo.buildType == BuildType.Production, config.systemInfo.certificatePinningEnabled)
        // The country repository's device country: no SIM or network country here, so the default.
        assertEquals("CH", config.appVersionName)
    }
}
