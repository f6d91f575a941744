package com.galtaria.app.feature.accountdetails.api

suspend fun EarnBalanceItemResponse.earnToDomain(): EarnAccountModel = toDomain()
