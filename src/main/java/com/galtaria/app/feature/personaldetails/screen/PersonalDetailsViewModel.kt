package com.galtaria.app.feature.personaldetails.screen

/** The account level screen's view model, as its screen factory and screens name it. */
typealias PersonalDetailsViewModel = AccountLevelViewModel
