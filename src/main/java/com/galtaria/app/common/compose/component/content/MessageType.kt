package com.galtaria.app.common.compose.component.content

/** The kind of a message box ([MessageContent]): it picks the box's tint and content colour. */
enum class MessageType {
    Warning,
    Positive,
    Information,
    Alert,
    Notification,
}
