/*
 * Copies a stored permission result into a BorgPermissionState and reacts when that result is an
 * explicit denial.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.State

/**
 * grantedState holds null while the stored result is still unknown.
 */
class BorgPermissionStateSync(
    private val borgPermissionState: BorgPermissionState,
    private val onNotGranted: () -> Unit,
    private val grantedState: State<Boolean?>,
) {

    /**
     * A null value is copied across as well, which clears lastRequestResult.
     */
    fun sync() = borgPermissionState.run {
        // Sync the stored state with this mutable state.
        lastRequestResult.value = grantedState.value
        // Only an explicit false counts here, so a null value never calls onNotGranted.
        if (grantedState.value == false) {
            onNotGranted()
        }
    }
}
