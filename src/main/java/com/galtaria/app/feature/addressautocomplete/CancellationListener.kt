/*
 * Handles a cancelled Play services task. It assigns a new value to the data source's session
 * token, then calls the continuation with null.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.libraries.places.api.model.i
import kotlinx.coroutines.j

class CancellationListener(
    private val dataSource: PlacesAutocompleteDataSource,
    private val continuation: j<Any?>
) : OnCanceledListener {

    override fun onCanceled() {
        dataSource.sessionToken = i.a()
        continuation.c(null)
    }
}
