/*
 * No-argument callback that calls clearStack on the given Router each time it is invoked.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router

class RecoveryOptionsNavigateBackRef(private val receiver: Router) : () -> Unit {
    override fun invoke() = receiver.clearStack()
}
