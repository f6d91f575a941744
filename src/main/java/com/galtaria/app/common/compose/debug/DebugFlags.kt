package com.galtaria.app.common.compose.debug

import androidx.compose.runtime.mutableStateOf

class DebugFlags {
    /**
     * The state created here is not kept, so nothing can read or change it.
     */
    init {
        // Debug state starts disabled.
        mutableStateOf(false)
    }
}
