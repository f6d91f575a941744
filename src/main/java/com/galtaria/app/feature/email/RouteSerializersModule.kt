/*
 * Once invoked on a builder, contextual lookups of EmailScreenData in the built module resolve to
 * its generated serializer.
 */
package com.galtaria.app.feature.email

import kotlinx.serialization.modules.SerializersModuleBuilder

/** Registers [EmailScreenData] in a [SerializersModuleBuilder] */
object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(EmailScreenData::class, EmailScreenData.serializer())
    }
}
