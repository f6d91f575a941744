/*
 * Turns a deep link into navigation. Each show method resolves the link through the
 * DeepLinkRouter2 fetched from Koin, then replaces the Router's stack with the resolved routes.
 * pop clears that stack.
 */
package com.galtaria.app.common.compose.component.error

import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeepLinkRouter2
import org.koin.core.context.GlobalContext

class DeepLinkErrorPresenter(
    private val navigator: Router
) : DeepLinkErrorHandler {

    // Looked up in the global Koin context on every access.
    private val deepLinkRouter: DeepLinkRouter2
        get() = GlobalContext.get().get()

    override fun showErrorsFor(deepLink: DeepLink.SupportGetHelp) {
        // When resolution gives null routes or an empty list, nothing happens and the current
        // stack stays as it is.
        deepLinkRouter.resolve(deepLink).routes?.apply {
            if (isNotEmpty()) {
                navigator.updateStack(ArrayToList(toTypedArray()))
            }
        }
    }

    override fun showErrors(deepLink: DeepLink) {
        deepLinkRouter.resolve(deepLink).routes?.let { destinations ->
            if (destinations.isNotEmpty()) {
                navigator.updateStack { destinations }
            }
        }
    }

    override fun pop() {
        navigator.clearStack()
    }
}
