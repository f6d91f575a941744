/*
 * Serializable payload holding the terms-of-use URL passed with the terms route.
 */
package com.galtaria.app.feature.alpha.route

import kotlinx.serialization.Serializable

@Serializable
data class SupportGrantTermsData(
    val termsOfUseUrl: String,
)
