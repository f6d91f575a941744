package com.galtaria.app.common.formatting

/** The unit a remaining time is counted and labelled in. */
enum class DurationUnit { Second, Minute, Hour, Day, Month, Year }
