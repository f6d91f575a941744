/*
 * Turns a status effect into display text: an optional masked timestamp becomes device-local date
 * and time parts, joined through a string resource and slotted into a reason-specific message,
 * with default text when the date is absent.
 */
@file:JvmName("UserStatusTextKt")

package com.galtaria.app.feature.profile

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.res.Res
import com.galtaria.app.res.dateTime
import com.galtaria.app.res.emailUpdatedTo
import com.galtaria.app.res.manualRecovery
import com.galtaria.app.res.nameUpdated
import com.galtaria.app.res.phoneUpdatedTo
import com.galtaria.app.res.recoveryPhraseRecovery
import com.galtaria.app.res.statusDefault
import com.galtaria.app.res.ukCooldown
import org.jetbrains.compose.resources.stringResource
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.TimeZone
import com.galtaria.app.system.model.SystemLocale
import com.galtaria.app.system.model.toJavaLocale

@Composable
internal fun userStatusText(statusEffect: StatusEffect) = with(statusEffect) {
    // A null maskedDate leaves dateString null; a string that does not parse throws from
    // parseMaskedDate.
    val dateWithSymbol = maskedDate?.parseMaskedDate()
    val dateString = dateWithSymbol?.let {
        stringResource(Res.string.dateTime, it.date, it.time)
    }

    when (reason) {
        RestrictionReason.STATUS_EFFECT_REASON_PHONE_UPDATED -> dateString?.run { stringResource(Res.string.phoneUpdatedTo, this) }
            ?: stringResource(Res.string.statusDefault)

        RestrictionReason.STATUS_EFFECT_REASON_EMAIL_UPDATED -> dateString?.run { stringResource(Res.string.emailUpdatedTo, this) }
            ?: stringResource(Res.string.statusDefault)

        // Only listed reason without a date, so it never uses the default text.
        RestrictionReason.STATUS_EFFECT_REASON_NAME_UPDATED -> stringResource(Res.string.nameUpdated)

        RestrictionReason.STATUS_EFFECT_REASON_RECOVERY_PHRASE_RECOVERY -> dateString?.run {
            stringResource(
                Res.string.recoveryPhraseRecovery, this
            )
        }
            ?: stringResource(Res.string.statusDefault)

        RestrictionReason.STATUS_EFFECT_REASON_MANUAL_RECOVERY -> dateString?.run { stringResource(Res.string.manualRecovery, this) }
            ?: stringResource(Res.string.statusDefault)

        RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN -> dateString?.run { stringResource(Res.string.ukCooldown, this) }
            ?: stringResource(Res.string.statusDefault)

        else -> stringResource(Res.string.statusDefault)
    }
}

/**
 * Converts an ISO zoned timestamp to the device's default zone and splits a locale-formatted
 * rendering around a marker. Example: 12:30Z on a UTC+2 device renders as "dd MMM yyyy *** 14:30",
 * so time is " 14:30" with a leading space and date keeps a trailing space.
 */
internal fun String.parseMaskedDate(): DateAndTime {
    val maskSymbol = "***"
    val formatter = DateTimeFormatter.ofPattern(
        "dd MMM yyyy '$maskSymbol' HH:mm", SystemLocale.Factory.fromSystemLocale().toJavaLocale()
    )
    val parsed = ZonedDateTime.parse(this).toOffsetDateTime()
    // Wall-clock time at the string's own offset, not necessarily UTC; paired with that offset it
    // fixes the instant.
    val utcDateTime = parsed.toLocalDateTime()
    val utcOffset = parsed.offset

    // Ids found in the SHORT_IDS alias map are replaced by their mapped zone before lookup.
    val zoneId = ZoneId.of(TimeZone.getDefault().id, ZoneId.SHORT_IDS)
    val (date, time) = formatter.format(
        ZonedDateTime.ofInstant(utcDateTime, utcOffset, zoneId)
    ).split(maskSymbol)

    return DateAndTime(date, time)
}
