package com.galtaria.app.common.compose.component.toastnotification

/** The axis a toast swipe is locked to, chosen by the drag's first movement. */
enum class ToastOrientation {
    Horizontal,
    Vertical,
}
