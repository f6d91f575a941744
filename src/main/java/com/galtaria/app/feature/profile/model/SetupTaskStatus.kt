package com.galtaria.app.feature.profile.model

/** Where a profile-setup task stands, read from the task list's wire status ([Unknown] for a new one). */
enum class SetupTaskStatus {
    Complete,
    Pending,
    Blocked,
    Failed,
    InReview,
    Unknown,
}
