/*
 * Wires the thematics feature into Koin: one repository class serves eight data interfaces, and
 * each screen's view model is built on request. Every definition is a factory, so each lookup
 * builds a new instance and the container shares no state between screens. Several view models
 * take their route data (terms, waitlist, automation, account, comparison) from the container by
 * type. That data must therefore be resolvable when the view model is created.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryData
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionData
import com.galtaria.app.feature.thematics.screen.ThematicRepository
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.automation.ThematicAutomationRepository
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDataSource
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel
import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsRepository
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel
import com.galtaria.app.feature.thematics.screen.waitlist.ThematicWaitlistSubscriptionViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountApi
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsFetcher
import com.galtaria.app.feature.thematics.screen.market.ComparisonComponentsSource
import com.galtaria.app.feature.thematics.screen.waitlist.WaitlistSubscriptionApi
import org.koin.dsl.module
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel

/**
 * The module is held in a val of an object, so its definitions are built once, on first access to
 * the object.
 */
object ThematicsModule2 {
    /**
     * Because these are factories, a consumer asking for ThematicDataSource and another asking for
     * ThematicsLoader each get a separate ThematicRepository instance, not a shared one.
     */
    val module = module {
        // Consumers must ask for ThematicPreferences. The repository is only registered under
        // that interface type.
        factoryOf(::ThematicPreferencesRepository) bind ThematicPreferences::class

        // Screens
        factoryOf(::ThematicRepository) binds arrayOf(ThematicDataSource::class, ThematicTermsRepository::class, ThematicAccountApi::class, ThematicAutomationRepository::class, WaitlistSubscriptionApi::class, ComparisonComponentsFetcher::class, ComparisonComponentsSource::class, ThematicsLoader::class)

        // Route data is fetched with get by type rather than taken as a definition parameter. The
        // terms repository resolves to a new ThematicRepository through the binding above.
        factory {
            ThematicTermsViewModel(
                thematicTermsData = get<ThematicTermsData>(),
                termsRepository = get<ThematicTermsRepository>()
            )
        }
        // factoryOf resolves every constructor argument by its declared type. A missing definition
        // makes Koin fail when the view model is requested.
        factoryOf(::UpdateThematicTermsViewModel)

        factoryOf(::ThematicDashboardViewModel)
        // The invest widget of the thematic whose code the caller passes.
        factory { (productCode: String) -> InvestThematicWidgetViewModel(productCode, get(), get()) }

        // subscriptionApi has no explicit type here, so Koin resolves it from the constructor's
        // declared parameter type.
        factory {
            ThematicWaitlistSubscriptionViewModel(
                data = get<ThematicWaitlistSubscriptionData>(),
                subscriptionApi = get()
            )
        }

        // Both automation view models ask for ThematicAutomationRepository, which gives each of
        // them its own fresh ThematicRepository.
        factory {
            AutomationHistoryViewModel(
                route = get<ThematicAutomationHistoryData>(),
                automationRepository = get<ThematicAutomationRepository>()
            )
        }
        factory {
            AutomationDetailsViewModel(
                data = get<ThematicAutomationTransactionDetailsData>(),
                repository = get<ThematicAutomationRepository>()
            )
        }
        // Apart from the route data, all nine arguments are inferred from the constructor's
        // parameter types. Any of them not defined in this module must come from another module
        // loaded with it, or creation fails.
        factory {
            ThematicAccountDetailsViewModel(
                data = get<ThematicAccountData>(),
                accountApi = get(),
                accountDetailsApi = get(),
                riskAlertRepository = get(),
                privateModeRepository = get(),
                thematicRepository = get(),
                userService = get(),
                dispatchers = get(),
                analyticsSink = get(),
                clock = get()
            )
        }
        // Only the comparison route data is typed explicitly. The repository and analytics
        // arguments are resolved from the constructor's parameter types.
        factory {
            ThematicPerformanceComparisonComponentsViewModel(
                data = get<ThematicPerformanceComparisonComponentsData>(),
                repository = get(),
                analytics = get()
            )
        }

        // Like the dashboard view model, this is built with factoryOf, so each of its constructor
        // arguments must have a definition of the matching type.
        factoryOf(::ThematicPerformanceSelectionViewModel)
    }
}
