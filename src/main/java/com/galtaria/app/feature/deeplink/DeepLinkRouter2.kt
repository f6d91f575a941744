package com.galtaria.app.feature.deeplink

import com.galtaria.app.common.model.RawDeepLink

/**
 * Routing contract. It is bound in Koin so that callers can depend on it instead of on
 * DeepLinkRouter.
 */
interface DeepLinkRouter2 {
    /**
     * Returns corresponding DeepLinkRoutes to open the given DeepLink.
     */
    fun resolve(deepLink: DeepLink): DeepLinkRoutes
    /**
     * The nullable result lets a raw link that cannot be resolved be reported as null rather than
     * as a route.
     */
    fun resolveRaw(rawDeepLink: RawDeepLink): DeepLinkRoutes?
}
