/*
 * Creates splash feature objects for Koin, with the branch fixed by kind. For kind 0 it resolves
 * fifteen dependencies from the scope and passes them positionally to the AppInitViewModel
 * constructor. For any other kind it builds an AssetMockResponseSource from the scope's Context.
 * The parameters holder is never read, and the return type is Any, so the registering code must
 * know which type each kind yields.
 */
package com.galtaria.app.feature.splash

import android.content.Context
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.splash.route.SplashRouter
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.AssetMockResponseSource
import com.galtaria.app.network.NetworkMonitor
import com.galtaria.app.system.model.SystemInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factories of the splash feature; [kind] selects which one is built. */
class SplashDefinitions(val kind: Int) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Only 0 selects the view model; every other value, negatives included, falls through to
        // the mock response source.
        return when (kind) {
            0 -> {
                // Each get resolves from this scope and fails if no definition matches, so one
                // missing binding stops construction of the view model.
                val router = scope.get<SplashRouter>()
                val appInitRepository = scope.get<AppInitRepository>()
                val userService = scope.get<UserService>()
                val notificationRepository = scope.get<NotificationRepository2>()
                val currenciesCache = scope.get<CurrenciesCacheService>()
                val systemInfo = scope.get<SystemInfo>()
                val routeHandler = scope.get<RouteHandler>()
                val startupChecks = scope.get<StartupChecks>()
                val startupMigrations = scope.get<StartupMigrations>()
                val errorLogging = scope.get<CompositeErrorLoggingService>()
                val supportService = scope.get<SupportServiceContract>()
                val configStore = scope.get<ConfigCacheStore>()
                val analytics = scope.get<AnalyticsSink>()
                val networkMonitor = scope.get<NetworkMonitor>()
                val splashTracker = scope.get<SplashTracker>()
                // The arguments are positional, so their order must follow the constructor's
                // parameter order; adding a dependency means adding both a get above and an
                // argument here.
                AppInitViewModel(
                    router,
                    appInitRepository,
                    userService,
                    notificationRepository,
                    currenciesCache,
                    systemInfo,
                    routeHandler,
                    startupChecks,
                    startupMigrations,
                    errorLogging,
                    supportService,
                    configStore,
                    analytics,
                    networkMonitor,
                    splashTracker,
                )
            }
            else -> {
                // Context must be resolvable in this scope, or the mock response source cannot be
                // built.
                val context = scope.get<Context>()
                AssetMockResponseSource(context)
            }
        }
    }
}
