package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

/** The colour of a value badge on an explainer diagram: a gain, a loss, or the brand colour. */
enum class BadgeTone { Positive, Negative, Brand }
