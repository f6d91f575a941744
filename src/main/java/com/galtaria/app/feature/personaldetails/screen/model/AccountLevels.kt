package com.galtaria.app.feature.personaldetails.screen.model

/** The name the account levels repository gives the levels model. */
typealias AccountLevels = com.galtaria.app.feature.personaldetails.model.AccountLevels
