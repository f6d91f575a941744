package com.galtaria.app.feature.user.model

/** The user's display options under the name UserStatus gives them: the profile style and the restrictions shown. */
typealias DisplayOptions = RestrictionDisplayOptions
