package com.galtaria.app.common.compose.component.toastnotification

/** What a toast tells of; it picks the toast's status colour. */
enum class ToastType { Info, Success, Warning, Alert, Notification }

/** How long a toast stays before it dismisses itself; an indefinite one stays until swiped away. */
enum class ToastDuration {
    Short, Long, Indefinite;

    fun durationMillis(): kotlin.Long = when (this) {
        Short -> 4_000L
        Long -> 10_000L
        Indefinite -> kotlin.Long.MAX_VALUE
    }
}
