/*
 * Koin definition that builds the ReferralRepository with the scope's CommonPreferences as its
 * data source.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralRepositoryFactory : Function2<Scope, ParametersHolder, ReferralRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralRepository {
        // CommonPreferences is not declared in referralModule, so another loaded module must
        // provide it, or get throws.
        val preferences = scope.get<CommonPreferences>(CommonPreferences::class, null, null)
        return ReferralRepositoryImpl(dataSource = preferences)
    }
}
