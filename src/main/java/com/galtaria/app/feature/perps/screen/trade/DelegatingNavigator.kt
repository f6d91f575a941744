package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.StackDescriptor
import com.galtaria.app.feature.deeplink.DeepLink

/**
 * A [Router] that delegates its whole API to [host], except [activeScreen]: that returns
 * [cached] once it is set, and the host's active screen before that.
 */
internal class DelegatingNavigator(
    private val host: Router,
) : Router() {

    /**
     * Once set, this pins activeScreen regardless of host navigation; setting it back to null
     * restores delegation.
     */
    internal var cached: ComponentDescriptor? = null

    override fun popUntil(predicate: (StackDescriptor) -> Boolean): Boolean {
        return host.popUntil(predicate)
    }

    override val currentEntry: StackDescriptor
        get() = host.currentEntry

    override fun updateStack(transform: (List<StackDescriptor>) -> List<StackDescriptor>) {
        host.updateStack(transform)
    }

    override fun handleRawDeepLink(rawDeepLink: RawDeepLink) {
        host.handleRawDeepLink(rawDeepLink)
    }

    override fun handleDeepLink(deepLink: DeepLink) {
        host.handleDeepLink(deepLink)
    }

    /**
     * All other members go straight to the host, so stack changes and deep links act on the host
     * stack.
     */
    override val activeScreen: ComponentDescriptor
        get() = cached ?: host.activeScreen
}
