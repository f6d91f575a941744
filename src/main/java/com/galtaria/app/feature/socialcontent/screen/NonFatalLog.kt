package com.galtaria.app.feature.socialcontent.screen

import com.google.android.libraries.places.internal.hw0

/** Reports this failure as non-fatal, with the message built only when it is logged. */
internal inline fun Throwable.logNonFatal(message: () -> String) = hw0.b(this, message(), "NonFatal", true)
