/*
 * Registers ComposeResourceLoader as a Koin single built by ResourceProviderFactory. Binding it to
 * ResourceLoader lets requests for the interface resolve to that same instance.
 */
package com.galtaria.app.resources

import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.bind

internal class ResourcesModuleConfigurer: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ComposeResourceLoader>(definition = ResourceProviderFactory())
            .onOptions(null) bind ResourceLoader::class
    }
}
