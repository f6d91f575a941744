/*
 * Sealed base exposing the identifier and optional deep link that notification variants share.
 */
package com.galtaria.app.feature.notification.model

import com.galtaria.app.common.model.DeepLinkAction

sealed class Notification {
    abstract val notificationId: NotificationId
    abstract val action: DeepLinkAction?
}
