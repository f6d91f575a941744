package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router

/**
 * Function adapter that clears the navigation stack of [router].
 */
class NavigationInvokeAdapter(
    private val router: Router,
) : () -> Unit {
    /**
     * Clears the whole stack rather than popping one screen.
     */
    override fun invoke() {
        router.clearStack()
    }
}
