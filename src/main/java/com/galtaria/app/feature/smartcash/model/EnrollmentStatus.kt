package com.galtaria.app.feature.smartcash.model

import kotlinx.serialization.Serializable

/** Enrollment status of smart cash; Unknown is a status the app does not know. */
@Serializable
enum class EnrollmentStatus {
    Paused,
    Enrolled,
    NotEnrolled,
    Unknown,
}
