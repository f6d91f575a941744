/*
 * Holds four composable lambda instances in a singleton object, built together on its first
 * access, each wrapping a content object constructed with argument 0 or 1 for reuse across market
 * screens.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.launchpad.AccountScreenContent
import com.galtaria.app.feature.launchpad.LazyItemContent

// Shared composable lambda instances used by the market screens.
object MarketScreenComposables {

    val placeholderContent = composableLambdaInstance(-806126541, false, MarketPlaceholderContent(0))

    val emptyContent = composableLambdaInstance(-1373593201, false, MarketEmptyContent(0))

    val sectionHeaderContent = composableLambdaInstance(125262751, false, AccountScreenContent(1))

    val footerContent = composableLambdaInstance(-1404062008, false, LazyItemContent(1))
}
