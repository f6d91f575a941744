package com.galtaria.app.feature.exchange.screen.preview

/** A change of the preview screen's state, as the view model's updateState applies it. */
internal interface Action<S> : suspend (S) -> S
