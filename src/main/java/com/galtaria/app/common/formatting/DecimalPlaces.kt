package com.galtaria.app.common.formatting

/** How many decimals a number is shown with. */
enum class DecimalPlaces { Default, NoDecimals, OneDecimal, MinimumOneDecimal, MaximumOneDecimal, TwoDecimals }
