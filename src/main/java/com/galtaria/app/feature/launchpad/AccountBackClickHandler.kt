/*
 * Back-click callback that clears the router's whole navigation stack instead of popping a single
 * screen.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.common.compose.navigation.Router

internal class AccountBackClickHandler(
    private val router: Router,
) : () -> Unit {

    override fun invoke() {
        router.clearStack()
    }
}
