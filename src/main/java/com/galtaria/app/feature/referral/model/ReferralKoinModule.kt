/*
 * Registers ReferralRepository2 with Koin as a factory, so every lookup constructs a new
 * ReferralRepositoryImpl2.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.ReferralRepositoryImpl2
import org.koin.dsl.binds
import org.koin.dsl.module

val ReferralKoinModule = module {
    factory { ReferralRepositoryImpl2() } binds arrayOf(ReferralRepository2::class)
}
