package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.galtaria.app.common.formatting.RelativeTimeUnit
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant

/** While values are hidden, the sample text of [kind] (covered by [privacyPlaceholder]); else [text] or "". */
fun privacyText(text: String?, isHidden: Boolean, kind: PlaceholderKind): String =
    if (isHidden) kind.value else text.orEmpty()

/** Covers the content with the placeholder while values are hidden. */
fun Modifier.privacyPlaceholder(isHidden: Boolean): Modifier = placeholder(isHidden)

/** The time left until [instant]; negative once it has passed. */
fun durationUntil(instant: Instant): Duration = instant - Clock.System.now()

/** The time left until [instant] as text, in days, else hours. */
@Composable
fun rememberRemainingTimeText(instant: Instant): State<String> =
    rememberFormattedDuration(
        durationUntil(instant).inWholeMilliseconds,
        RelativeTimeUnit.Days(1),
        arrayOf(RelativeTimeUnit.Hours(0)),
    )

/** The time left until [instant] as text, in [primary], else the [fallback] units. */
@Composable
fun rememberRemainingTime(instant: Instant, primary: RelativeTimeUnit, vararg fallback: RelativeTimeUnit): State<String> =
    rememberFormattedDuration(durationUntil(instant).inWholeMilliseconds, primary, arrayOf(*fallback))
