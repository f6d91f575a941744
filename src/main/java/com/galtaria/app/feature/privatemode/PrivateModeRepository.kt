package com.galtaria.app.feature.privatemode

import com.galtaria.android.data.preferences.BooleanFlagFlow

/**
 * Source of the private mode flag, which the view model observes to keep its state in sync.
 */
public interface PrivateModeRepository {
  public val preferences: BooleanFlagFlow

  public suspend fun setPrivateMode(privateMode: Boolean)
}
