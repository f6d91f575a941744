package com.galtaria.app.common.model

/** The screen an interaction is reported under; [Empty] reports it under none. */
enum class TrackingScreen { Empty }
