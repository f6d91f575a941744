/*
 * Holds a trigger-orders balance with an optional quoted value.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money

data class TriggerOrdersBalanceItem(
    @JvmField val balance: Money,
    @JvmField val quoted: Money?,
)
