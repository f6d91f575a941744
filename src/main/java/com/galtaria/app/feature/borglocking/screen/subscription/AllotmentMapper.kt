/*
 * Maps each Allotment constant to the same-named AllotmentEvent option shown on the subscription
 * screen.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.feature.earn.AllotmentEvent as SubscriptionAllotment

object AllotmentMapper {
    fun toAllotmentOption(allotment: Allotment): SubscriptionAllotment =
        when (allotment) {
            Allotment.TWENTY_FIVE -> SubscriptionAllotment.TWENTY_FIVE
            Allotment.FIFTY -> SubscriptionAllotment.FIFTY
            Allotment.ALL -> SubscriptionAllotment.ALL
        }
}
