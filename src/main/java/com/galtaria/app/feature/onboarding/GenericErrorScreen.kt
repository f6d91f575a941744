package com.galtaria.app.feature.onboarding

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.ActionStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources7
import org.jetbrains.compose.resources.stringResource

/**
 * The full-screen "update required" error (as `OnboardingScreens.kt`, out of the build, has it): its
 * action opens the app's store page (the host's update action).
 */
@Composable
internal fun GenericErrorScreen() {
    val actionState = com.google.firebase.crashlytics.internal.e.a()
    FullscreenMessage(
        key = ComposeResources.errorIllustration,
        title = stringResource(StringResources7.updateRequiredGeneralErrorMessage),
        description = stringResource(StringResources7.update_thematic_terms_bundle_name),
        primaryButton = Action(actionState.onClick, ComponentDescriptor.DEFAULT, stringResource(ActionStrings.actionTryAgain), loading = actionState.loading),
    )
}
