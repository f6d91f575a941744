/*
 * Read and unread states, each carrying a lowercase string value.
 */
package com.galtaria.app.feature.notification.model

enum class ReadState(val value: String) {
    Read("read"), Unread("unread")
}
