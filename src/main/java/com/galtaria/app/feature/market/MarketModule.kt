package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.screen.MarketplaceCategoryViewModel
import com.galtaria.app.feature.market.screen.MarketplaceViewModel
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.market.service.MarketSearchServiceImpl
import com.galtaria.app.feature.market.service.UnauthorizedMarketApi
import org.koin.dsl.module

val marketModule = module {
    // Registered under its concrete type, so a lookup by an interface it implements will not
    // resolve to this binding.
    factory { MarketRepositoryImpl(get(), get()) }
    factory<MarketSearchService> {
        MarketSearchServiceImpl(get())
    }
    factory { CategoryLoader(get()) }
    factory { UnauthorizedMarketApi() }
    // Every view model here is a factory, so each injection gets a fresh instance with no shared
    // state; the number of get() calls must match the constructor's parameter count.
    factory { ThematicMarketplaceViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MarketplaceSearchViewModel(get(), get(), get(), get()) }
    factory { MarketplaceViewModel(get(), get(), get()) }
    factory { MarketplaceCategoryViewModel(get(), get()) }
}
