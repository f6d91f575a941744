package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.perps.screen.trade.sheets.SheetContentLambda

/**
 * Shared composable lambda instance, created once and reused across recompositions.
 */
internal val recoveryScreenContent: ComposableLambda =
    composableLambdaInstance(239521726, false, SheetContentLambda(1))
