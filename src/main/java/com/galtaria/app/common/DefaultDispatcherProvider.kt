/*
 * Supplies Dispatchers.Default and Dispatchers.IO as the DispatcherProvider's default and io, read
 * on each access.
 */
package com.galtaria.app.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public object DefaultDispatcherProvider : DispatcherProvider {
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
