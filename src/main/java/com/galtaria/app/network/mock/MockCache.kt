/*
 * Process-wide singleton map from string keys to lazy producers of mock bodies, kept in insertion
 * order; a producer may yield null.
 */
package com.galtaria.app.network.mock

public object MockCache {
  public val entries: LinkedHashMap<String, () -> MockBody?> = LinkedHashMap()
}
