/*
 * Private data-class form of the back callback: each call clears the stack of the held router.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router

private data class NavigateBackHandler(private val receiver: Router) : Function0<Unit> {
    override fun invoke() {
        receiver.clearStack()
    }
}
