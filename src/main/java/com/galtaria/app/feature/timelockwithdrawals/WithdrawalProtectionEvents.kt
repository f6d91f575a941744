/*
 * Holds named ComponentDescriptor constants for the withdrawal protection screens: settings
 * controls, protection actions, and allowance and pending-change controls.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.model.ComponentDescriptor

object WithdrawalProtectionEvents {
    val toggle = ComponentDescriptor("toggle")
    val delaySelector = ComponentDescriptor("delay selector")
    val savePreferences = ComponentDescriptor("save preferences")
    @JvmField val info = ComponentDescriptor("info")

    val activate = ComponentDescriptor("activate")
    val increaseDuration = ComponentDescriptor("increase duration")
    val turnOff = ComponentDescriptor("turn off")
    val cancel = ComponentDescriptor("cancel")

    val allowanceToggle = ComponentDescriptor("allowance toggle")
    val allowancePeriodSelector = ComponentDescriptor("allowance period selector")
    val allowanceCurrencySelector = ComponentDescriptor("allowance currency selector")
    val allowanceCurrency = ComponentDescriptor("allowance currency")
    val allowanceAmount = ComponentDescriptor("allowance amount")
    val cancelPendingChange = ComponentDescriptor("cancel pending change")
    val raiseAllowance = ComponentDescriptor("raise allowance")
    val lowerAllowance = ComponentDescriptor("lower allowance")
    val shortenDelay = ComponentDescriptor("shorten delay")
    @JvmField val done = ComponentDescriptor("done")
}
