package com.galtaria.app.feature.watchlist

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.feature.watchlist.screen.WatchlistRepository2
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module

public object WatchlistKoinModule {
    public val module: Module = module {
        // A factory builds a new repository on every request instead of sharing a single instance.
        factory(definition = ScreenDefinition()) binds arrayOf(WatchlistCountSource::class, WatchlistItemsSource::class)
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
