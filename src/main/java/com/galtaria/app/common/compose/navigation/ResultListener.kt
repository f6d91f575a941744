package com.galtaria.app.common.compose.navigation

import kotlin.reflect.KClass

/** A screen's subscription to the results of one type that another route posts ([ResultRegistry]). */
class ResultListener internal constructor(private val subscription: ResultRegistry.Subscription) {
    fun unregister() = ResultRegistry.unsubscribe(subscription)
}

/** Calls [onResult] with each result of [type] posted while the listener is registered (and one posted before). */
fun <T : Any> registerResultListener(type: KClass<T>, onResult: (T) -> Unit): ResultListener =
    ResultListener(ResultRegistry.subscribe(type) { result -> if (type.isInstance(result)) onResult(type.java.cast(result)) })
