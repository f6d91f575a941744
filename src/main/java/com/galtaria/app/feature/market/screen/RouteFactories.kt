/*
 * Two private factories are kept here: one yields Koin parameters for a thematic route, the other
 * posts a contact-choice result and then clears navigation.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact
import com.galtaria.app.feature.thematics.route.ThematicRoute
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Each call builds parameters with the parent id first and the slug second.
 */
private fun thematicRouteParams(thematicRoute: ThematicRoute): () -> ParametersHolder = {
    parametersOf(thematicRoute.parent.id, thematicRoute.slug)
}

/**
 * The result is posted before the router stack is cleared.
 */
private fun clearSendChooseAnotherContact(router: Router): () -> Unit = {
    ResultRegistry.postResult(SmartSendChooseAnotherContact::class, SmartSendChooseAnotherContact)
    router.clearStack()
}
