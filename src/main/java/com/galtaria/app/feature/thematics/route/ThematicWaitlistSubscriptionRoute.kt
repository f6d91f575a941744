/*
 * Serializable route wrapping the waitlist subscription data, implementing Priced rather than
 * ValueHolder.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class ThematicWaitlistSubscriptionRoute(
    val data: ThematicWaitlistSubscriptionData
) : Priced {

    /**
     * The nullable type allows it, and this route always returns null.
     */
    override val value: ComponentDescriptor? get() = null
}
