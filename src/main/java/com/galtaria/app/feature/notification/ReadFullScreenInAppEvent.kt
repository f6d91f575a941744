package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.model.Notification

/** A full-screen notification's action tapped: the notification is read and its link followed. */
data class ReadFullScreenInAppEvent(val notification: Notification)
