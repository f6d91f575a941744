/*
 * Shows a non-null message as a warning toast and then calls onErrorShown; a null toast state
 * skips the toast but still calls onErrorShown.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel

internal suspend fun ShowToastEffect(
    message: String?,
    toast: ToastNotificationState?,
    model: UserCardsScreenModel
) {
    if (message != null) {
        toast?.show(message, ToastType.Warning)
        model.onErrorShown()
    }
}
