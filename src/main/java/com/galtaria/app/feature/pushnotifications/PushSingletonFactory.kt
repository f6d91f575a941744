/*
 * Koin definition that uses the kind to choose between CardDepositSource and
 * AddressBookRepository; only AddressBookRepository reads the scope, for its signer.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.feature.sendcrypto.screen.AddressBookRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.scope.get

public class PushSingletonFactory(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, p: ParametersHolder): Any {
        // Kind 0 takes the argument-free branch; every other kind, negatives included, reaches
        // AddressBookRepository.
        return when (kind) {
            0 -> CardDepositSource()
            else -> AddressBookRepository(signer = scope.get())
        }
    }
}
