package com.galtaria.app.feature.user.model

/** The user tier under the name its readers use (its serial name is UserTier). */
typealias UserTier = UserTier2
