/*
 * Holds five lazily created values, each from a supplier built with an integer argument and run
 * only on the first read of its Lazy; no typed accessors are declared, so callers cast value
 * themselves.
 */
package com.galtaria.app.res

import androidx.compose.foundation.text.d1
import com.galtaria.app.feature.exchange.model.BirthDetailsSectionProvider
import com.galtaria.app.feature.exchange.model.DeferredResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeLazyProvider
import com.galtaria.app.feature.exchange.model.ExchangeLazyProvider2

object ExchangeDrawablesLazies {
    val exchangeIcon: Lazy<Any?> = lazy(DeferredResourceFactory(5))
    val buyIcon: Lazy<Any?> = lazy(ExchangeLazyProvider(6))
    val sellIcon: Lazy<Any?> = lazy(BirthDetailsSectionProvider(7))
    val swapIcon: Lazy<Any?> = lazy(d1(6))
    val quoteArrow: Lazy<Any?> = lazy(ExchangeLazyProvider2(6))
}
