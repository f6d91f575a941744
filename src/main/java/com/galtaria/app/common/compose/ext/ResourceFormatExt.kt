package com.galtaria.app.common.compose.ext

import android.content.res.Resources
import android.icu.text.MessageFormat
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.credentials.exceptions.publickeycredential.c
import com.galtaria.app.system.model.SystemLocale

/**
 * Example: 300 px at density 2.0 gives 150.0 dp; uses system display metrics, not the current
 * context.
 */
public fun Int.pxToDp(): Float {
	return this / Resources.getSystem().displayMetrics.density
}

/** [pixels] in dp, at the system display density (as [pxToDp]). */
public fun pixelsToDp(pixels: Float): Dp = (pixels / Resources.getSystem().displayMetrics.density).dp

/**
 * Format an integer number as an ordinal e.g. (21) -> "21st"
 */
public fun Int.formatOrdinal(): String {
	// The ordinal suffix follows the system locale, so English gives "21st" but other locales
	// differ.
	return MessageFormat(
		/* pattern = */ "{0,ordinal}",
		/* locale = */ c.f(SystemLocale.Factory.fromSystemLocale()),
	).format(arrayOf(this))
}
