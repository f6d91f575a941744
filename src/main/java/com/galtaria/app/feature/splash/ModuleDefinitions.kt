/*
 * Acts as a one-argument function whose branch is fixed by kind. With kind 0 it casts the value to
 * SplashChild and returns q.a(null, 3). With any other kind it casts the value to Module and
 * registers in it a root-scope factory definition of WatchlistRepository2 made by
 * RepositoryFactory. That registration is passed with the two watchlist source classes to q2.c,
 * and the branch returns Unit.
 */
package com.galtaria.app.feature.splash

import com.arkivanov.decompose.extensions.compose.stack.animation.q
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.splash.route.SplashChild
import com.galtaria.app.feature.watchlist.WatchlistDefinitions
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.feature.watchlist.screen.WatchlistRepository2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import kotlin.reflect.KClass

class ModuleDefinitions(val kind: Int) : Function1<Any, Any> {

    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                // The cast result is not used; it throws ClassCastException when the value is not
                // a SplashChild.
                value as SplashChild
                q.a(null, 3)
            }
            else -> {
                val module = value as Module
                val factory = WatchlistDefinitions.RepositoryFactory()
                // With Factory kind, Koin creates a new repository for each resolution instead of
                // sharing one.
                val definitionKind = Kind.Factory
                val primaryType = WatchlistRepository2::class
                // The root scope qualifier places the definition in the root scope rather than in
                // a named scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootQualifier, primaryType, null, factory, definitionKind),
                            module,
                        ),
                        null,
                    ),
                    arrayOf<KClass<*>>(WatchlistItemsSource::class, WatchlistCountSource::class),
                )
                Unit
            }
        }
    }
}
