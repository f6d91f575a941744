package com.galtaria.app.feature.smartcash.model

import kotlinx.serialization.Serializable

/** Enrollment status of smart cash. */
@Serializable
enum class EnrollmentStatus {
    Paused,
    Enrolled,
}
