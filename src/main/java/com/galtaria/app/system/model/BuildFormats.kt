package com.galtaria.app.system.model

import androidx.credentials.exceptions.publickeycredential.c
import kotlinx.datetime.internal.format.parser.a
import kotlinx.datetime.internal.format.parser.i
import kotlinx.datetime.internal.format.parser.q
import kotlinx.datetime.internal.format.parser.s
import kotlinx.datetime.internal.format.parser.z

val SystemInfo.isProduction: Boolean
    get() = buildType == BuildType.Production

/**
 * Builds a parser for a number of [minValue] to [maxValue] digits, optionally preceded by a minus sign,
 * left-padded with spaces up to [zeroPadding] characters.
 *
 * @param minValue The minimum number of digits
 * @param maxValue The maximum number of digits, null for unbounded
 * @param zeroPadding The width the number is padded to with spaces, null for none
 * @param spaceParser The field that receives the parsed number
 * @param digitsFormat The name of the parsed field
 * @param isSigned Whether the number is preceded by a minus sign
 */
fun <T> buildRangeParser(
    minValue: Int?,
    maxValue: Int?,
    zeroPadding: Int?,
    spaceParser: a<T, Int>,
    digitsFormat: String,
    isSigned: Boolean,
): q<T> {
    // Length of the shortest number, sign included
    val realMinValue = minValue!! + if (isSigned) 1 else 0

    // If the max value is undefined, then we consider the limit to be Int.MAX_VALUE
    val realMaxValue = if (maxValue != null) if (isSigned) maxValue + 1 else maxValue else Int.MAX_VALUE

    // With no padding the width is 0, so the spaced branch is skipped.
    val minNonSpacePadding = zeroPadding ?: 0
    // Padding can never exceed the longest allowed number. Example: padding 4, max 2 digits gives
    // 2.
    val maxNonSpacePadding = minOf(realMaxValue, minNonSpacePadding)

    // Example: signed with 1 digit minimum gives length 2; padding 2 or less needs no spaces.
    if (realMinValue >= maxNonSpacePadding) {
        // The shortest number already fills the padding, so no spaces are needed
        return buildNumberParser(
            isSigned,
            spaceParser,
            digitsFormat,
            realMinValue,
            realMaxValue,
        )
    }

    // Starts with the shortest length, read with no leading spaces.
    var result = buildNumberParser(
        isSigned,
        spaceParser,
        digitsFormat,
        realMinValue,
        realMinValue,
    )

    // A shorter number is preceded by one space for each missing character
    for (i in realMinValue until maxNonSpacePadding) {
        // Example: length 2 of padding 4 can be matched directly or as one space before a length-1
        // number.
        val extra = buildNumberParser(
            isSigned,
            spaceParser,
            digitsFormat,
            i + 1,
            i + 1,
        )

        // Tries the exact-length number first, then a space followed by the shorter alternatives.
        result = q(
            emptyList(),
            listOf(
                extra,
                c.b(
                    listOf(
                        q<T>(listOf(s(" ")), emptyList()),
                        result
                    )
                )
            )
        )
    }

    // Example: padding 5 with at most 3 characters always needs two fixed spaces in front.
    if (minNonSpacePadding > realMaxValue) {
        // Even the longest number is shorter than the padding: a fixed run of spaces comes first
        result = c.b(
            listOf(
                q<T>(listOf(s(" ".repeat(minNonSpacePadding - realMaxValue))), emptyList()),
                result,
            )
        )
    } else if (minNonSpacePadding == realMaxValue) {
        // The padding matches the longest number, nothing to add
    } else {
        // Numbers longer than the padding are read without spaces
        result = q(
            emptyList(),
            listOf(
                buildNumberParser(
                    isSigned,
                    spaceParser,
                    digitsFormat,
                    minNonSpacePadding + 1,
                    realMaxValue,
                ),
                result,
            )
        )
    }

    // Every length from the minimum up to realMaxValue is covered, with spaces only below the
    // padding width.
    return result
}

fun <T> buildNumberParser(
    isSigned: Boolean,
    spaceParser: a<T, Int>,
    digitsFormat: String,
    minNumber: Int,
    maxNumber: Int,
): q<T> {
    // Requires room for at least one digit after an optional sign.
    check(maxNumber >= (if (isSigned) 1 else 0) + 1)
    val operations = buildList {
        if (isSigned) {
            // The sign is read as a literal before the digits.
            add(s<T>("-"))
        }
        add(
            i(
                listOf(
                    z(
                        minNumber - (if (isSigned) 1 else 0),
                        maxNumber - (if (isSigned) 1 else 0),
                        spaceParser,
                        digitsFormat,
                        isSigned,
                    )
                )
            )
        )
    }
    return q(operations, emptyList())
}
