/*
 * Serializable model of one premium tier. Its derived checks read only the status flag set and the
 * key. Because stakingPeriod is marked Contextual, the serializer in use must have a contextual
 * serializer registered for type m.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.premium.model.PremiumMetadata
import com.galtaria.app.feature.premium.model.PremiumTierKey
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.threeten.bp.m

@Serializable
data class PremiumTier(
    val key: PremiumTierKey,
    val statusFlags: Set<StatusFlag>,
    val seats: PremiumSeats?,
    val stakingAmount: Money?,
    @Contextual val stakingPeriod: m?,
    val stakingProgress: PremiumStakingProgress?,
    val benefits: PremiumBenefits?,
    val metadata: PremiumMetadata
) {

    enum class StatusFlag {
        Current,
        CanUpgrade,
        CanCancel,
        CanDowngrade,
        SoldOut,
        ComingSoon,
        Unknown
    }

    val canCancel: Boolean get() = StatusFlag.CanCancel in statusFlags
    val canUpgrade: Boolean get() = StatusFlag.CanUpgrade in statusFlags

    fun isCurrent() = StatusFlag.Current in this.statusFlags

    /**
     * The comparison ignores case, so keys "Standard" and "STANDARD" both count as standard.
     */
    fun isStandard() = this.key.value.compareTo("standard", ignoreCase = true) == 0

    /**
     * A current tier whose key is standard returns false here, as does any tier without the
     * Current flag.
     */
    fun isPremium() = this.isCurrent() && !this.isStandard()
}
