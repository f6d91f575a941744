/*
 * Reads a named resource into bytes, reporting read failures as IOException.
 */
package com.galtaria.app.network.mock

import java.io.IOException

public interface MockFileLoader {
  @Throws(IOException::class)
  public fun loadResource(fileName: String): ByteArray
}
