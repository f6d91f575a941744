/*
 * Adapts a Router into a no-argument callback that clears the router's stack when invoked.
 */
package com.galtaria.app.feature.thematics.components

import com.galtaria.app.common.compose.navigation.Router

class NavigateBackReference(
    private val receiver: Router,
) : () -> Unit {
    override fun invoke() {
        receiver.clearStack()
    }
}
