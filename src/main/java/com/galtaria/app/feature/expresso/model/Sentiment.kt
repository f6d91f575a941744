package com.galtaria.app.feature.expresso.model

/** Whether a timeline event reads as a gain, a loss or neither (see sentimentOf). */
enum class Sentiment { Positive, Negative, Neutral }
