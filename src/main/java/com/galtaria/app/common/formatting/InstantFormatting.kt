package com.galtaria.app.common.formatting

import kotlin.time.Instant
import kotlinx.datetime.TimeZone

/**
 * [instant] in [style] at [timeZone]; the signed commands stamp their UTC time with the ISO 8601
 * style this way.
 */
fun formatInstant(instant: Instant, style: DateTimeStyle, timeZone: TimeZone): String =
    DateFormatter.format(instant, style, timeZone)

/** The ISO 8601 style under the name the expresso subscription names it. */
object DateTimePattern {
    object Iso {
        val Full: DateTimeStyle = DateTimeStyle.PatternDateTimeStyle.Iso8601
    }
}

/** The ISO 8601 style under the name the exchange commands name it. */
object DateFormat {
    object Iso {
        val Timestamp: DateTimeStyle = DateTimeStyle.PatternDateTimeStyle.Iso8601
    }
}

/** The ISO 8601 style under the name the direct crypto buy names it. */
object DatePattern {
    object Iso {
        val Timestamp: DateTimeStyle = DateTimeStyle.PatternDateTimeStyle.Iso8601
    }
}

/** The ISO 8601 style under the name the credentials commands name it. */
object TimestampFormat {
    object Iso {
        val Default: DateTimeStyle = DateTimeStyle.PatternDateTimeStyle.Iso8601
    }
}
