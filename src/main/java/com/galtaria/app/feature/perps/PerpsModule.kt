package com.galtaria.app.feature.perps

import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.data.live.LivePerpsDataSource
import com.galtaria.app.feature.perps.data.live.PerpsCandleRepository
import com.galtaria.app.feature.perps.data.live.PerpsVenueClient
import com.galtaria.app.feature.perps.data.live.PerpsVenueFeed
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsPreferencesStore
import com.galtaria.app.feature.perps.mock.PerpsMockSource
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel
import com.galtaria.app.network.mock.MockEnvironmentConfig
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * DI setup for the Perpetuals feature.
 *
 * The data source is the mock one when the mock environment config says so,
 * otherwise a live data source that wraps the mock one.
 */
public val perpsModule: Module = module {
  // Data source: mock or live, depending on the mock environment config
  singleOf(::MockPerpsPreferencesStore)
  // Registered also as PerpsMockSource, so consumers of either type share this single instance and
  // its isMocked flag read once at creation.
  single { MockPerpsDataSource(get(), MockEnvironmentConfig.loadConfig().isMocked) } bind PerpsMockSource::class
  single<PerpsDataSource> {
    val mockDataSource = get<MockPerpsDataSource>()
    // In mock mode the same mock instance is returned directly; otherwise it is wrapped by the
    // live source.
    if (MockEnvironmentConfig.loadConfig().isMocked) mockDataSource
    else {
      // One venue client is shared by the feed and the candle repository, and the feed is shared
      // by the live source and the repository.
      val venueClient = PerpsVenueClient()
      val venueFeed = PerpsVenueFeed(venueClient)
      LivePerpsDataSource(
        mockDataSource,
        venueFeed,
        PerpsCandleRepository(venueClient, venueFeed)
      )
    }
  }
  // Factory scope: each injection gets a new repository and view model, while the data source
  // beneath stays a singleton.
  factoryOf(::PerpsRepository) bind PerpsRepositoryApi::class
  factoryOf(::PerpsTradeViewModel)
}
