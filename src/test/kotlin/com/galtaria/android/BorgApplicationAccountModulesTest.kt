/*
 * Checks, on the app that Robolectric starts from BorgApplication, that the modules loaded at its
 * start can build account-related view models and bind interfaces as expected. Each test uses the
 * global Koin container. A bare get passes when its whole chain of dependencies can be built. An
 * is check tests which class serves a type, and assertSame tests that two types give one instance.
 */
package com.galtaria.android

import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.feature.accountdetails.api.BalanceSectionResponse
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardData
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardViewModel
import com.galtaria.app.feature.carddeposit.DepositAccountRepository
import com.galtaria.app.feature.email.ChangeEmailViewModel
import com.galtaria.app.feature.governance.GovernanceRepository
import com.galtaria.app.feature.governance.GovernanceRepositoryImpl
import com.galtaria.app.feature.governance.GovernanceResultsViewModel
import com.galtaria.app.feature.governance.GovernanceViewModel
import com.galtaria.app.feature.market.MarketRepository
import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.referral.screen.ReferralViewModel
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerViewModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BorgApplicationAccountModulesTest {
    @Test
    fun theStartLoadsThePrivateModeAccountListAndAccountDetailsModules() {
        val koin = KoinPlatform.getKoin()
        koin.get<PrivateModeViewModel>()
        // The private mode and the auto-invest dashboard read the one preferences single.
        assertSame(koin.get<BorgPreferencesImpl>(), koin.get<PrivateModeRepository>())
        assertSame(koin.get<BorgPreferencesImpl>(), koin.get<AutoInvestDashboardSource>())
        // The dashboard view model is built from its route data, given here through parametersOf
        // as a default AutoInvestDashboardData.
        koin.get<DashboardViewModel> { parametersOf(AutoInvestDashboardData()) }
        // An is check shows only the bound class; it does not show that repeated gets return one
        // instance.
        assertTrue(koin.get<AccountListService>() is AccountListRepository)
        koin.get<DepositAccountRepository>()
        // The account details module: the referral screen reads the BORG account through its service, and
        // the start's Json decodes a balance section of an unknown kind to the unknown section.
        koin.get<ReferralViewModel>()
        // The JSON names a kind that no subtype declares. Decoding it with the container's Json
        // must therefore yield the UnknownBalanceSectionResponse object itself, compared by
        // identity.
        assertSame(
            BalanceSectionResponse.UnknownBalanceSectionResponse,
            koin.get<Json>().decodeFromString<BalanceSectionResponse>("""{"kind":"other"}"""),
        )
        koin.get<RelationshipManagerViewModel>()
        // The e-mail change reads the unlock errors' store.
        koin.get<ChangeEmailViewModel>()
    }

    @Test
    fun theStartRegistersTheGovernanceRepositoryItsViewModelsRead() {
        val koin = KoinPlatform.getKoin()
        // The governance repository must be served by GovernanceRepositoryImpl before both
        // governance view models are built over it.
        assertTrue(koin.get<GovernanceRepository>() is GovernanceRepositoryImpl)
        koin.get<GovernanceViewModel>()
        // The results view model takes a questionnaire id, here q1; it is built but none of its
        // methods are called.
        koin.get<GovernanceResultsViewModel> { parametersOf(QuestionnaireId("q1")) }
    }

    @Test
    fun theStartRegistersTheOneMarketRepositoryForRatesAndCategories() {
        val koin = KoinPlatform.getKoin()
        assertTrue(koin.get<MarketRateRepository>() is MarketRepository)
        // The same object answers for rates and for category loading, so both go through one
        // MarketRepository instance.
        assertSame(koin.get<MarketRateRepository>(), koin.get<CategoryLoader>())
        // The trigger orders overview view model takes its route data, built from the string o1.
        koin.get<TriggerOrdersOverviewViewModel> { parametersOf(TriggerOrdersOverviewData("o1")) }
    }
}
