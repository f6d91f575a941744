package com.galtaria.app.feature.personaldetails.model

/** The name the account level screen and its response give [AccountLevels]. */
typealias AccountLevelsInfo = AccountLevels
