package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda singleton backed by [DharmaMultiLambda].
 */
internal val recoveryContent = composableLambdaInstance(-1992866104, false, DharmaMultiLambda(0))
