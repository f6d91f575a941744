/*
 * Serializable wrapper that carries one check identifier string for a KYC submission.
 */
package com.galtaria.app.feature.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class KycSubmissionId(val checkId: String)
