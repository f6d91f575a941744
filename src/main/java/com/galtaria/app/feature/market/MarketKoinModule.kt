/*
 * Declares the Koin bindings for the market feature: a preferences repository, one shared
 * MarketRepository, and one serialization module per polymorphic response base type. Each
 * serialization module is a singleton under a qualifier built from its base type, so a consumer
 * must ask with the same named<T>() qualifier to get the matching unknown-type fallback.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import com.galtaria.app.feature.market.api.EarnDetailsValueResponse
import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.market.api.ExpressoStatusResponse
import com.galtaria.app.feature.market.api.MarketProductResponse
import com.galtaria.app.feature.market.api.MarketProductStubResponse
import com.galtaria.app.feature.market.api.TradeProgressResponse
import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.service.MarketRateRepository
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

object MarketKoinModule {
  val module = module {
    // factory builds a new instance on every lookup, resolving preferences and json from the
    // container each time.
    factory<MarketPreferencesRepository> {
      MarketPreferencesRepository(preferences = get(), json = get())
    }
    // One instance answers lookups for both CategoryLoader and MarketRateRepository, so the two
    // interfaces share its state.
    singleOf(::MarketRepository) binds arrayOf(CategoryLoader::class, MarketRateRepository::class)

    // Qualifiers keep these same-typed SerializersModule singletons apart; a wrong type argument
    // fetches another base type's fallback.
    single(named<MarketProductResponse>()) { marketProductDetailsDeserializersModule() }
    single(named<MarketProductStubResponse>()) { marketProductStubDeserializersModule() }
    single(named<AlphaMarketProductResponse.StatusResponse>()) { alphaMarketStatusDeserializersModule() }
    single(named<EarnDetailsValueResponse>()) { earnDetailsValueDeserializersModule() }
    single(named<EarnMarketProductResponse.StatusResponse>()) { earnMarketStatusDeserializersModule() }
    single(named<ExpressoStatusResponse>()) { expressoStatusDeserializersModule() }
    single(named<TradeProgressResponse>()) { tradeProgressDeserializersModule() }
  }
}
