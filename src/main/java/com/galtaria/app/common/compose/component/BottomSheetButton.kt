package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.ComponentDescriptor

/** A bottom sheet's single button: what it does and the descriptor it reports. */
data class BottomSheetButton(val onClick: () -> Unit, val descriptor: ComponentDescriptor)
