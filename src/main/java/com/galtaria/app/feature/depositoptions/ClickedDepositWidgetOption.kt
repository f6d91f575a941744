/*
 * Analytics event sent when a deposit widget option is clicked; it has a fixed event name and maps
 * the chosen deposit option type to a readable product name.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.depositoptions.model.DepositOptionType

data class ClickedDepositWidgetOption(private val depositOptionType: DepositOptionType) :
    AnalyticsEvent {
    override val name: String
        get() = "Clicked Deposit Widget"

    /**
     * Built once when the event is created, unlike name. The when has no else branch, so a new
     * DepositOptionType will not compile until it gets a label here.
     */
    override val properties: Map<String, Any> =
        mapOf(
            "product_name" to
                    when (depositOptionType) {
                        DepositOptionType.FiatDeposit -> "Bank Transfer"
                        DepositOptionType.CryptoDeposit -> "Crypto Deposit"
                        DepositOptionType.PlatformDeposit -> "Google Pay"
                        DepositOptionType.CardDeposit -> "Card Deposit"
                        DepositOptionType.Unknown -> "Unknown"
                    }
        )
}
