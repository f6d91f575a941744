package com.galtaria.app.common.compose.component.toastnotification

import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_error
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.ic_notification_24
import com.galtaria.app.res.ic_warning
import com.galtaria.app.res.success_icon
import org.jetbrains.compose.resources.DrawableResource

/** What a toast tells of; it picks the toast's status colour. */
enum class ToastType {
    Info, Success, Warning, Alert, Notification;

    /** The status icon the toast shows for this type. */
    fun iconResource(): DrawableResource = when (this) {
        Info -> Res.drawable.ic_info
        Success -> Res.drawable.success_icon
        Warning -> Res.drawable.ic_warning
        Alert -> Res.drawable.ic_error
        Notification -> Res.drawable.ic_notification_24
    }
}

/** How long a toast stays before it dismisses itself; an indefinite one stays until swiped away. */
enum class ToastDuration {
    Short, Long, Indefinite;

    fun durationMillis(): kotlin.Long = when (this) {
        Short -> 4_000L
        Long -> 10_000L
        Indefinite -> kotlin.Long.MAX_VALUE
    }
}
