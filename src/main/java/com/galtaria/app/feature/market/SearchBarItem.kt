/*
 * Holds the search bar's ComponentDescriptor, with both name and oldName set, as a Java static
 * field.
 */
package com.galtaria.app.feature.market

import com.galtaria.app.common.model.ComponentDescriptor

object SearchBarItem {
  @JvmField val SEARCH_BAR = ComponentDescriptor(name = "search bar", oldName = "marketplace_search_bar")
}
