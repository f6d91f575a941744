package com.galtaria.app.common.compose.navigation

import kotlin.reflect.KClass

/**
 * Global registry for passing results between routes, keyed by the result type's
 * qualified name.
 *
 * [postResult] stores the latest result of a type as pending. [subscribe] registers a
 * callback and, if a result of that type is pending, removes it and passes it to the
 * callback. [unsubscribe] removes a subscription again.
 */
@PublishedApi
internal object ResultRegistry {

    class Subscription @PublishedApi internal constructor(
        val resultClassName: String,
        val callback: (Any?) -> Unit,
    )

    // Latest posted result per result type, kept until a subscriber takes it.
    private val pendingResults = mutableMapOf<String, PendingResult>()
    // Registered subscriptions per result type.
    private val subscribers = mutableMapOf<String, MutableList<Subscription>>()

    @PublishedApi
    internal fun postResult(resultClass: KClass<*>, result: Any?) {
        /**
         * A class without a qualified name, such as an anonymous one, is dropped silently here but
         * fails in subscribe.
         */
        val key = resultClass.qualifiedName ?: return
        /**
         * Posting again before anyone subscribes overwrites the earlier result, so only the latest
         * one per type is kept.
         */
        pendingResults[key] = PendingResult(result)
    }

    fun subscribe(resultClass: KClass<*>, callback: (Any?) -> Unit): Subscription {
        val key = resultClass.qualifiedName ?: error("Result class must have a qualifiedName")
        val subscription = Subscription(resultClassName = key, callback = callback)

        subscribers.getOrPut(key) { mutableListOf() }.add(subscription)

        // Deliver a result that was posted before this subscription.
        val pending = pendingResults.remove(key)
        if (pending != null) {
            callback(pending.value)
        }

        return subscription
    }

    fun unsubscribe(subscription: Subscription) {
        // Unsubscribing an unknown or already removed subscription is a no-op.
        subscribers[subscription.resultClassName]?.remove(subscription)
    }

    private class PendingResult(
        val value: Any?,
    )
}
