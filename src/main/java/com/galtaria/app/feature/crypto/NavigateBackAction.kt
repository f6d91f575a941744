/*
 * No-argument callback that clears the given router's navigation stack when invoked.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.compose.navigation.Router

internal class NavigateBackAction(
    private val receiver: Router,
) : () -> Unit {
    override fun invoke() {
        receiver.clearStack()
    }
}
