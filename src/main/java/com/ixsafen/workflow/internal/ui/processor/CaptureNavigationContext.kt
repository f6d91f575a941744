/*
 * Holds the navigator, workflow repository and theme source together, and declares two result
 * states, PendingResult and ReadyResult, with no behavior of its own.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.common.data.ThemeDataSource
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.workflow.WorkflowRepository

internal class CaptureNavigationContext(
        internal val navigator: Navigator,
        internal val workflow: WorkflowRepository,
        internal val themeDataSource: ThemeDataSource
) {
    sealed class ResultState {
        object PendingResult : ResultState()
        object ReadyResult : ResultState()
    }
}
