/*
 * A reusable back callback that calls pop on the given router each time it is invoked.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.common.compose.navigation.Router

internal class PopAction(
    private val receiver: Router,
) : () -> Unit {
    override fun invoke() {
        receiver.pop()
    }
}
