package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.g
import com.galtaria.app.feature.passcode.ScreenContentLambda

/**
 * The integer key identifies this composable lambda and must be unique among composable lambdas.
 */
public val phoneVerifyLambda: g = g(919031003, ScreenContentLambda(1), false)
