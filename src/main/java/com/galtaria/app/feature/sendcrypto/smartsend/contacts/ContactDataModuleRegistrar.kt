/*
 * Adds a contextual serializer for ContactsRoute to the serializers module being built.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

val ContactDataModuleRegistrar: kotlinx.serialization.modules.SerializersModuleBuilder.() -> Unit = {
    contextual(ContactsRoute::class, ContactsRoute.serializer())
}
