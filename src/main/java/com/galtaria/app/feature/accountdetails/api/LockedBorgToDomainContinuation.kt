package com.galtaria.app.feature.accountdetails.api

suspend fun LockedBorgBalanceItemResponse.lockedBorgToDomain(): LockedBorgBalanceModel = toDomain()
