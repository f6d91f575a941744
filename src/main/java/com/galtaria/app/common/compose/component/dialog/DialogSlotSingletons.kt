/*
 * Exposes title and actions slot content for dialogs as composable lambda instances, created once
 * when the object is first accessed.
 */
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object DialogSlotSingletons {
    public val DialogTitleSlot: ComposableLambda =
        composableLambdaInstance(473005794, false, TitleSlotLambda(0))

    public val DialogActionsSlot: ComposableLambda =
        composableLambdaInstance(1442279456, false, ActionsSlotLambda(0))
}
