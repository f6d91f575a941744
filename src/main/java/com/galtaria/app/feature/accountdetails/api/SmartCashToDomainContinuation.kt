package com.galtaria.app.feature.accountdetails.api

suspend fun SmartCashBalanceItemResponse.smartCashToDomain(): SmartCashAccountModel = toDomain()
