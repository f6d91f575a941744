/*
 * Koin definition function that ignores both its scope and its parameters, and builds a new
 * RecoveryPhraseRecoverer on each call.
 */
package com.galtaria.app.feature.recovery.screen

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecoveryKoinFactory : (Scope, ParametersHolder) -> RecoveryPhraseRecoverer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecoveryPhraseRecoverer =
        RecoveryPhraseRecoverer()
}
