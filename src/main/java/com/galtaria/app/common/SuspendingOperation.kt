package com.galtaria.app.common

/**
 * This is a single suspend action with no parameters and no result.
 */
internal interface SuspendingOperation {
  suspend fun execute()
}
