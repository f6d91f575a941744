package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.FlowStack
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute

/**
 * The smart send's not-registered route: [SmartSendRecipientNotRegisteredScreen] in a stack of its own, as the
 * smart send opens it over its flow. Its router's stack is the routes from the not-registered screen on, so
 * "choose another contact" (which posts `SmartSendChooseAnotherContact` and clears its stack) goes back to the
 * smart send, which takes the result and opens the contacts again.
 */
internal val smartSendRecipientNotRegisteredRouteContent: @Composable (SmartSendRecipientNotRegisteredRoute) -> Unit = { route ->
    FlowStack({ it is SmartSendRecipientNotRegisteredRoute }) {
        SmartSendRecipientNotRegisteredScreen(route.contact, route.canChooseAnotherContact)
    }
}

/**
 * "Choose another contact": the result is posted before the stack is cleared, so the smart send takes it when it
 * shows again (the same as `market/screen/RouteFactories.kt`'s `clearSendChooseAnotherContact`, whose file is out).
 */
internal fun chooseAnotherContact(router: Router): () -> Unit = {
    ResultRegistry.postResult(SmartSendChooseAnotherContact::class, SmartSendChooseAnotherContact)
    router.clearStack()
}
