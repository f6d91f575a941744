/*
 * Typed wrapper around the string key of an activity group.
 */
package com.galtaria.app.feature.autoinvest.model

data class ActivityGroupId(
    val value: String,
)
