/*
 * Callback form of Router.clearStack: each invocation clears the held router's stack.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.compose.navigation.Router

class NavigateBackRef(private val receiver: Router):
    Function0<Unit> {
    override fun invoke() {
        receiver.clearStack()
    }
}
