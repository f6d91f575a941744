package com.galtaria.app.feature.today.model

/** The Today refresh as the competition widget's subscription names it. */
typealias RefreshEvent = RefreshToday
