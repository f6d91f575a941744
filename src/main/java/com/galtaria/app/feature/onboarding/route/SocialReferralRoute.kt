/*
 * Singleton route key for the social referral step that, unlike the Priced routes, exposes a
 * component descriptor.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object SocialReferralRoute : RouteKey, ValueHolder {
  /**
   * Builds a new descriptor named "social referral" on every read.
   */
  override val value: ComponentDescriptor
    get() =
      ComponentDescriptor(
        name = "social referral",
      )
}
