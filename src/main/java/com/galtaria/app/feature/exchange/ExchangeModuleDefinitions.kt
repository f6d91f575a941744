/*
 * Registers Koin factory definitions for the exchange feature's repositories and view models. Each
 * factory builds a new instance whenever one is requested, and every constructor argument is
 * filled by get(), which looks up a definition by the parameter's type at the moment the factory
 * runs. No state lives in this module itself. It must be loaded into the Koin application before
 * any of these types can be injected.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.screen.ExchangeRepository
import com.galtaria.app.feature.exchange.screen.accountlist.ExchangeAccountListRepository
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel
import org.koin.dsl.module

/**
 * Definitions resolve lazily, so a dependency only has to be registered in some loaded module by
 * the time an instance is requested, not earlier in this block.
 */
val exchangeModule =
    module {
        // The underscore discards the injection parameters, so values passed with parametersOf
        // play no part in building this repository.
        factory<ExchangeAccountListRepository> { _ ->
            ExchangeAccountListRepository(
                commonPreferences = get(),
            )
        }

        factory<ExchangeRepository> { _ ->
            ExchangeRepository(
                signingService = get(),
                commonPreferences = get(),
            )
        }

        // Each of the thirteen get() calls needs a registered definition of its type, or Koin
        // throws when this view model is created rather than when the module loads.
        factory<ExchangeViewModel> {
            ExchangeViewModel(
                exchangeData = get(),
                exchangeGateway = get(),
                exchangePreviewRepository = get(),
                accountListRepository = get(),
                transactionRepository = get(),
                exchangeStateSource = get(),
                commonPreferences = get(),
                storyEventSink = get(),
                onboardingButtonContent = get(),
                cvvValidator = get(),
                systemConfig = get(),
                dispatchers = get(),
                clock = get(),
            )
        }

        factory<ExchangePreviewViewModel> {
            ExchangePreviewViewModel(
                exchangePreviewData = get(),
                exchangeGateway = get(),
                userService = get(),
            )
        }

        factory<TradingMenuViewModel> {
            TradingMenuViewModel(
                tradingMenuData = get(),
                userService = get(),
            )
        }

        factory<ExchangeAssetSelectionViewModel> {
            ExchangeAssetSelectionViewModel(
                exchangeAccountListScreenData = get(),
                accountListService = get(),
                creditCardStore = get(),
                userService = get(),
                smartCashIntroRepository = get(),
                cvvValidator = get(),
            )
        }

        factory<ThematicExchangeConfirmationViewModel> {
            ThematicExchangeConfirmationViewModel(
                exchangeData = get(),
                exchangeRouteResolver = get(),
                errorHistoryStore = get(),
                analyticsSink = get(),
            )
        }

        // Because this is a factory, each request yields a fresh result view model, so no
        // view-model state carries over from an earlier screen visit.
        factory<ThematicExchangeResultViewModel> {
            ThematicExchangeResultViewModel(
                exchangeData = get(),
                thematicsRouteHandler = get(),
                transactionRepository = get(),
                pageRepository = get(),
                analyticsSink = get(),
            )
        }
    }
