package com.galtaria.app.feature.accountdetails.model

/**
 * Progress as currentStep out of maxSteps; no bound between the two is enforced.
 */
data class SupportGrantBalanceSteps(
    val currentStep: Int,
    val maxSteps: Int,
)
