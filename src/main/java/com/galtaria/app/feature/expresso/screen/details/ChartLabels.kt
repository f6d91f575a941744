/*
 * Bundles seven label strings into one immutable value with generated equality, copy and toString.
 */
package com.galtaria.app.feature.expresso.screen.details

data class ChartLabels(
    val start: String,
    val entry: String,
    val loss: String,
    val close: String,
    val closed: String,
    val cancelled: String,
    val early: String,
)
