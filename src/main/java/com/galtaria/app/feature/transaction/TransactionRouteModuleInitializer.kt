/*
 * Registers the cancel result route as a polymorphic subclass of ValueHolder, so serialization can
 * handle it through its generated serializer.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

val TransactionRouteModuleInitializer: PolymorphicModuleBuilder<ValueHolder>.() -> Unit =
    {
        subclass(TransactionCancelResultRoute::class, TransactionCancelResultRoute.serializer())
    }
