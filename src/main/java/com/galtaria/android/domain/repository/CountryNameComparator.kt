package com.galtaria.android.domain.repository

import androidx.compose.ui.input.pointer.l0
import com.galtaria.app.feature.country.model.Country

class CountryNameComparator : Comparator<Country> {
    override fun compare(
        o1: Country,
        o2: Country,
    ): Int = l0.b(o1.countryName, o2.countryName)
}
