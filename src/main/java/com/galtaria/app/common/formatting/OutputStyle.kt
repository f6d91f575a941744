package com.galtaria.app.common.formatting

/** How the number of an amount is written: plainly, abbreviated (1.2M), or with all its decimals. */
enum class OutputStyle { Number, ShortReadable, Raw }
