package com.galtaria.app.common.compose.navigation

import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute

/**
 * The screens the settings list opens, by the names it pushes them under: the notification
 * preferences, the display currency and the close-account flow's first question.
 */
internal object Screen {
    val Notifications = NotificationPreferencesRoute
    val DisplayCurrency = DisplayCurrencyRoute
    val CloseAccount = CloseAccountQuestionRoute
}
