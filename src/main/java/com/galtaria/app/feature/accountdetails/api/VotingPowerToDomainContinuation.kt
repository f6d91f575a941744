package com.galtaria.app.feature.accountdetails.api

suspend fun VotingPowerBalanceItemResponse.votingPowerToDomain(): VotingPowerBalanceModel = toDomain()
