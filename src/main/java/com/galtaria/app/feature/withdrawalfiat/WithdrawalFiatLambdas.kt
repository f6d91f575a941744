/*
 * Builds seven ComposableLambda instances, each from a fixed integer key, a lambda body and false
 * as its last argument. Because a Kotlin object is initialized on first access, all seven are
 * created together at that moment and then shared by every caller.
 */
package com.galtaria.app.feature.withdrawalfiat

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.earn.EarnDispatchLambda
import com.galtaria.app.feature.earn.EarnRouteContent4
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsScreenLambda
import com.galtaria.app.feature.pricealerts.screens.ResourceLabelLambda
import com.galtaria.app.feature.pricealerts.screens.ResourceTextLambda
import com.galtaria.app.feature.pricealerts.screens.SpacerOrConfirmationContent

// Cached composable lambdas, created once and reused.
internal object WithdrawalFiatLambdas {
    val lambda0 = ComposableLambda(-1186178399, EarnDispatchLambda(2), false)
    val lambda1 = ComposableLambda(1956649799, PriceAlertsScreenLambda(1), false)
    val lambda2 = ComposableLambda(347020326, ResourceLabelLambda(1), false)
    val lambda3 = ComposableLambda(-2104899362, ResourceTextLambda(1), false)
    /**
     * lambda4 is the only entry whose body, WithdrawalFiatComposableLambda, comes from this
     * package; the others reuse bodies from the earn and price alerts packages, some with
     * different constructor arguments.
     */
    val lambda4 = ComposableLambda(1612822837, WithdrawalFiatComposableLambda(), false)
    val lambda5 = ComposableLambda(-1484583187, SpacerOrConfirmationContent(1), false)
    val lambda6 = ComposableLambda(-876419178, EarnRouteContent4(3), false)
}
