package com.galtaria.app.feature.carddeposit

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.galtaria.app.preferences.preferencesDataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition: resolves the Context from the Koin scope and returns its DataStore. */
internal class PreferencesStoreProvider : Function2<Scope, ParametersHolder, DataStore<Preferences>> {
    /**
     * The Context must already be registered in the Koin scope. The DataStore comes from the
     * preferencesDataStore extension on that Context.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<Preferences> =
        scope
            .get<Context>()
            .preferencesDataStore
}
