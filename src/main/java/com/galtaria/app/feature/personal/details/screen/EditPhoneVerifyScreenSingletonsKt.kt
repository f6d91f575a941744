/*
 * Holds one ComposableLambda wrapping ScreenContentLambda(1), created once when the file loads and
 * reused on every read.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.passcode.ScreenContentLambda

public val phoneVerifyLambda: ComposableLambda = ComposableLambda(919031003, ScreenContentLambda(1), false)
