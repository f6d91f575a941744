/*
 * Back callback that pops the current route off the router it was given.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.common.compose.navigation.Router

class PopRouteReference(private val router: Router) : () -> Unit {
    override operator fun invoke() = router.pop()
}
