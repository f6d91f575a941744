/*
 * Keeps one composable lambda wrapping RelationshipManagerRoute, built on first object access.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdaHolder02 {

    val lambda = composableLambdaInstance(-2083263003, false, RelationshipManagerRoute())
}
