/*
 * Koin definition function that wraps the scope's HardwareKeyManager in a SecureKeyStoreDelegate;
 * the parameters holder is not read.
 */
package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class KeyStoreDelegateFactory : (Scope, ParametersHolder) -> SecureKeyStoreDelegate {
    override fun invoke(p1: Scope, p2: ParametersHolder): SecureKeyStoreDelegate {
        return SecureKeyStoreDelegate(p1.get(HardwareKeyManager::class, null, null))
    }
}
