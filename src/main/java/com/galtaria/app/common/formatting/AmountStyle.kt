package com.galtaria.app.common.formatting

/** How an amount names its currency: by symbol, by code, or not at all. */
enum class AmountStyle { Symbol, Code, None }
