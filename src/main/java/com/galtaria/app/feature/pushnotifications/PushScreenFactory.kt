/*
 * Koin definition that uses the kind to pick a no-argument constructor, so neither branch reads
 * the scope or the parameters.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.feature.sendcrypto.screen.AddressVerificationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class PushScreenFactory(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, p: ParametersHolder): Any {
        // 0 gives AccountStatementItems; any other value gives AddressVerificationRepository.
        return when (kind) {
            0 -> AccountStatementItems()
            else -> AddressVerificationRepository()
        }
    }
}
