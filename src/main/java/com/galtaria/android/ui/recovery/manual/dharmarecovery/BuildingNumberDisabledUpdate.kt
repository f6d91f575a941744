package com.galtaria.android.ui.recovery.manual.dharmarecovery

/**
 * A [kotlin.Function] to update the building number flag; the stored value is the inverse of [disabled].
 */
public class BuildingNumberDisabledUpdate(
    private val viewModel: DharmaRecoveryAddressInputViewModel,
    private val disabled: Boolean,
) {
    /**
     * The stored flag is the negation of the argument, so passing true stores
     * buildingNumberDisabled = false.
     */
    public fun update() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                buildingNumberEnabled = !disabled,
            )
        }
    }
}
