/*
 * Declares the navigation route for the quick recovery screen, made of its name, a serializers
 * module that registers the route's serializer contextually, and the content to render.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.recovery.route.QuickRecoveryRoute

internal object RecoveryNavigation {

    val recoveryRoute = RouteConfig(
        qualifiedName = simpleNameOf<QuickRecoveryRoute>(),
        serializersModule = {
            contextual(QuickRecoveryRoute::class, QuickRecoveryRoute.serializer())
        },
        content = QuickRecoveryScreenLambda.screenContent,
    )
}
