/*
 * Describes one onboarding step: a title, an image and an action that may be null.
 */
package com.galtaria.app.feature.onboarding.screen

import org.jetbrains.compose.resources.DrawableResource

data class OnboardingStepInfo(
    val title: String,
    val image: DrawableResource,
    val action: (() -> Unit)?,
)
