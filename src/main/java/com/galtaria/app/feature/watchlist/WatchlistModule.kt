/*
 * Holds the watchlist feature's Koin module and factory classes. Each factory builds a new
 * repository or view model per call, never reads its parameters holder, and resolves every
 * constructor argument from the given scope.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.android.ui.components.WatchlistKoinModule
import com.galtaria.app.feature.watchlist.screen.WatchlistRepository
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WatchlistModule {

    // The module declaration registers the definitions below
    val module: Module = Module(false).also(WatchlistKoinModule(1))

    /**
     * Builds a WatchlistRepository with no dependencies, ignoring both scope and parameters.
     */
    class WatchlistRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope: Scope, parameters: ParametersHolder) = WatchlistRepository()
    }

    /**
     * Each scope.get() resolves by the declared parameter type without a qualifier; a type missing
     * from the scope makes the call throw.
     */
    class WatchlistListFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope: Scope, parameters: ParametersHolder) = WatchlistListViewModel(
            maxDisplayableCount = scope.get(),
            widgetMaxDisplayableCount = scope.get(),
            countSource = scope.get(),
            itemsSource = scope.get(),
            analytics = scope.get(),
        )
    }

    /**
     * The parameters holder is never read, so any parameters a caller supplies do not affect these
     * arguments.
     */
    class WatchlistEditFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope: Scope, parameters: ParametersHolder) = WatchlistEditViewModel(
            data = scope.get(),
            loader = scope.get(),
            itemsSource = scope.get(),
            analytics = scope.get(),
        )
    }

    /**
     * The three size arguments are looked up by type alone, so if their types match they resolve
     * to one definition.
     */
    class WatchlistWidgetFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope: Scope, parameters: ParametersHolder) = WatchlistWidgetViewModel(
            minDisplayableCount = scope.get(),
            maxDisplayableCount = scope.get(),
            maxSize = scope.get(),
            countSource = scope.get(),
            analytics = scope.get(),
            stateContainer = scope.get(),
        )
    }

    /**
     * Same shape as WatchlistWidgetFactory, but takes marketPreferences where that one takes
     * analytics.
     */
    class MarketWidgetFactory : Function2<Scope, ParametersHolder, Any> {
        override fun invoke(scope: Scope, parameters: ParametersHolder) = MarketWidgetViewModel(
            minDisplayableCount = scope.get(),
            maxDisplayableCount = scope.get(),
            maxSize = scope.get(),
            countSource = scope.get(),
            marketPreferences = scope.get(),
            stateContainer = scope.get(),
        )
    }
}
