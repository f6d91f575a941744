/*
 * Adds a contextual serializer for ManualContactRoute to the serializers module being built.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

val ContactModuleRegistrar: kotlinx.serialization.modules.SerializersModuleBuilder.() -> Unit = {
    contextual(ManualContactRoute::class, ManualContactRoute.serializer())
}
