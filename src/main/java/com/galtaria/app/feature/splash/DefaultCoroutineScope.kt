/*
 * Supplies a coroutine scope on the default dispatcher whose supervisor job keeps one failed child
 * coroutine from cancelling the others.
 */
package com.galtaria.app.feature.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class DefaultCoroutineScope : CoroutineScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
