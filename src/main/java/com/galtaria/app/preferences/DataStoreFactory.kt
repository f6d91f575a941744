/*
 * Resolves the preferences DataStore registered in a Koin scope with no qualifier and wraps it in
 * DataStorePreferences; any parameters given to the definition are ignored.
 */
package com.galtaria.app.preferences

import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataStoreFactory : Function2<Scope, ParametersHolder, DataStorePreferences> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStorePreferences {
        val dataStore =
            scope.get<DataStore<androidx.datastore.preferences.core.Preferences>>(
                DataStore::class,
                null,
                null,
            )
        return DataStorePreferences(dataStore)
    }
}
