/*
 * Writes new city text into the state's locality field through g0.a together with a length error,
 * so the stored field carries the text and either a too-long flag or none.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

/**
 * A [kotlin.Function] to update the city, flagging values longer than 150 characters.
 */
public class CityUpdate(
    private val city: String,
    private val viewModel: DharmaRecoveryAddressInputViewModel,
) {
    public fun update() {
        viewModel.updateState {
            val state = viewModel.mutableState.value
            state.copy(
                localityField = g0.a(
                    state.localityField,
                    this@CityUpdate.city,
                    if (this@CityUpdate.city.length > 150) {
                        // The limit is strict: 150 characters give null, and 151 give TOO_LONG,
                        // and the text is stored either way.
                        FieldTooLongException.TOO_LONG
                    } else {
                        null
                    },
                ),
            )
        }
    }
}
