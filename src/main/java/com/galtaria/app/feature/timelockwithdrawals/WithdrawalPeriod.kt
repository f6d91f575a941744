/*
 * Fixed allowance periods, each with its length in days; Monthly counts 30.
 */
package com.galtaria.app.feature.timelockwithdrawals

enum class WithdrawalPeriod(val days: Int) {
    Daily(1),
    Weekly(7),
    Monthly(30);

    companion object
}
