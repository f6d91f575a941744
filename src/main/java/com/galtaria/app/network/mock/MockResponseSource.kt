/*
 * Supplies a list of MockRequest values through a single loading call.
 */
package com.galtaria.app.network.mock

public interface MockResponseSource {
  public fun loadResponses(): List<MockRequest>
}
