/*
 * Same EarnDetailsRoute check as EarnRoutePredicate, used on the failure close path.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.earn.route.EarnDetailsRoute

internal val EarnRoutePredicateAlt =
    { route: ValueHolder -> route is EarnDetailsRoute }
