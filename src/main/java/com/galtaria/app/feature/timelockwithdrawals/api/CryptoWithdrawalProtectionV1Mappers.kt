package com.galtaria.app.feature.timelockwithdrawals.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalAllowance
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalAllowanceUsage
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant

/** Map config for v1 assuming that when enabled the withdrawal protection part is 1 day EUR 0.00. */
internal suspend fun toDelayChange(
    days: Int,
    enabledAt: Instant,
    details: PendingChangeDetails.Disable?,
): DelayChange.Enabled {
    // The zero amount comes from the EUR currency in the currencies cache, so this waits on that
    // lookup. The same amount fills the allowance, the used amount and the remaining
    // allowance.
    val zeroAmount = Money.zero(CurrenciesCacheService.getCurrency("EUR"))
    // The allowance period is fixed at 1, and only the delay length, the enable time and the
    // pending disable come from the caller.
    return DelayChange.Enabled(
        delayPeriod = days.days,
        allowance = WithdrawalAllowance(
            periodDays = 1,
            amount = zeroAmount,
        ),
        allowanceUsage = WithdrawalAllowanceUsage(
            used = zeroAmount,
            remaining = zeroAmount,
        ),
        enabledAt = enabledAt,
        pendingChange = details,
    )
}
