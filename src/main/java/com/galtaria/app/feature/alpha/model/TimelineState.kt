package com.galtaria.app.feature.alpha.model

/** How a trade timeline event is shown: a gain, a loss, or neither. */
enum class TimelineState { Positive, Negative, Neutral }
