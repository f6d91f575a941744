/*
 * Wraps a notification's string identifier so it compares, hashes and prints as a value. Two ids
 * are equal exactly when their strings are equal.
 */
package com.galtaria.app.feature.notification.model

class NotificationId(@JvmField val value: String) {
    override fun toString(): String = "NotificationId(" +
            "value=$value" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationId) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = this.value.hashCode()
}
