package com.galtaria.app.common.model

/** A share of the available balance picked with one tap. */
enum class Allotment { TWENTY_FIVE, FIFTY, ALL }

/** The name the input screens give the one-tap balance share. */
typealias AllotmentPercentage = Allotment
