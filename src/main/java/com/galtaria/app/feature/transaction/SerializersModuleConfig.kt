/*
 * Registers TransactionHistoryRoute as a contextual type, with
 * TransactionHistoryRoute.serializer(), when applied to a serializers module builder.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleConfig : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(TransactionHistoryRoute::class, TransactionHistoryRoute.serializer())
    }
}
