/*
 * Clears the router's back stack when invoked as a no-argument callback.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.compose.navigation.Router

class ClearRouterStack(private val router: Router) : Function0<Unit> {
    override fun invoke() {
        this.router.clearStack()
        return Unit
    }
}
