package com.galtaria.app.feature.personaldetails.model

/** The name the account level screens give a level ([AccountTier]). */
typealias PersonalDetailsModel = AccountTier
