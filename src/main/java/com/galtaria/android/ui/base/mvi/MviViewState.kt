package com.galtaria.android.ui.base.mvi

/**
 * State of a screen; [withNewData] builds the state that follows from the given data.
 */
interface MviViewState {
    /**
     * Takes untyped data, so each implementation has to check for the types it accepts.
     */
    fun withNewData(newData: Any?): MviViewState?
}
