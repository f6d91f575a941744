package com.galtaria.app.feature.profile.model

/** A profile-setup task's id, read from the task list's wire id ([UnknownTaskId] for a new one). */
enum class SetupTaskId {
    Registration,
    IdentityVerification,
    EnhancedDueDiligence,
    InvestmentProfile,
    AccountActivationCooldown,
    PhoneNumber,
    ResidenceVerification,
    WealthVerification,
    EssentialServices,
    UnknownTaskId,
}
