/*
 * Declares suspending calls that turn withdrawal delay protection on, read its current state, or
 * turn it off, each returning a DelayChange.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig

interface CryptoWithdrawalProtectionDataSource {
    suspend fun enable(withdrawalDelayInDays: Int, config: DelayConfig): DelayChange
    suspend fun getConfig(): DelayChange
    suspend fun disable(): DelayChange
}
