/*
 * Back callback that calls clearStack on the router it was built with. NavigateBackHandler does
 * the same as a private data class.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router

internal class NavigateBackAction(receiver: Router) : Function0<Unit> {
    private val receiver: Router

    init {
        this.receiver = receiver
    }

    override fun invoke() {
        receiver.clearStack()
    }
}
