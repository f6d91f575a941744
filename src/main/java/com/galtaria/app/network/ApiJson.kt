package com.galtaria.app.network

import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.koin.core.context.GlobalContext

/**
 * The API client's JSON: Ktor's default configuration (the wire's `type` discriminator, strict keys)
 * over the app's serializers module, the `SerializersModule`s the Koin modules register as the app's
 * `Json` holds them (none where the running Koin declares no `Json`). Their polymorphic defaults reach
 * the responses: a transaction row whose kind has no class of its own decodes as the transaction
 * lists' default stub.
 */
internal fun apiJson(): Json = Json(DefaultJson) {
    serializersModule = GlobalContext.getOrNull()?.getOrNull<Json>()?.serializersModule ?: EmptySerializersModule()
}
