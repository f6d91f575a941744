/*
 * Builds three ComposableLambda singletons once, on first access to the object, so callers reuse
 * the same instances instead of allocating new ones. Each wraps a content object constructed here,
 * with a fixed key and false passed as the tracked flag.
 */
package com.galtaria.app.feature.limitorders

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.accountdetails.fiat.FiatRouteLambda

// Shared composable lambda instances, each identified by its recomposition key.
object LimitOrdersComposables {
    val fiatRouteContent: ComposableLambda =
        composableLambdaInstance(-1318664666, false, FiatRouteLambda(1))

    val restrictionsBannerContent: ComposableLambda =
        composableLambdaInstance(-102050467, false, RestrictionsBannerContent())

    val brandIconContent: ComposableLambda =
        composableLambdaInstance(-1088672122, false, BrandIconContent())
}
