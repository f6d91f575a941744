/*
 * Contributes the currencies route to a serializers module, written as a function that takes the
 * builder.
 */
package com.galtaria.app.feature.accountstatement

import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the contextual serializer of [AccountStatementCurrenciesRoute].
 */
internal object StatementSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            AccountStatementCurrenciesRoute::class,
            AccountStatementCurrenciesRoute.serializer(),
        )
    }
}
