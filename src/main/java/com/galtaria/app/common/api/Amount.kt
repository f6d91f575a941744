package com.galtaria.app.common.api

/**
 * The API models name the "<currencyCode> <value>" amount Amount and its serializer
 * AmountResponseSerializer: the same wire form as MoneyResponse and MoneySerializer.
 */
typealias Amount = MoneyResponse

typealias AmountResponseSerializer = MoneySerializer
