package com.galtaria.app.feature.referral.model

import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.ReferralRepositoryImpl
import org.koin.dsl.binds
import org.koin.dsl.module

val ReferralKoinModule = module {
    // factory gives each injection a new ReferralRepositoryImpl, not a shared one; binds lets
    // consumers ask for the ReferralRepository interface.
    factory { ReferralRepositoryImpl() } binds arrayOf(ReferralRepository::class)
}
