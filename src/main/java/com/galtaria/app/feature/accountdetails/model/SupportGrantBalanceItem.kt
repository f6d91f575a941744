/*
 * Wraps step progress so a support grant balance section can carry it.
 */
package com.galtaria.app.feature.accountdetails.model

data class SupportGrantBalanceItem(
    @JvmField val steps: SupportGrantBalanceSteps,
)
