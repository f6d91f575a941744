/*
 * Calls cancel on the wrapped scope once the registered lifecycle reaches onDestroy.
 */
package com.arkivanov.decompose.router.children

import com.arkivanov.essenty.lifecycle.Lifecycle

internal class CancelOnDestroy(
    private val scope: com.arkivanov.decompose.a,
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        scope.cancel()
    }
}
