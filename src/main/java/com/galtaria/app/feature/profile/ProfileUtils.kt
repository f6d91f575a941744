package com.galtaria.app.feature.profile

/**
 * Address and country helpers shared by the onboarding, personal details and recovery address
 * forms.
 */
object ProfileUtils {
    /** ISO 3166 alpha-2 codes of the European countries whose addresses need no administrative area. */
    private val europeanCountryCodes = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
        "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO",
        "CH", "GB",
    )

    /** Case-insensitive; a null or blank code is not European. */
    fun isEuropeanCountry(countryCode: String?): Boolean =
        countryCode != null && countryCode.trim().uppercase() in europeanCountryCodes

    /**
     * The first two lines of a stored street name: address line 1 and line 2. Missing lines are
     * empty, and lines after the second are dropped.
     */
    fun splitFirstTwoLines(streetName: String?): Pair<String, String> {
        val lines = streetName.orEmpty().lines()
        return lines.getOrElse(0) { "" } to lines.getOrElse(1) { "" }
    }

    /** Joins address line 1 and line 2 into one street name; a blank line 2 adds no line. */
    fun appendLine(addressOne: String, addressTwo: String): String =
        if (addressTwo.isBlank()) addressOne else addressOne + "\n" + addressTwo

    /** Joins the non-blank parts with a space, such as a country code and its name. */
    fun joinNonBlank(vararg parts: String?): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(" ")
}

/** [ProfileUtils.joinNonBlank] as a top-level function. */
fun joinNonBlank(vararg parts: String?): String = ProfileUtils.joinNonBlank(*parts)
