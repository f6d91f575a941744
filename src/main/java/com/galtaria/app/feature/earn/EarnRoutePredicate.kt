/*
 * Predicate that matches only EarnDetailsRoute; it is the router target after a successful
 * subscription closes.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.earn.route.EarnDetailsRoute

internal val EarnRoutePredicate =
    { route: ValueHolder -> route is EarnDetailsRoute }
