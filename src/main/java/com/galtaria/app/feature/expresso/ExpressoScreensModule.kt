/*
 * Koin module that wires the feature's screens. Four factory entries supply the data-layer
 * objects, and six viewModel entries each build one screen's view model through a definition class
 * in this package. Factories create a new instance on every request, so each view model receives
 * its own repository and service objects.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardViewModel
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardRepository
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardService
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel
import com.galtaria.app.feature.expresso.screen.details.ExpressoVaultRepository
import com.galtaria.app.feature.expresso.screen.details.ExpressoViewModelFactory
import com.galtaria.app.feature.expresso.screen.details.ProductFetcher
import com.galtaria.app.feature.expresso.screen.pastvaults.ExpressoPastVaultsViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionPreviewViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionService
import com.galtaria.app.feature.expresso.screen.subscription.featureExpressoSubscriptionServiceDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

val ExpressoScreensModule = module {
    // bind adds ExpressoDashboardService as a second lookup type for this definition, so
    // requesting either type yields a new ExpressoDashboardRepository.
    factory<ExpressoDashboardRepository> { ExpressoDashboardRepository() } bind ExpressoDashboardService::class
    // The vault repository can also be resolved as ProductFetcher, which is the type the details
    // view model requests.
    factory<ExpressoVaultRepository>(definition = ExpressoViewModelFactory()) bind ProductFetcher::class
    factory<ExpressoSubscriptionService>(definition = featureExpressoSubscriptionServiceDefinition)
    // Registered under the concrete class and bound to the interface, so
    // ExpressoPreferencesRepository, which the dashboard view model requests, resolves to this
    // implementation.
    factory<ExpressoPreferencesRepositoryImpl>(definition = ExpressoPreferencesRepositoryDefinition()) bind ExpressoPreferencesRepository::class

    // Each viewModel entry ties its instance to the Android ViewModel lifecycle, so the instance
    // survives configuration changes while its owner is alive.
    viewModel<ExpressoDashboardViewModel>(definition = DashboardViewModelDefinition())

    viewModel<ExpressoPastVaultsViewModel>(definition = PastVaultsViewModelDefinition())

    viewModel<ExpressoDetailsViewModel>(definition = DetailsPresenterDefinition())

    viewModel<ExpressoSubscriptionInputViewModel>(definition = SubscriptionDetailsViewModelDefinition())

    viewModel<ExpressoSubscriptionPreviewViewModel>(definition = SubscriptionViewModelDefinition())

    viewModel<ExpressoSubscriptionResultViewModel>(definition = SubscriptionCoordinatorDefinition())
}
