package com.galtaria.app.common.api

/** An amount sent at the currency's fixed scale: the same "<currencyCode> <value>" wire form as [MoneyResponse]. */
typealias MoneyFixedScaleResponse = MoneyResponse
