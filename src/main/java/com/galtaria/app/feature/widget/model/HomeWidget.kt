/*
 * Wraps the list of loaded products that one home widget displays.
 */
package com.galtaria.app.feature.widget.model

data class HomeWidget(
    val products: List<LoadedHomeWidgetProduct>,
)
