package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.model.EarnArchivedStrategies
import com.galtaria.app.feature.earn.model.EarnDashboard
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.model.EarnStrategies
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData

/**
 * Earn data and navigation operations.
 */
interface EarnService {
    /**
     * Fetches earn strategy details for [productCode].
     */
    suspend fun getEarnStrategyDetails(productCode: String): EarnStrategyWithAvailableBalance

    /**
     * Fetches the risk disclosures for [productCode].
     */
    suspend fun getEarnStrategyRisks(productCode: String): EarnStrategies

    /**
     * Loads the earn dashboard.
     */
    suspend fun getEarnDashboard(): EarnDashboard

    /**
     * Fetches earn strategies for [productCode].
     */
    suspend fun getEarnStrategies(productCode: String): EarnArchivedStrategies

    /**
     * Fetches the product info for [productCode].
     */
    suspend fun getEarnProductInfo(productCode: String): Any?

    /**
     * Fetches the subscription preview for [productCode] and [amount].
     */
    suspend fun getEarnSubscriptionPreview(
        productCode: String,
        amount: Money,
        forceRefresh: Boolean,
        consentVersionId: Int?,
    ): EarnSubscriptionPreview

    /**
     * Submits an earn subscription and returns the API result.
     */
    suspend fun submitEarnSubscription(
        productCode: String,
        amount: Money,
        consentAccepted: Boolean,
    ): EarnRedemptionPreview

    /**
     * Loads the details route for a submitted subscription.
     */
    suspend fun loadDetailsRoute(data: EarnSubscriptionResultData): OrderExecution

    /**
     * Loads the confirmation route for [data].
     */
    suspend fun loadSubscriptionRoute(data: EarnRedemptionResultData): OrderExecution
}
