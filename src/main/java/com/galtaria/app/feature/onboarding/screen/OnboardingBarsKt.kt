/*
 * Wraps the shared back and close action buttons in two onboarding chromes: a bar container that
 * takes the caller's modifier, and a full scaffold with system-bar padding turned off. Both pass
 * the same two callbacks straight to ActionButtonsContent.
 */
@file:JvmName("OnboardingBarsKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun OnboardingTopBar(
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    BarContainer(
        modifier = modifier,
        content = {
            ActionButtonsContent(onBack = onBack, onClose = onClose)
        },
    )
}

@Composable
internal fun OnboardingScaffold(
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    AppScaffold(useSystemBarsPadding = false) {
        ScaffoldActionButtonsWithContent(
            content = {
                ActionButtonsContent(onBack = onBack, onClose = onClose)
            }
        )
    }
}
