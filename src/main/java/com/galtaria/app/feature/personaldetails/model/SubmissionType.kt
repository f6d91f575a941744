package com.galtaria.app.feature.personaldetails.model

import kotlinx.serialization.Serializable

/**
 * What a document upload is submitted for; [toApiValue] gives the name the server uses.
 */
@Serializable
enum class SubmissionType {
    Other,
    Residence,
    Wealth,
    Recovery,
}
