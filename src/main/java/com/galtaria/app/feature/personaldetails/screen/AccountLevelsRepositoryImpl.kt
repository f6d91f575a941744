package com.galtaria.app.feature.personaldetails.screen

/** The name the Koin definition gives the account levels repository. */
typealias AccountLevelsRepositoryImpl = AccountLevelsRepository
