/*
 * Supplies PasscodePreferences by casting the BorgPreferencesImpl instance from the global Koin
 * container; the given scope and parameters are ignored, and a failed cast throws
 * ClassCastException.
 */
package com.galtaria.android

import com.galtaria.android.data.preferences.BorgPreferencesImpl
import com.galtaria.app.feature.passcode.PasscodePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

internal class PasscodeProvider : Function2<Scope, ParametersHolder, PasscodePreferences> {
    override fun invoke(scope: Scope, params: ParametersHolder): PasscodePreferences {
        return KoinPlatform.getKoin().get(BorgPreferencesImpl::class, null, null) as PasscodePreferences
    }
}
