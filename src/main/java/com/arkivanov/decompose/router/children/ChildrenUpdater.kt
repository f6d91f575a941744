/*
 * Applies child events to a ChildrenHolder. Additions are buffered in its pending list until a
 * state is attached, then replayed in order. When a flag is set, each call first checks that it
 * runs on the main thread.
 */
package com.arkivanov.decompose.router.children

import com.arkivanov.decompose.mainthread.MainThreadException
import com.arkivanov.decompose.mainthread.MainThreadIdHolder

internal class ChildrenUpdater<C : Any, out T : Any>(
    private val receiver: ChildrenHolder<C, T>,
) : (ChildEvent<C, T>) -> Unit {

    override fun invoke(event: ChildEvent<C, T>) {
        // Reports through the settings' error callback when called off the main thread.
        if (com.arkivanov.decompose.e.c.a) {
            // A null id, when case 0 failed, skips the thread check entirely.
            val mainThreadId = MainThreadIdHolder.mainThreadId.value as Long?
            if (mainThreadId != null && Thread.currentThread().id != mainThreadId) {
                com.arkivanov.decompose.e.c.b.invoke(
                    MainThreadException(
                        "Expected to be called on the main thread, but was "
                            .plus(Thread.currentThread().name ?: "unknown")
                    )
                )
            }
        }

        // An Updated event that arrives before attachment does nothing, because there is no state
        // yet.
        when (event) {
            is ChildEvent.Added<C, T> -> receiver.state?.add(event.value) ?: receiver.pending.add(event.value)
            is ChildEvent.Updated<C, T> -> receiver.state?.update()
            is ChildEvent.Attached<C, T> -> {
                // The holder's state is replaced first, so later Added events go straight to it.
                val state = event.state.also { receiver.state = it }

                receiver.pending.forEach(state::add)
                // Clearing after the replay keeps a later attach from adding the same entries
                // twice.
                receiver.pending.clear()
            }
        }
    }
}
