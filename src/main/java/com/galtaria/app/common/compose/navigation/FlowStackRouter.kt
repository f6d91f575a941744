package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink

/**
 * A flow's own stack on [host]'s: the routes from the flow's first one on, the flow being the last run of routes
 * that [inFlow] names (and what they opened). A screen that closes itself or its flow with [clearStack] goes back
 * to the screen that opened the flow; with none of the flow's routes on the stack it is [host]'s whole stack.
 */
class FlowStackRouter(private val host: Router, private val inFlow: (ValueHolder) -> Boolean) : Router() {
    override fun anyRouteMatches(predicate: (value: ValueHolder) -> Boolean) = host.anyRouteMatches(predicate)
    override fun activeRoute() = host.activeRoute()
    override fun activeScreen() = host.activeScreen()

    override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = host.updateStack { stack ->
        var start = stack.indexOfLast(inFlow)
        while (start > 0 && inFlow(stack[start - 1])) start--
        if (start < 0) transform(stack) else stack.take(start) + transform(stack.drop(start))
    }

    override fun handleRawDeepLink(deepLink: RawDeepLink) = host.handleRawDeepLink(deepLink)
    override fun handleDeepLink(deepLink: DeepLink) = host.handleDeepLink(deepLink)
}

/** [content] with a [FlowStackRouter] over the screen's router as its router. */
@Composable
fun FlowStack(inFlow: (ValueHolder) -> Boolean, content: @Composable () -> Unit) {
    val host = LocalRouter.current
    val router = remember(host) { FlowStackRouter(host, inFlow) }
    CompositionLocalProvider(LocalRouter provides router, content = content)
}

/** A route graph's compiled screen [content], run in a [FlowStack]. */
fun flowStackContent(inFlow: (ValueHolder) -> Boolean, content: Function3<Nothing, Composer, Int, *>): ComposableLambda {
    val screen = content.asRouteContent<ValueHolder>()
    val inStack: @Composable (ValueHolder) -> Unit = { route -> FlowStack(inFlow) { screen(route) } }
    return inStack as ComposableLambda
}
