/*
 * Returns true only when the given ValueHolder is a MainRoute instance, false otherwise.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute

object IsBrowserRoute : Function1<ValueHolder, Boolean> {
    override fun invoke(valueHolder: ValueHolder): Boolean {
        return valueHolder is MainRoute
    }
}
