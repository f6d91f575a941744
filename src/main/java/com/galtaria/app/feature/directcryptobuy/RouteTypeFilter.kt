package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute

/**
 * Matches the main route in the back stack.
 */
internal object RouteTypeFilter : (ValueHolder) -> Boolean {
    /**
     * A type check only, so any MainRoute matches regardless of its contents.
     */
    override fun invoke(value: ValueHolder): Boolean = value is MainRoute
}
