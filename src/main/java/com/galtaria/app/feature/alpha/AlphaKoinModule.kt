/*
 * Exposes the feature's single Koin module, built from the SerializersModuleKoinDefinition
 * declaration block.
 */
package com.galtaria.app.feature.alpha

import org.koin.core.module.Module

public object AlphaKoinModule {
    public val module: Module = org.koin.dsl.module(moduleDeclaration = SerializersModuleKoinDefinition())
}
