/*
 * Holds a single composable lambda, created once when the object initializes, that wraps
 * AccountStatementLambda(1) under a fixed key with tracking turned off.
 */
package com.galtaria.app.feature.thematics.automation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.accountstatement.AccountStatementLambda

internal object AutomationLambdas {
    val contentLambda: ComposableLambda =
        composableLambdaInstance(-1219222852, false, AccountStatementLambda(1))
}
