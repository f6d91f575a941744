package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.personaldetails.analytics.ContinueAnalytics
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.tax_success_message
import com.galtaria.app.res.tax_success_title
import org.jetbrains.compose.resources.stringResource

/**
 * The tax id's success (`TaxIdSubmitSuccessRoute`, the out `TaxIdSubmitSuccessContent.java` with its
 * `EditNameScaffold` and `SuccessStatusMessageLambda` written plainly): the success image, the tax success
 * title and message, and continue, which sets the stack to the main screen (its `RouterCallback` is declared
 * nowhere).
 */
@Composable
fun TaxIdSubmitSuccessScreen() {
    val router = LocalRouter.current
    AppScaffold {
        FullscreenMessage(
            key = ResourceRegistry.successIllustration.value,
            title = stringResource(Res.string.tax_success_title),
            description = stringResource(Res.string.tax_success_message),
            primaryButton = Action({ router.setStack(MainRoute()) }, ContinueAnalytics.continueButton, stringResource(StringResourceRegistry.actionContinue.value)),
        )
    }
}
