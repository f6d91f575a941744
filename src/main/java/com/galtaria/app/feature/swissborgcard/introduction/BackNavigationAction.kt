/*
 * Back handler that clears the router's entire stack instead of dropping just one screen.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import com.galtaria.app.common.compose.navigation.Router

class BackNavigationAction(
    private val receiver: Router,
) : () -> Unit {
    override fun invoke() {
        receiver.clearStack()
    }
}
