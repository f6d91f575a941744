// Stand-in for Decompose's Android-only defaultComponentContext() (decompose-android is not served),
// built on the served decompose-jvm and Essenty API: an Essenty lifecycle that follows the
// activity's, state kept in the activity's saved-state bundle, instances kept in its
// ViewModelStore across configuration changes, and back presses routed to a BackDispatcher.
package com.arkivanov.decompose

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import kotlinx.serialization.json.Json

private const val STATE_KEY = "STATE_KEEPER_STATE"
private const val INSTANCE_KEY = "com.arkivanov.decompose.InstanceKeeper"

private class InstanceKeeperHolder : ViewModel() {
    val dispatcher = InstanceKeeperDispatcher()
    override fun onCleared() = dispatcher.destroy()
}

fun ComponentActivity.defaultComponentContext(): DefaultComponentContext {
    val essentyLifecycle = LifecycleRegistry()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Event.ON_CREATE -> essentyLifecycle.onCreate()
            Event.ON_START -> essentyLifecycle.onStart()
            Event.ON_RESUME -> essentyLifecycle.onResume()
            Event.ON_PAUSE -> essentyLifecycle.onPause()
            Event.ON_STOP -> essentyLifecycle.onStop()
            Event.ON_DESTROY -> essentyLifecycle.onDestroy()
            Event.ON_ANY -> Unit
        }
    })
    val saved = createdState?.getString(STATE_KEY)?.let { Json.decodeFromString(SerializableContainer.serializer(), it) }
    val stateKeeper = StateKeeperDispatcher(saved)
    savedStateWriters += { it.putString(STATE_KEY, Json.encodeToString(SerializableContainer.serializer(), stateKeeper.save())) }
    val holder = viewModelStore.get(INSTANCE_KEY) as? InstanceKeeperHolder
        ?: InstanceKeeperHolder().also { viewModelStore.put(INSTANCE_KEY, it) }
    val backDispatcher = BackDispatcher()
    backHandlers += { backDispatcher.back() }
    return DefaultComponentContext(essentyLifecycle, stateKeeper, holder.dispatcher, backDispatcher)
}
