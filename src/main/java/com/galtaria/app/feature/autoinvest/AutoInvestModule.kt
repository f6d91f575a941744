/*
 * Declares the Koin dependency graph for the auto-invest feature. One repository class, built from
 * a client on each request, is bound under many source and repository interfaces, so a screen
 * asking for any of them gets a fresh instance of it. View models receive constructor arguments
 * through get(), each resolved by parameter type from loaded modules. Two SerializersModule
 * factories add fallback decoding for activity groups and activity logs.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.feature.autoinvest.screen.calculator.AutoInvestCalculatorSource
import com.galtaria.app.feature.autoinvest.screen.calculator.AutoInvestCalculatorViewModel
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestPreviewSource
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationServiceRepository
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel
import com.galtaria.app.feature.autoinvest.screen.create.creation.ProductPairResolver
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestRepository as AutoInvestInputRepository
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestInputViewModel
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.autoinvest.screen.create.success.AutoInvestCreationSuccessViewModel
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardViewModel
import com.galtaria.app.feature.autoinvest.screen.dashboard.SourceListFetcher
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsRepository
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivitySource
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpViewModel
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestDetailsUpdater
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditViewModel
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.DepositAccountRepository
import kotlinx.serialization.modules.SerializersModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val autoInvestModule = module {

    // Common
    factory {
        // As a factory, this creates a new repository on every resolution, so no state is shared
        // between consumers.
        AutoInvestRepository(
            client = get()
        )
    }?.apply {
        // Each bind adds a secondary type, so a request for any listed interface resolves to this
        // one definition without a separate entry per interface.
        bind(AutoInvestActivitySource::class)
        bind(AutoInvestCalculatorSource::class)
        bind(AutoInvestPreviewSource::class)
        bind(SourceListFetcher::class)
        bind(AutoInvestDetailsRepository::class)
        bind(AutoInvestDetailsUpdater::class)
        bind(AutoInvestInputRepository::class)
        bind(SuspendSource::class)
    }

    // Creation
    factory { AutoInvestCreationServiceRepository(get()) }?.apply {
        // ProductPairResolver lookups are served by AutoInvestCreationServiceRepository.
        bind(ProductPairResolver::class)
    }
    // Each get() fills one constructor parameter by its declared type, so adding or retyping a
    // parameter requires a matching registration somewhere.
    viewModel { DashboardViewModel(get(), get(), get(), get(), get()) }
    viewModel { AutoInvestCreationViewModel(get(), get(), get(), get(), get()) }
    viewModel { AutoInvestFrequencyViewModel(get()) }
    viewModel { AutoInvestInputViewModel(get(), get(), get(), get(), get()) }
    viewModel { AutoInvestConfirmationViewModel(get(), get(), get(), get()) }
    // CreateSuccessFactory is itself the definition function, so Koin calls it with the scope and
    // parameters in place of a lambda.
    viewModel(definition = CreateSuccessFactory())
    viewModel { AutoInvestEmptyFundsViewModel(get(), get()) }

    // ExistingAutoInvest
    viewModel { AutoInvestDetailsViewModel(get(),get()) }
    // The explicit type argument makes the lookup target AccountListRepository instead of leaving
    // it to inference.
    factory { DepositAccountRepository(get<AccountListRepository>()) }
    viewModel { AutoInvestTopUpViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { AutoInvestActivityViewModel(get(), get()) }
    viewModel { AutoInvestEditViewModel(get(), get(), get(), get(), get(),get(), get()) }

    // Calculator
    viewModel { AutoInvestCalculatorViewModel(get(),get()) }

    // SerialModule
    factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), ActivityGroupSerializersModule)

    // As with the activity-group entry, the object serves as the definition, building a new module
    // with the activity-log fallback on each resolution.
    factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), ActivityLogSerializersModule)
}
