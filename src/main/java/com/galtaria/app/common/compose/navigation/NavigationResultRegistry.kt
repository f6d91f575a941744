package com.galtaria.app.common.compose.navigation

import kotlin.reflect.KClass

/** Results between routes under the name the screens register by: [ResultRegistry]'s subscriptions. */
object NavigationResultRegistry {
    /** A registered listener; [unregister] removes it. */
    class Registration internal constructor(private val subscription: ResultRegistry.Subscription) {
        fun unregister() = ResultRegistry.unsubscribe(subscription)
    }

    /** Calls [callback] with each result of [resultClass] posted (and one posted before, if pending). */
    fun register(resultClass: KClass<*>, callback: (Any?) -> Unit): Registration =
        Registration(ResultRegistry.subscribe(resultClass, callback))
}
