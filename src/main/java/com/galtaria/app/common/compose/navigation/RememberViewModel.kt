package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

/**
 * The view model of type [T] kept by the current route's instance keeper, keyed by its type: the
 * first call creates it through Koin with [parameters], later calls on the same route (also after
 * recomposition or a configuration change) get the same instance back.
 */
@Composable
inline fun <reified T : Any> rememberViewModel(noinline parameters: ParametersDefinition? = null): T {
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    return remember(instanceKeeper) {
        instanceKeeper.getOrCreateSimple(typeOf<T>()) {
            GlobalContext.get().get<T>(T::class, null, parameters)
        }
    }
}

/** [rememberViewModel] with the given values as its Koin parameters. */
@Composable
inline fun <reified T : Any> retainInstance(vararg parameters: Any?): T = rememberViewModel { parametersOf(*parameters) }

/** [rememberViewModel] kept by the given [instanceKeeper] (a route stack's) instead of the current route's. */
@Composable
inline fun <reified T : Any> rememberViewModel(instanceKeeper: com.arkivanov.essenty.instancekeeper.InstanceKeeper): T =
    remember(instanceKeeper) {
        instanceKeeper.getOrCreateSimple(typeOf<T>()) { GlobalContext.get().get<T>(T::class, null, null) }
    }
