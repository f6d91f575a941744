/*
 * Value wrapper for a push token string; equality compares the wrapped value.
 */
package com.galtaria.app.common.model

data class PushToken(val value: String)
