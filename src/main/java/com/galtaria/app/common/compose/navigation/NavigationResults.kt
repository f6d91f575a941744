package com.galtaria.app.common.compose.navigation

import kotlin.reflect.KClass

/**
 * Screen-facing side of [ResultRegistry]: a screen that waits for a result of a type registers
 * for it while it is shown, and unregisters when it leaves.
 */
object NavigationResults {

    class Registration internal constructor(private val subscription: ResultRegistry.Subscription) {
        fun unregister() = ResultRegistry.unsubscribe(subscription)

        fun dispose() = unregister()

        fun unsubscribe() = unregister()
    }

    /** Calls [onResult] with a pending result of [resultClass], now or when it is subscribed. */
    fun <T : Any> register(resultClass: KClass<T>, onResult: (T) -> Unit): Registration =
        Registration(ResultRegistry.subscribe(resultClass) { result ->
            @Suppress("UNCHECKED_CAST")
            onResult(result as T)
        })

    fun <T : Any> subscribe(resultClass: KClass<T>, onResult: (T) -> Unit): Registration = register(resultClass, onResult)
}
