/*
 * Keeps one composable lambda wrapping AccountStatementContent, built on first object access.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdaHolder1 {

    val lambda = composableLambdaInstance(-1462587709, false, AccountStatementContent())
}
