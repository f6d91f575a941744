/*
 * Serializable holder for one flag marking whether account yield is active.
 */
package com.galtaria.app.feature.account.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountYieldInfo(
    val active: Boolean
)
