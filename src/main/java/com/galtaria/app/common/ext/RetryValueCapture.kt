/*
 * Stores each value it receives in a shared reference, so only the latest one remains.
 */
package com.galtaria.app.common.ext

import kotlin.jvm.internal.Ref

class RetryValueCapture(
  private val lastValue: Ref.ObjectRef<Any?>
) : suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) {
    lastValue.element = value
  }
}
