/*
 * Top-level ComposableLambda that wraps RecoveryDispatchLambda(0) and is built once through
 * composableLambdaInstance.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public val recoveryLambda: ComposableLambda = composableLambdaInstance(-1551847682, false, RecoveryDispatchLambda(0))
