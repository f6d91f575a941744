package com.galtaria.app.feature.perps.data.mock

/** How deep the mock order book is: full, a few levels, or none. */
enum class BookDepth { Normal, Thin, Empty }
