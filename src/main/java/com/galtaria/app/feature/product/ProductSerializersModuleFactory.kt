/*
 * Builds, for a Koin scope and parameters, a c value from a serializers module and four
 * registration maps, with UnknownProductSerializerProvider as the fallback deserializer provider
 * for ProductResponse. The only entry added is that fallback provider, and the other three maps
 * stay empty. If a different provider is already registered, the call logs through v.b and returns
 * null instead of building c. One shared instance lives in the companion object.
 */
package com.galtaria.app.feature.product

import androidx.camera.camera2.impl.v
import com.galtaria.app.common.SessionLogMessage
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.b
import kotlinx.serialization.modules.c
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class ProductSerializersModuleFactory : (@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder) -> c? {

    override fun invoke(scope: Scope, parameters: ParametersHolder): c? {
        val serializersModule = SessionLogMessage.createEmptyMap(scope, parameters)
        // Two-level maps from class to class to b, passed to c unchanged and empty.
        val polyModuleBase = HashMap<KClass<*>, HashMap<KClass<*>, b<*>>>()
        val polyModuleImpl = HashMap<KClass<*>, HashMap<KClass<*>, b<*>>>()
        // Per class, maps a String key to a b; nothing is added to it here.
        val polyModuleDeserializers = HashMap<KClass<*>, HashMap<String, b<*>>>()
        // Per class, a function from an optional String to a b or null; this is the only map that
        // gets an entry below.
        val polyModuleDefaultDeserializers = HashMap<KClass<*>, (String?) -> b<*>?>()
        run {
            val polymorphicDeserializerProvider = ProductResponse::class
            val registered = polyModuleDefaultDeserializers[polymorphicDeserializerProvider]
            val newProvider = UnknownProductSerializerProvider.instance
            // A provider equal to the new one is accepted silently, so registering the same
            // instance twice keeps the entry, while any other existing provider counts as a
            // conflict.
            when {
                registered == null -> polyModuleDefaultDeserializers[polymorphicDeserializerProvider] = newProvider
                registered != newProvider -> {
                    v.b("Default deserializers provider for $polymorphicDeserializerProvider is already registered: $registered")
                    return null
                }
            }
        }
        return c(
            serializersModule,
            polyModuleBase,
            polyModuleImpl,
            polyModuleDeserializers,
            polyModuleDefaultDeserializers,
            false
        )
    }

    companion object {

        /**
         * The class holds no fields, so this one instance can serve every call.
         */
        val instance: ProductSerializersModuleFactory = ProductSerializersModuleFactory()
    }
}
