package com.galtaria.app.feature.accountdetails.api

suspend fun LiquidBalanceItemResponse.liquidToDomain(): LiquidBalanceModel = toDomain()
