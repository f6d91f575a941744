package com.galtaria.app.feature.accountdetails.api

suspend fun TriggerOrdersBalanceItemResponse.triggerOrdersToDomain(): TriggerOrdersBalanceModel = toDomain()
