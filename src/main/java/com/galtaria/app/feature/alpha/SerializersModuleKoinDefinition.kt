package com.galtaria.app.feature.alpha

import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

// Registers the feature serializers module as a qualified Koin factory.
class SerializersModuleKoinDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory, so each resolution builds a new module instance; consumers must ask with the
        // same qualifier.
        module.factory<SerializersModule>(
            qualifier = StringQualifier(androidx.compose.ui.draw.a.c()),
            definition = AlphaSerializersModuleFactory,
        )
    }
}
