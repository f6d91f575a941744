/*
 * A predicate that accepts only MainRoute values; its shared instance is passed to updateWhen when
 * Close arrives.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute

class RouteTypeFilter : (ValueHolder) -> Boolean {
    override fun invoke(route: ValueHolder): Boolean = route is MainRoute

    companion object {
        val instance = RouteTypeFilter()
    }
}
