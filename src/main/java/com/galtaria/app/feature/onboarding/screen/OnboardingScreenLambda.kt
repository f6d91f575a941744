/*
 * Adapts a variant number into a composable over a single item, so one class can serve several
 * call sites. The item arrives untyped, and each branch casts it to the type that its variant
 * expects.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent

// Variant 0 renders the get-started actions for a route; any other variant renders a square placeholder.
class OnboardingScreenLambda(
    private val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * Runs content through the supplied composer; the changed flags are not consulted.
     */
    override fun invoke(item: Any, composer: Composer, changed: Int) = composer.runComposable { content(item) }

    @Composable
    fun content(item: Any) {
        when (variant) {
            0 -> {
                // Throws ClassCastException if variant 0 is paired with anything other than a
                // GetStartedRoute.
                item as GetStartedRoute
                val analytics = injectShared<AnalyticsSink>()
                val router = LocalRouterLocal.current

                // Each action is remembered with analytics and router as keys, so a new lambda is
                // built only when one of them changes.
                OnboardingScaffold(
                    onBack = remember(analytics, router) { OnboardingActionLambda2(0, analytics, router) as () -> Unit },
                    onClose = remember(analytics, router) { LogInClickAction(analytics, router) as () -> Unit },
                )
            }
            else -> {
                // Only checks the item's type and does not use its content; the 1:1 aspect ratio
                // makes the spacer's height equal to its padded width.
                item as LoadedSocialContent
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 50.dp)
                        .aspectRatio(1f),
                )
            }
        }
    }
}
