/*
 * Exposes a composable lambda instance for the dialog footer slot, wrapping ComposeSlotContent;
 * loading the object also builds a separate footer lambda in its initializer.
 */
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.ComposeSlotContent

public object DialogFooterSingletons {
    init {
        // Created but never stored.
        composableLambdaInstance(-134431863, false, FooterSlotLambda(0))
    }

    public val DialogFooterSlot: ComposableLambda =
        composableLambdaInstance(-954631270, false, ComposeSlotContent(1))
}
