/*
 * Sealed serializable product base that makes subclasses supply background, delisting details and
 * long description; its discontinued-alert check returns false when riskAlerts is null.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
sealed class Product2 : Product3() {
    abstract val background: Media?
    abstract val delistingInformation: ProductDelistingInformation?
    abstract val longDescription: String?

    val hasDiscontinuedRiskAlert: Boolean
        get() = riskAlerts?.any { it.riskType == RiskType.ThDiscontinued } ?: false
}
