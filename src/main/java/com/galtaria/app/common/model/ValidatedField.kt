/*
 * Holds a value with an optional error; valid means error is null.
 */
package com.galtaria.app.common.model

data class ValidatedField<T>(
  @JvmField val value: T,
  @JvmField val error: Throwable? = null,
) {
  val valid: Boolean
    get() = error == null

  val failed: Boolean
    get() = error != null
}
