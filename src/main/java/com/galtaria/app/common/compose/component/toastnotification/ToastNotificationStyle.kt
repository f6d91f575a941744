package com.galtaria.app.common.compose.component.toastnotification

/**
 * Style of a toast notification, given by its type.
 */
data class ToastNotificationStyle(@JvmField val type: ToastType)
