package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.user.model.InvestorProfile

/** The enum constant whose name matches this wire value, ignoring case; null when none does. */
internal inline fun <reified T : Enum<T>> String.toEnumOrNull(): T? =
    enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }

/** The investor profile of a risk score; null when absent, [InvestorProfile.Unknown] when not recognised. */
internal fun String?.toInvestorProfile(): InvestorProfile? =
    this?.let { it.toEnumOrNull<InvestorProfile>() ?: InvestorProfile.Unknown }
