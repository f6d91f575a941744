/*
 * Holds one shared ThemedOrRecoveryLambda instance, created once with argument 1.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.component.scaffold.ThemedOrRecoveryLambda

object RecoveryScreenSingletons2 {
    val defaultLambda = ThemedOrRecoveryLambda(1)
}
