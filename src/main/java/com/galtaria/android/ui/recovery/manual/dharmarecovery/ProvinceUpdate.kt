/*
 * Writes new province text into the state's administrative area field through g0.a, paired with
 * TOO_LONG when it is over 150 characters and null otherwise.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

/**
 * A [kotlin.Function] to update the province, flagging values longer than 150 characters.
 */
public class ProvinceUpdate(
    private val province: String,
    private val viewModel: DharmaRecoveryAddressInputViewModel,
) {
    public fun update() {
        viewModel.updateState {
            // The copy starts from the current state value, so other fields are kept and only the
            // administrative area field is replaced.
            val state = viewModel.mutableState.value
            state.copy(
                administrativeAreaField = g0.a(
                    state.administrativeAreaField,
                    province,
                    if (province.length > 150) {
                        FieldTooLongException.TOO_LONG
                    } else {
                        null
                    },
                ),
            )
        }
    }
}
