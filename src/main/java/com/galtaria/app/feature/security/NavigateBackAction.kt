/*
 * Back action that calls clearStack on the router it was given.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.compose.navigation.Router

private class NavigateBackAction(
    private val router: Router,
) : () -> Unit {
    override fun invoke() {
        router.clearStack()
    }
}
