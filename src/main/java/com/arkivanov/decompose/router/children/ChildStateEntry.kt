/*
 * Models a child slot as either Destroyed or Created. A Destroyed entry keeps only its
 * configuration, key and optional saved state. A Created entry holds the live instance together
 * with the lifecycle, state keeper, instance keeper and back handler built for it. Code can read
 * the instance and instance keeper through the shared interface and gets null for a destroyed
 * entry.
 */
package com.arkivanov.decompose.router.children

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher

internal sealed interface ChildStateEntry<out C : Any, out T : Any> {

    val configuration: C
    val key: String

    val instance: T?
    val instanceKeeper: InstanceKeeperDispatcher?

    data class Destroyed<out C : Any>(
        override val configuration: C,
        override val key: String,
        val savedState: com.arkivanov.essenty.statekeeper.e?,
    ) : ChildStateEntry<C, Nothing> {

        // Nothing? admits only null, so a destroyed entry can never expose an instance.
        override val instance: Nothing? = null
        override val instanceKeeper: InstanceKeeperDispatcher? = null
    }

    data class Created<out C : Any, out T : Any>(
        override val configuration: C,
        override val key: String,
        override val instance: T,
        val lifecycleRegistry: LifecycleRegistry,
        val stateKeeperDispatcher: StateKeeperDispatcher,
        val instanceKeeperDispatcher: InstanceKeeperDispatcher,
        val backHandler: com.arkivanov.decompose.backhandler.h,
    ) : ChildStateEntry<C, T> {

        override val instanceKeeper: InstanceKeeperDispatcher get() = instanceKeeperDispatcher
    }
}
