/*
 * Domain result of the close-account check: total balance and whether closing is allowed.
 */
package com.galtaria.app.feature.closeaccount.model

import com.galtaria.app.common.model.Money

data class CloseAccount(
    val totalBalance: Money,
    val canCloseAccount: Boolean,
)
