/*
 * Names the two notification styles, each with a lowercase string value.
 */
package com.galtaria.app.feature.notification.model

enum class NotificationStyle(val value: String) {
    Default("default"),
    FullScreen("full_screen")
}
