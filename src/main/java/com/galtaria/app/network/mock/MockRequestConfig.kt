/*
 * Serializable description of one mocked endpoint: a path, an optional method, and its candidate
 * responses in list order.
 */
package com.galtaria.app.network.mock

import kotlinx.serialization.Serializable

@Serializable
public class MockRequestConfig(
  public val path: String,
  public val method: String? = null,
  public val responses: List<MockResponseConfig>,
) {

  /**
   * Value equality over path, method and the responses list, which compares each
   * MockResponseConfig by its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MockRequestConfig) return false

    if (path != other.path) return false
    if (method != other.method) return false
    if (responses != other.responses) return false

    return true
  }

  /**
   * Combines the fields that equals compares with factor 31, using 0 for a null method, so equal
   * configs hash alike.
   */
  override fun hashCode(): Int {
    var result = path.hashCode()
    result = 31 * result + (method?.hashCode() ?: 0)
    result = 31 * result + responses.hashCode()
    return result
  }

  override fun toString(): String {
    return "path='$path', method=$method, responses=$responses"
  }
}
