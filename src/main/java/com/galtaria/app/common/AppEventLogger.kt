package com.galtaria.app.common

/**
 * The app's event bus as the Today screen logs on it the widgets it loaded: each widget's model is
 * dispatched, and the view model of that widget reloads on it.
 */
typealias AppEventLogger = StateContainer

/** Dispatches [widget] on the event bus. */
fun StateContainer.logWidget(widget: Any) = dispatch(widget)
