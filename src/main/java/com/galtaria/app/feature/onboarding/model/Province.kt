/*
 * Serializable province: a title, a code, and alternative codes, empty by default.
 */
package com.galtaria.app.feature.onboarding.model

import kotlinx.serialization.Serializable

@Serializable
data class Province(
    val title: String,
    @JvmField val code: String,
    val codeSecondOptions: List<String> = emptyList()
)
