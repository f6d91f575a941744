/*
 * Loads mock response bytes from the app assets under responses/, reading each file whole.
 */
package com.galtaria.app.network

import android.content.Context
import com.galtaria.app.network.mock.MockFileLoader

public class AssetMockResponseSource(
  private val context: Context,
) : MockFileLoader {
  /**
   * A missing file fails with an IOException. use closes the stream.
   */
  public override fun loadResource(filePath: String): ByteArray =
      context.assets.open("responses/$filePath").buffered().use { it.readBytes() }
}
