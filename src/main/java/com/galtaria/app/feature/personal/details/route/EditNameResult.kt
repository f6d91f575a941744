package com.galtaria.app.feature.personal.details.route

import kotlinx.serialization.Serializable

/** Why the edit-name screen is opened: a plain update, or after a rejected verification. */
@Serializable
enum class EditNameResult { Update, Rejection }
