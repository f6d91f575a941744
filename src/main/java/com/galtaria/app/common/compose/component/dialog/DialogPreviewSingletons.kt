/*
 * Provides preview slot content: the dismiss label is reused directly from DialogContentLambda,
 * and the actions slot wraps PreviewActionsLambda in a composable lambda instance.
 */
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object DialogPreviewSingletons {
    public val DialogPreviewSlot: @Composable RowScope.() -> Unit = DialogContentLambda.dismissButtonText

    public val DialogPreviewActionsSlot: ComposableLambda =
        composableLambdaInstance(1224344146, false, PreviewActionsLambda(0))
}
