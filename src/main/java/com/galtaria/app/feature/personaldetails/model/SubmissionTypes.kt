package com.galtaria.app.feature.personaldetails.model

/**
 * Maps the submission type to the value sent to the server.
 */
internal fun SubmissionType.toApiValue(): String =
    when (this) {
        SubmissionType.Other -> "other"
        // The API names residence and wealth submissions by tier numbers, not by their own names.
        SubmissionType.Residence -> "tier2"
        SubmissionType.Wealth -> "tier3"
        SubmissionType.Recovery -> "recovery"
    }
