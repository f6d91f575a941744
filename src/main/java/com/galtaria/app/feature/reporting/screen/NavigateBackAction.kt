/*
 * Acts as a no-argument callback that clears the router's stack when invoked.
 */
package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.common.compose.navigation.Router

internal class NavigateBackAction(
    private val router: Router,
) : () -> Unit {

    override fun invoke() {
        router.clearStack()
    }
}
