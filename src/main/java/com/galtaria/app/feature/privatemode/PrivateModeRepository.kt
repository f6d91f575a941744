/*
 * Contract for reading the private mode flag as a stream and for writing it.
 */
package com.galtaria.app.feature.privatemode

import kotlinx.coroutines.flow.Flow

public interface PrivateModeRepository {
  public val preferences: Flow<Boolean>

  public suspend fun setPrivateMode(privateMode: Boolean)
}
