/*
 * Adapts the router's clearStack call into a no-argument callback for navigation.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.compose.navigation.Router

class NavigateBackFunction(private val receiver: Router) : () -> Unit {
    override fun invoke() {
        receiver.clearStack()
    }
}
