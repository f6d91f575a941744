package com.galtaria.app.common.model

/** A share of the available balance picked with one tap. */
enum class Allotment(private val share: Double) {
    TWENTY_FIVE(0.25), FIFTY(0.5), ALL(1.0);

    /** The share as a percent of the balance (ALL is Percent.HUNDRED). */
    fun percentage(): Percent = Percent(share)
}

/** The name the input screens give the one-tap balance share. */
typealias AllotmentPercentage = Allotment
