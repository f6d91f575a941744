/*
 * Renders the bug-report success screen. ScaffoldContent places BugReportScaffoldBody inside the
 * app scaffold, and the body shows a success animation, a title, a message and a done button. The
 * caller's onBack is passed straight through to that button, so the caller decides where done
 * leads.
 */
package com.galtaria.app.feature.support.bugreport

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.BugReportStrings
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.RawResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScaffoldContent(onBack: () -> Unit) {
    AppScaffold(
        content = {
            BugReportScaffoldBody(
                onBack = onBack,
            )
        },
    )
}

/** The report-sent message, with a done button that goes back. */
@Composable
fun BugReportScaffoldBody(onBack: () -> Unit) {
    FullscreenMessage(
        FileLottie(RawResource("la_status_success.json")),
        stringResource(BugReportStrings.bugReportSuccessTitle.value),
        description = stringResource(BugReportStrings.bugReportSuccessMessage.value),
        primaryButton = Action(onBack, ComponentDescriptor("done"), stringResource(CommonStrings.done.value)),
    )
}
