package com.galtaria.app.common.compose.component.inlinemessage

/** What an inline message tells of; it picks the message's status colours and icon. */
enum class InlineMessageType { Neutral, Success, Info, Notification, Warning, Error }
