/*
 * Holds two ComponentDescriptor constants; @JvmField exposes the bundle one to Java as a plain
 * static field.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.common.model.ComponentDescriptor

object MarketCategories {
  val INFORMATION = ComponentDescriptor(name = "information")
  @JvmField val FEATURED_CRYPTO_BUNDLE = ComponentDescriptor(name = "featured crypto bundle")
}
