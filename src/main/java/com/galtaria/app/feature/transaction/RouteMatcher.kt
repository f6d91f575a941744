/*
 * Predicate over route values that matches only transaction details routes. The cancel result
 * screen passes it to the router's updateWhen when it closes.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute

internal object RouteMatcher : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean =
        when (route) {
            is TransactionDetailsRoute -> true
            else -> false
        }
}
