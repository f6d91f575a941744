/*
 * Registers the watchlist feature's dependencies in a Koin module: the repository, also resolvable
 * as its loader interface, and four view models built by constructor injection.
 */
package com.galtaria.android.ui.components

import com.galtaria.app.feature.watchlist.screen.WatchlistLoader
import com.galtaria.app.feature.watchlist.screen.WatchlistRepository
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

val watchlistKoinModule = module {
    // factoryOf builds a new WatchlistRepository on every resolution, and bind lets requests for
    // WatchlistLoader receive it.
    factoryOf(::WatchlistRepository) bind WatchlistLoader::class

    viewModelOf(::WatchlistListViewModel)
    viewModelOf(::WatchlistEditViewModel)
    viewModelOf(::WatchlistWidgetViewModel)

    viewModelOf(::MarketWidgetViewModel)
}
