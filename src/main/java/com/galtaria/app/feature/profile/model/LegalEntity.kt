package com.galtaria.app.feature.profile.model

import kotlinx.serialization.Serializable

/**
 * The company the user's account is held with, read from the profile's legal-entity identifier;
 * identifiers the app does not know become [Unknown].
 */
@Serializable
enum class LegalEntity { SbSolutions, Blocknodes, Quantara, Dharma, Unknown }
