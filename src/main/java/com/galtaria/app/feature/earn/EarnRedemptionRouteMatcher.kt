/*
 * Route predicate that matches any EarnDetailsRoute. It is used when a redemption result closes
 * with failure.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.earn.route.EarnDetailsRoute

internal val EarnRedemptionRouteMatcher: (ValueHolder) -> Boolean =
  { route -> route is EarnDetailsRoute }
