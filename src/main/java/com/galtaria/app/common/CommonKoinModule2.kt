package com.galtaria.app.common

import com.galtaria.app.common.errors.CombinedErrorLoggingService
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind

/**
 * Registers the common Koin definitions.
 */
class CommonKoinModule2 : (Module) -> Unit {

    override operator fun invoke(module: Module) {
        // One shared instance, reachable through the CommonService interface.
        module.singleOf(::CommonServiceImpl) bind CommonService::class

        // Both factories are registered under the same qualifier, so how Koin resolves a single
        // get under that name depends on its override rules.
        module.factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), CommonModule.SerializersModuleDefinition)

        module.factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), SecondarySerializersModuleDefinition())

        // A single Json instance is built once and shared by every injection point.
        module.single<Json>(definition = JsonDefinition())

        // A factory returns a new logging service on each lookup, reachable through either type.
        module.factory<CombinedErrorLoggingService>(definition = ErrorLoggingServiceDefinition()) bind CompositeErrorLoggingService::class
    }
}
