/*
 * Reads the sign of a details value, for percentages and money amounts.
 */
package com.galtaria.app.feature.alpha.model

/**
 * Null for a null receiver, another kind, or money without an amount.
 */
fun AlphaDetailsValue?.signumOf(): Int? = when (this) {
    is AlphaDetailsValue.AlphaDetailsValuePercentage -> value.value.signum()
    is AlphaDetailsValue.AlphaDetailsValueMoney -> value?.amount?.signum()
    else -> null
}
