/*
 * Exposes a shared flow of states and accepts untyped actions through dispatch.
 */
package com.galtaria.app.common

interface StateContainer {
    val stateFlow: kotlinx.coroutines.flow.SharedFlow<Any>

    fun dispatch(action: Any)
}
