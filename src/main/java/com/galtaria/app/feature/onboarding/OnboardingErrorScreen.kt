package com.galtaria.app.feature.onboarding

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.ResourceFile
import org.jetbrains.compose.resources.stringResource

/** The onboarding's error (an onboarding the server can't complete): the failed animation, its title and message. */
@Composable
fun OnboardingErrorScreen() = FullscreenMessage(
    key = FileLottie(ResourceFile("la_status_failed.json")),
    title = stringResource(OnboardingStrings.errorTitle),
    description = stringResource(OnboardingStrings.errorMessage),
)
