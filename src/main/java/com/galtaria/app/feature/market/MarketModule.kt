/*
 * Registers the marketplace's repositories, search service and view models with Koin as factories,
 * so every injection builds a new instance instead of sharing one. Most constructor arguments are
 * resolved from other Koin definitions through get().
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.screen.MarketplaceCategoryViewModel
import com.galtaria.app.feature.market.screen.MarketplaceViewModel
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.market.service.MarketSearchServiceImpl
import com.galtaria.app.feature.market.service.UnauthorizedMarketApi2
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.market.screen.MarketRepository as MarketRepositoryImpl
import org.koin.dsl.bind
import org.koin.dsl.module

val marketModule = module {
    // The marketplace's requests, registered as the market order API the marketplace view models ask for.
    factory { MarketRepositoryImpl(get()) } bind MarketOrderApi::class
    // Requests for MarketSearchService receive this implementation, built around one resolved
    // dependency.
    factory<MarketSearchService> {
        MarketSearchServiceImpl(get())
    }
    factory { UnauthorizedMarketApi2() }
    // it.get() takes the first argument from the parameters the caller passes when injecting, so
    // this view model can only be created with parametersOf supplied.
    factory { ThematicMarketplaceViewModel(it.get(), get(), get()) }
    factory { MarketplaceSearchViewModel(get(), get(), get(), get()) }
    factory { MarketplaceViewModel(get(), get(), get()) }
    factory { MarketplaceCategoryViewModel(get(), get()) }
}
