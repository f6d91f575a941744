package com.galtaria.app.feature.onboarding.utils

import com.galtaria.app.feature.onboarding.model.Province

/**
 * The provinces of the countries whose address form picks one from a list (Canada, the US and
 * Mexico), and the region of an address written as the province code those forms use.
 */
class AddressFormatter {

    /** The country's provinces in list order; empty for a country that types its region. */
    fun getProvinces(countryCode: String): List<Province> = when (countryCode.uppercase()) {
        "CA" -> CANADA
        "US" -> UNITED_STATES
        "MX" -> MEXICO
        else -> emptyList()
    }

    /**
     * A region named by title, code or another of its codes (any case) becomes the province's
     * code; a region the country's list doesn't know is kept as given.
     */
    fun format(countryCode: String, administrativeArea: String?): String {
        val area = administrativeArea.orEmpty().trim()
        return getProvinces(countryCode).firstOrNull { province ->
            province.code.equals(area, true) || province.title.equals(area, true) ||
                province.codeSecondOptions.any { it.equals(area, true) }
        }?.code ?: area
    }

    fun formatAdministrativeArea(countryCode: String, administrativeArea: String?): String =
        format(countryCode, administrativeArea)

    private companion object {
        fun list(vararg entries: String): List<Province> = entries.map { entry ->
            val parts = entry.split('|')
            Province(parts[0], parts[1], parts.drop(2))
        }

        val CANADA = list(
            "Alberta|AB", "British Columbia|BC", "Manitoba|MB", "New Brunswick|NB",
            "Newfoundland and Labrador|NL", "Northwest Territories|NT", "Nova Scotia|NS", "Nunavut|NU",
            "Ontario|ON", "Prince Edward Island|PE", "Quebec|QC|Québec", "Saskatchewan|SK", "Yukon|YT",
        )

        val UNITED_STATES = list(
            "Alabama|AL", "Alaska|AK", "Arizona|AZ", "Arkansas|AR", "California|CA", "Colorado|CO",
            "Connecticut|CT", "Delaware|DE", "District of Columbia|DC|Washington DC", "Florida|FL",
            "Georgia|GA", "Hawaii|HI", "Idaho|ID", "Illinois|IL", "Indiana|IN", "Iowa|IA", "Kansas|KS",
            "Kentucky|KY", "Louisiana|LA", "Maine|ME", "Maryland|MD", "Massachusetts|MA", "Michigan|MI",
            "Minnesota|MN", "Mississippi|MS", "Missouri|MO", "Montana|MT", "Nebraska|NE", "Nevada|NV",
            "New Hampshire|NH", "New Jersey|NJ", "New Mexico|NM", "New York|NY", "North Carolina|NC",
            "North Dakota|ND", "Ohio|OH", "Oklahoma|OK", "Oregon|OR", "Pennsylvania|PA",
            "Rhode Island|RI", "South Carolina|SC", "South Dakota|SD", "Tennessee|TN", "Texas|TX",
            "Utah|UT", "Vermont|VT", "Virginia|VA", "Washington|WA", "West Virginia|WV", "Wisconsin|WI",
            "Wyoming|WY",
        )

        val MEXICO = list(
            "Aguascalientes|AGU|AGS", "Baja California|BCN|BC", "Baja California Sur|BCS",
            "Campeche|CAM", "Chiapas|CHP|CHIS", "Chihuahua|CHH|CHIH", "Ciudad de México|CMX|CDMX|Mexico City",
            "Coahuila|COA|COAH", "Colima|COL", "Durango|DUR|DGO", "Guanajuato|GUA|GTO", "Guerrero|GRO",
            "Hidalgo|HID|HGO", "Jalisco|JAL", "México|MEX|Estado de México", "Michoacán|MIC|MICH|Michoacan",
            "Morelos|MOR", "Nayarit|NAY", "Nuevo León|NLE|NL|Nuevo Leon", "Oaxaca|OAX", "Puebla|PUE",
            "Querétaro|QUE|QRO|Queretaro", "Quintana Roo|ROO|QROO", "San Luis Potosí|SLP|San Luis Potosi",
            "Sinaloa|SIN", "Sonora|SON", "Tabasco|TAB", "Tamaulipas|TAM|TAMPS", "Tlaxcala|TLA|TLAX",
            "Veracruz|VER", "Yucatán|YUC|Yucatan", "Zacatecas|ZAC",
        )
    }
}
