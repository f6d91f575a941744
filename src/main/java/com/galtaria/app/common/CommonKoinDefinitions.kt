package com.galtaria.app.common

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.errors.CombinedErrorLoggingService
import com.galtaria.app.common.errors.SentryClient
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * The definitions the common Koin module (CommonKoinModule2, CommonModule) names, joined to the
 * classes of this package that do the work under other names.
 */

/** The declaration both `commonModule`s are built from. */
typealias CommonKoinModule = CommonKoinModule2

/** The session and profile store the module registers as a single: [CommonPreferences]. */
typealias CommonService = CommonPreferences

typealias CommonServiceImpl = CommonPreferencesRepository

/** What [ErrorFactoryProvider] builds: the Sentry-backed error reporting client. */
typealias ErrorHandler = SentryClient

/** The polymorphic media/command/amount subclasses of [serializersModuleProvider]. */
class SecondarySerializersModuleDefinition : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, params: ParametersHolder): SerializersModule = serializersModuleProvider
}

/**
 * The app's one Json: every SerializersModule registered in the scope, configured by
 * [JsonModuleConfigurer].
 */
class JsonDefinition : (Scope, ParametersHolder) -> Json {
    override fun invoke(scope: Scope, params: ParametersHolder): Json =
        Json { JsonModuleConfigurer(ArrayList(scope.getAll<SerializersModule>())).invoke(this) }
}

/** The combined error logging service of [ErrorHandlerDefinition], typed as the combined service. */
class ErrorLoggingServiceDefinition : (Scope, ParametersHolder) -> CombinedErrorLoggingService {
    override fun invoke(scope: Scope, params: ParametersHolder): CombinedErrorLoggingService =
        ErrorHandlerDefinition().invoke(scope, params)
}

/** A media response of an unknown type decodes through [ApiSerializerSelector] (the unknown media). */
object MediaResponseDefaultDeserializer : (String?) -> DeserializationStrategy<MediaResponse>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(className: String?): DeserializationStrategy<MediaResponse>? =
        ApiSerializerSelector(className.orEmpty()) as DeserializationStrategy<MediaResponse>
}

/** What `CommonComponentDefinition` builds; nothing reads a member of it. */
class CommonComponent
