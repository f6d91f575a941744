/*
 * Models a managed-portfolio product as a serializable data class. It supplies the shared product
 * fields that Product2 declares and adds info cards and a minimum investor profile, while its
 * product type is fixed in the class body.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.user.model.InvestorProfile
import kotlinx.serialization.Serializable

/**
 * Data-class equality and copy cover only these constructor properties, so two instances with
 * matching arguments are equal.
 */
@Serializable
data class ManagedPortfolioProduct(
    override val code: ProductCode,
    override val displayCode: ProductDisplayCode,
    override val title: String,
    override val icon: UrlImage,
    override val animationImage: UrlImage,
    override val description: String,
    override val color: Color2,
    override val secondaryColor: Color2,
    override val riskAlerts: List<RiskAlert>?,
    val infoCards: List<InfoCard>?,
    override val background: Media,
    override val longDescription: String,
    override val delistingInformation: ProductDelistingInformation?,
    val minRiskScore: InvestorProfile,
) : Product2() {
    // Serialized, but not part of equals, hashCode or toString
    override val type: ProductType = ProductType.ManagedPortfolio
}
