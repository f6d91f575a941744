/*
 * Accepts only routes that are MainRoute; NavigateOnEventCollector passes it to router.updateWhen.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.AppRoute
import com.galtaria.app.common.route.MainRoute

internal object RouteEventPredicate : (AppRoute) -> Boolean {

    override fun invoke(model: AppRoute): Boolean {
        return model is MainRoute
    }
}
