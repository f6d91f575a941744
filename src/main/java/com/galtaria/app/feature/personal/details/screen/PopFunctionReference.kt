/*
 * Callback that pops the top destination off the given Router when invoked.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router

class PopFunctionReference(
    private val receiver: Router,
) : Function0<Unit> {
    override fun invoke() {
        receiver.pop()
    }
}
