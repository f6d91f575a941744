package com.galtaria.app.feature.support.bugreport

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun ScaffoldContent(onBack: () -> Unit) {
    // All screen content lives in the scaffold body, which receives only the back callback.
    AppScaffold(
        content = {
            BugReportScaffoldBody(
                onBack = onBack,
            )
        },
    )
}
