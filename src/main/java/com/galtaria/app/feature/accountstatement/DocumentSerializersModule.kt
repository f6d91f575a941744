/*
 * Contributes the statement route to a serializers module as a plain function over the builder.
 */
package com.galtaria.app.feature.accountstatement

import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the contextual serializer of [AccountStatementRoute].
 */
internal object DocumentSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            AccountStatementRoute::class,
            AccountStatementRoute.serializer(),
        )
    }
}
