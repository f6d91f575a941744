/*
 * Module declaration that registers two SerializersModule factories under StringQualifiers: one
 * for detail value responses and one for alpha status responses.
 */
package com.galtaria.app.feature.expresso

import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

internal class ExpressoSerializersModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Both factories provide the same type, SerializersModule, so Koin can tell them apart
        // only by their qualifiers.
        val qualifier = StringQualifier(androidx.compose.ui.draw.a.c())
        module.factory<SerializersModule>(
            qualifier = qualifier,
            definition = ExpressoDetailValueModuleBuilder,
        )
        val qualifier1 = StringQualifier(androidx.compose.ui.draw.a.c())
        module.factory<SerializersModule>(
            qualifier = qualifier1,
            definition = ExpressoAlphaStatusModuleBuilder,
        )
    }
}
