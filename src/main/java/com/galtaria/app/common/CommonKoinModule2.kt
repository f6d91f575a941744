package com.galtaria.app.common

import com.galtaria.app.common.errors.CombinedErrorLoggingService
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.mp.KoinPlatformTools
import org.koin.mp.generateId

/**
 * Registers the common Koin definitions.
 */
class CommonKoinModule2 : (Module) -> Unit {

    override operator fun invoke(module: Module) {
        // One shared instance, reachable through the CommonService interface.
        module.singleOf(::CommonServiceImpl) bind CommonService::class bind AppStateHolder::class

        // Each factory gets its own generated qualifier, so neither overrides the other and the
        // Json definition's getAll finds both.
        module.factory<SerializersModule>(named(KoinPlatformTools.generateId()), CommonModule.SerializersModuleDefinition)

        module.factory<SerializersModule>(named(KoinPlatformTools.generateId()), SecondarySerializersModuleDefinition())

        // A single Json instance is built once and shared by every injection point.
        module.single<Json>(definition = JsonDefinition())

        // A factory returns a new logging service on each lookup, reachable through either type.
        module.factory<CombinedErrorLoggingService>(definition = ErrorLoggingServiceDefinition()) bind CompositeErrorLoggingService::class
    }
}
