package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.Composable

/**
 * File-level lambda holders for stable composable slot lambdas.
 */
internal object ReferralComposableCache {
    /**
     * Kept in an object so the same lambda instances are passed on every recomposition.
     */
    internal val headerLambda: @Composable () -> Unit = { ReferralEarnRewardsHeader() }
    internal val footerLambda: @Composable () -> Unit = { ReferralFooter() }
}
