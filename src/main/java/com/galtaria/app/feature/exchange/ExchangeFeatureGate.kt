package com.galtaria.app.feature.exchange

import com.google.android.gms.internal.mlkit_vision_face.c
import com.galtaria.app.config.FeatureFlags

/**
 * Feature gate for exchange functionality.
 */
object ExchangeFeatureGate {
  /**
   * Check if exchange functionality should be available for the given feature flags.
   *
   * @param featureFlags Current feature flags
   * @return true if exchange should be available, false otherwise
   */
  fun isExchangeEnabled(featureFlags: FeatureFlags): Boolean {
    // Either check passing enables exchange. The second is evaluated only when the first returns
    // false.
    return c.e(featureFlags) || c.f(featureFlags)
  }
}
