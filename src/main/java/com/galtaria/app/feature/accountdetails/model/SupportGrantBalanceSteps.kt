/*
 * Holds step progress as two ints, for example step 2 of 5 maximum.
 */
package com.galtaria.app.feature.accountdetails.model

data class SupportGrantBalanceSteps(
    @JvmField val currentStep: Int,
    @JvmField val maxSteps: Int,
)
