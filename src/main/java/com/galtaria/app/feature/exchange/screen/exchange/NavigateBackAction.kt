/*
 * Handles back navigation by clearing the whole stack of the Router it holds.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.compose.navigation.Router

internal class NavigateBackAction(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        (receiver as Router).clearStack()
    }
}
