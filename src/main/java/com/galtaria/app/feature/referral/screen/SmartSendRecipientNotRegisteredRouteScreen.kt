package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute

/**
 * The smart send's not-registered route: [SmartSendRecipientNotRegisteredScreen] in a stack of its own, as the
 * smart send opens it over its flow. Its router's stack is the routes from the not-registered screen on, so
 * "choose another contact" (which posts `SmartSendChooseAnotherContact` and clears its stack) goes back to the
 * smart send, which takes the result and opens the contacts again.
 */
internal val smartSendRecipientNotRegisteredRouteContent: @Composable (SmartSendRecipientNotRegisteredRoute) -> Unit = { route ->
    val host = LocalRouter.current
    val router = remember(host) { NotRegisteredStackRouter(host) }
    CompositionLocalProvider(LocalRouter provides router) {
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

internal class NotRegisteredStackRouter(private val host: Router) : Router() {
    override fun anyRouteMatches(predicate: (value: ValueHolder) -> Boolean) = host.anyRouteMatches(predicate)
    override fun activeRoute() = host.activeRoute()
    override fun activeScreen() = host.activeScreen()

    override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = host.updateStack { stack ->
        val start = stack.indexOfLast { it is SmartSendRecipientNotRegisteredRoute }
        if (start < 0) transform(stack) else stack.take(start) + transform(stack.drop(start))
    }

    override fun handleRawDeepLink(deepLink: RawDeepLink) = host.handleRawDeepLink(deepLink)
    override fun handleDeepLink(deepLink: DeepLink) = host.handleDeepLink(deepLink)
}
