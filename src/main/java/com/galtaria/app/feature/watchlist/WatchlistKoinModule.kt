package com.galtaria.app.feature.watchlist

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.feature.watchlist.screen.WatchlistRepository2
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import com.galtaria.app.feature.watchlist.screen.WatchlistLoader
import com.galtaria.app.feature.watchlist.screen.WatchlistRepository
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import org.koin.dsl.module

public object WatchlistKoinModule {
    public val module: Module = module {
        // A factory builds a new repository on every request instead of sharing a single instance.
        factory(definition = ScreenDefinition()) binds arrayOf(WatchlistCountSource::class, WatchlistItemsSource::class)
        // The watchlist's assets to pick from (the edit screen's search), and the watchlist and edit
        // screens' view models with their routes' data as parameters.
        factory { WatchlistRepository() } bind WatchlistLoader::class
        factory { WatchlistListViewModel(it.get(), it.get(), get(), get(), get()) }
        factory { WatchlistEditViewModel(it.get(), get(), get(), get()) }
        // The Today market widget's view model: its product count, total count and room as parameters.
        factory { MarketWidgetViewModel(it[0], it[1], it[2], get(), get(), get()) }
        // The Today watchlist widget's view model: its product count, total count and room as parameters.
        factory { WatchlistWidgetViewModel(it[0], it[1], it[2], get(), get(), get()) }
    }

    public class ScreenDefinition : Function2<Scope, ParametersHolder, WatchlistRepository2> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): WatchlistRepository2 {
            // Both null arguments mean no qualifier and no parameters, so Koin must already hold a
            // plain CommonPreferences binding.
            val preferences = scope.get<CommonPreferences>(null, null)
            return WatchlistRepository2(preferences)
        }
    }
}
