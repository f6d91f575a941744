/*
 * Rebuilds the navigation back stack from saved state. It reads the saved list with the host's
 * stackHolder serializer, then asks the SplashGate from Koin whether startup is ready. When it is,
 * the saved stack is returned unchanged. Otherwise a single restore route replaces the stack and
 * carries only the saved routes, dropping their unique keys.
 */
package com.galtaria.app.common.compose.navigation

import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.galtaria.app.feature.splash.SplashGate
import com.galtaria.app.feature.splash.route.RestoreBackstackRoute
import kotlinx.serialization.builtins.ListSerializer
import org.koin.mp.KoinPlatform

internal class StackRestorer(
    private val owner: NavigationHost,
) : (SerializableContainer) -> List<UniqueRoute> {
    override fun invoke(container: SerializableContainer): List<UniqueRoute> {
        // checkNotNull throws IllegalStateException when the container yields no saved stack.
        val savedStack = checkNotNull(container.consume(ListSerializer(owner.stackHolder)))
        val splashGate = KoinPlatform.getKoin().get<SplashGate>()
        return if (splashGate.isReady) {
            androidx.compose.animation.core.v.d(58, "Restoring stack", "router", null)
            savedStack
        } else {
            androidx.compose.animation.core.v.d(58, "Restoring stack after app was killed", "router", null)
            // After a cold start only the restore route is shown; it carries the saved routes.
            listOf(UniqueRoute(RestoreBackstackRoute(savedStack.map { it.route })))
        }
    }
}
