/*
 * Wraps one LocalDate; data class equality and copy depend only on it.
 */
package com.galtaria.app.common.ext

import kotlinx.datetime.LocalDate

data class Full(val date: LocalDate)
