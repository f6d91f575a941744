/*
 * Supplies the Koin definition: it ignores the scope and parameters and builds a new
 * ComposeResourceLoader each time it is invoked.
 */
package com.galtaria.app.resources

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ResourceProviderFactory: (Scope, ParametersHolder) -> ComposeResourceLoader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComposeResourceLoader {
        return ComposeResourceLoader()
    }
}
