package com.galtaria.app.feature.accountdetails.api

suspend fun SupportGrantBalanceItemResponse.supportGrantToDomain(): SupportGrantBalanceModel = toDomain()
