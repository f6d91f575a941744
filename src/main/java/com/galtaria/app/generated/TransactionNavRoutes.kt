/*
 * Supplies the two transaction routes, all transactions and transaction details, as a RouteSource
 * whose content lambdas, firstLambda and secondLambda, come from EmailComposableLambdas. Each
 * registrar adds its route class's own serializer to a SerializersModuleBuilder as a contextual
 * serializer. Neither route's content is wrapped by flowStackContent.
 */
package com.galtaria.app.generated

import com.galtaria.app.generated.EmailComposableLambdas.firstLambda
import com.galtaria.app.generated.EmailComposableLambdas.secondLambda
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import kotlinx.serialization.modules.SerializersModuleBuilder

class TransactionNavRoutes : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(NavigationStrings.simpleNameOf(AllTransactionsRoute::class.java), AllTransactionsRegistrar.instance, firstLambda),
        RouteConfig(NavigationStrings.simpleNameOf(TransactionDetailsRoute2::class.java), TransactionDetailsRegistrar.instance, secondLambda)
    )
    /**
     * Reuses the routes list, so both routes are initial; it must follow routes, as initializers
     * run in order and it would otherwise be null.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>> = routes
    /**
     * Takes the builder and registers AllTransactionsRoute::class with that route's serializer;
     * TransactionDetailsRegistrar does the same for TransactionDetailsRoute2.
     */
    internal class AllTransactionsRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(AllTransactionsRoute::class, AllTransactionsRoute.serializer())
        }

        companion object {
            val instance = AllTransactionsRegistrar()
        }
    }
    
    internal class TransactionDetailsRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(TransactionDetailsRoute2::class, TransactionDetailsRoute2.serializer())
        }

        companion object {
            val instance = TransactionDetailsRegistrar()
        }
    }
    
}
