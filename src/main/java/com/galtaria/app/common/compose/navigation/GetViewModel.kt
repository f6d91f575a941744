package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/**
 * The view model of type [T] kept in the current route's instance keeper (one per type and route),
 * made through Koin on first use: it lives as long as the route stays on the stack.
 */
@Composable
inline fun <reified T : InstanceKeeper.Instance> getViewModel(): T {
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    return remember(instanceKeeper) {
        val key = typeOf<T>()
        (instanceKeeper.get(key) ?: GlobalContext.get().get<T>(T::class, null, null).also { instanceKeeper.put(key, it) }) as T
    }
}
