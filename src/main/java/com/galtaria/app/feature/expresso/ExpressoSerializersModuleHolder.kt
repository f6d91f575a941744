/*
 * Holds, as a singleton, the Koin module built from the serializer definitions.
 */
package com.galtaria.app.feature.expresso

import org.koin.dsl.module

object ExpressoSerializersModuleHolder {
    val expressoSerializersModule = module(moduleDeclaration = ExpressoSerializersModuleDefinition())
}
