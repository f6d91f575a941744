/*
 * Supplies the registrar step used by the CVV route config. It adds the route class with its
 * generated serializer as a contextual serializer, so the module can resolve that class.
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyCVVValidationRoute

import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of the CVV validation route.
 */
internal object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(value: SerializersModuleBuilder) {
        value.contextual(
            DirectCryptoBuyCVVValidationRoute::class,
            DirectCryptoBuyCVVValidationRoute.serializer(),
        )
    }
}
