package com.galtaria.app.feature.profile

/** A timestamp split for display into its date part and its time part. */
data class DateAndTime(val date: String, val time: String)
