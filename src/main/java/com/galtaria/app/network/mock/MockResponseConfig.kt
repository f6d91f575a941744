/*
 * Serializable response entry: an optional file name, a status code defaulting to 200, and
 * optional conditions gating its use.
 */
package com.galtaria.app.network.mock

import kotlinx.serialization.Serializable

@Serializable
public class MockResponseConfig(
  public val file: String? = null,
  public val code: Int = 200,
  public val conditions: List<MockCondition>? = null,
) {

  /**
   * Equal when file, code and conditions all match; conditions lists compare element by element
   * through each condition's equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MockResponseConfig) return false

    if (file != other.file) return false
    if (code != other.code) return false
    if (conditions != other.conditions) return false

    return true
  }

  override fun hashCode(): Int {
    // A null file contributes 0, as does a null conditions list below.
    var result = file?.hashCode() ?: 0
    result = 31 * result + code
    result = 31 * result + (conditions?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "file='$file', code=$code, conditions=$conditions"
  }
}
