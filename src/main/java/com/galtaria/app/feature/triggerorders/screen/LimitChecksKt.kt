/*
 * Checks a candidate credit amount against credit limits. It reports the below-minimum error
 * first, then the above-maximum error, or null when the amount is within range.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.triggerorders.model.CreditLimits
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState.CreditError

fun CreditLimits.limitViolation(candidateAmount: Decimal): CreditError.CreditLimitError? {
    val upperBound = max
    val lowerBound = min!!
    // An amount equal to either bound passes, because both comparisons are strict.
    return when {
        candidateAmount < lowerBound.amount -> CreditError.CreditBelowMinimum(lowerBound)
        candidateAmount > upperBound!!.amount -> CreditError.CreditAboveMaximum(upperBound)
        else -> null
    }
}
