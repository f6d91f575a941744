package com.galtaria.app.common

/**
 * This is a single suspend check with no parameters; it answers true or false.
 */
internal interface SuspendingOperation {
  suspend fun execute(): Boolean
}
