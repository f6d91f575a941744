/*
 * Models a serializable account as a sealed type with product details and four optional money
 * slots, deriving values from them through fallback and filtering rules.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Sealed, so resolveValue's when needs no else; a new subclass needs its own branch there.
 */
@Serializable
sealed class AccountState {
    abstract val details: Product3
    abstract val label: String?

    abstract val primary: Money?
    abstract val secondary: Money?
    abstract val tertiary: Money?
    abstract val quaternary: Money?

    abstract val isEnabled: Boolean?

    val resolveValue: Currency?
        get() = when (this) {
            is CryptoAccountBase -> this.currency
            is ThematicAccount -> null
        }

    // Tertiary value, only when a quaternary value exists and differs from it
    val distinctFallback: Money?
        get() = tertiary.takeIf { quaternary != null && tertiary != quaternary }

    /**
     * Null when quaternary is null or counts as zero under isZeroOrNull.
     */
    val ifNonZero: Money?
        get() = quaternary.takeUnless { it.isZeroOrNull }

    /**
     * Example: primary null and tertiary 5 gives 5.
     */
    val preferredOrFallback: Money?
        get() = primary ?: tertiary

    val secondaryOrFallback: Money?
        get() = secondary ?: quaternary
}
