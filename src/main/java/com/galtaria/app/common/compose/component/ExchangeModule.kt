/*
 * Declares the Koin module that wires the exchange feature, with repositories as factories and
 * screen view models as viewModel definitions. A factory gives a fresh instance on each request,
 * while a viewModel definition is kept per ViewModel owner. Several repositories are also bound to
 * secondary interface types, so code that asks for one of those interfaces gets the same
 * definition. Nothing here is created until the module is loaded into a Koin application and a
 * type is requested.
 */
package com.galtaria.app.common.compose.component

import com.galtaria.app.feature.exchange.screen.AccountListService
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.ExchangeRepository
import com.galtaria.app.feature.exchange.screen.accountlist.ExchangeAccountListRepository
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRepository
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRepository2
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeGraphRepository
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeStateSource
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel
import com.galtaria.app.feature.exchange.screen.exchange.KoinFactory
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsExchangeRepository
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsExchangeRepositoryFactory
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteHandler
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteResolver
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel
import com.galtaria.app.feature.exchange.ExchangeResultFactory
import com.galtaria.app.feature.exchange.AccountListFactory
import com.galtaria.app.feature.exchange.ExchangeRepositoryFactory
import com.galtaria.app.feature.exchange.PreviewFactory
import com.galtaria.app.feature.exchange.AssetSelectionFactory
import com.galtaria.app.feature.exchange.ExchangeScreenFactory
import com.galtaria.app.feature.exchange.ThematicsFactory
import com.galtaria.app.feature.exchange.ThematicsTabFactory
import com.galtaria.app.feature.exchange.TradingMenuFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

val ExchangeModule = module {
    // Binding to AccountListService lets consumers inject the interface, but each resolution still
    // builds a new ExchangeAccountListRepository, so two injections share no instance.
    factory<ExchangeAccountListRepository>(definition = AccountListFactory()) binds arrayOf(AccountListService::class)
    factory<ExchangeRepository>(definition = ExchangeRepositoryFactory()) binds arrayOf(ExchangeGateway::class)
    // Each view model definition is a factory object used as the definition lambda, which Koin
    // calls with the current scope and the parameters given at injection time.
    viewModel<ExchangeResultViewModel>(definition = ExchangeResultFactory())
    viewModel<ExchangePreviewViewModel>(definition = PreviewFactory())
    viewModel<ExchangeAssetSelectionViewModel>(definition = AssetSelectionFactory())
    viewModel<ExchangeViewModel>(definition = ExchangeScreenFactory())
    viewModel<ThematicExchangeConfirmationViewModel>(definition = ThematicsFactory())
    viewModel<ThematicExchangeResultViewModel>(definition = ThematicsTabFactory())
    viewModel<TradingMenuViewModel>(definition = TradingMenuFactory())
    // Requests for ExchangePreviewRepository2 get ExchangePreviewRepository through this bind, so
    // removing the bind leaves that type without a definition.
    factory<ExchangePreviewRepository> { ExchangePreviewRepository(get(), get(), get()) } bind ExchangePreviewRepository2::class
    // Construction is handed to KoinFactory(0) with the scope and the parameters, and its result
    // is cast, so a result of another type fails with ClassCastException when the graph repository
    // or ExchangeStateSource is requested.
    factory<ExchangeGraphRepository> { KoinFactory(0)(this, it) as ExchangeGraphRepository } bind ExchangeStateSource::class
    // One definition serves three types: requests for ThematicsRouteResolver or
    // ThematicsRouteHandler are answered with a ThematicsExchangeRepository.
    factory<ThematicsExchangeRepository>(definition = ThematicsExchangeRepositoryFactory()) binds
        arrayOf(ThematicsRouteResolver::class, ThematicsRouteHandler::class)
}

/**
 * Negation overflows at the bottom of the Int range, so Int.MIN_VALUE maps to itself, while 5 maps
 * to -5.
 */
val negateValue: (Int) -> Int = { -it }
