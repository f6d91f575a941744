/*
 * Wraps the BorgPreferences from the scope in a PreferencesProviderImpl; the definition is visible
 * only within its Kotlin module, ignores parameters and returns a new provider on each call.
 */
package com.galtaria.android.di.module

import com.galtaria.android.data.preferences.BorgPreferences
import com.galtaria.android.ui.util.PreferencesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PreferencesUtilDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        PreferencesProviderImpl(
            preferences = scope.get<BorgPreferences>(),
        )
}
