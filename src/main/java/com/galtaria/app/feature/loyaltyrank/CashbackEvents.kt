/*
 * Holds one component descriptor for the total cashback inline message.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor

object CashbackEvents {

    val totalCashbackInlineMessage = ComponentDescriptor("total cashback inline message")

}
