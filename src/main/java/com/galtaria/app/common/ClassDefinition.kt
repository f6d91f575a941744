/*
 * Koin definition whose fixed index picks what it builds. Index 0 returns the result of passing
 * Bitmap::class and a new BitmapSerializer to b.b. Any other index builds a CountryPickerViewModel
 * from two call-time parameters and a CountryRepository resolved from the scope.
 */
package com.galtaria.app.common

import android.graphics.Bitmap
import com.galtaria.app.common.serializer.BitmapSerializer
import com.galtaria.app.feature.country.CountryPickerViewModel
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.CountriesSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

class ClassDefinition(
    private val index: Int,
) : (Scope, ParametersHolder) -> Any? {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any? =
        when (index) {
            0 -> com.google.mlkit.common.sdkinternal.b.b(Bitmap::class, BitmapSerializer())
            else -> {
                // Parameters are looked up by type, not by position, so the caller must pass a
                // CountriesSource and a Boolean. If either is missing, the call throws with that
                // type's full name in the message.
                val source = parameters.getOrNull<CountriesSource>(CountriesSource::class)
                    ?: throw org.koin.core.error.b("No value found for type '" + CountriesSource::class.getFullName() + "'")
                val flag = parameters.getOrNull<Boolean>(Boolean::class)
                    ?: throw org.koin.core.error.b("No value found for type '" + Boolean::class.getFullName() + "'")
                val repository = scope.get<CountryRepository>(CountryRepository::class, null, null)
                CountryPickerViewModel(source, flag, repository)
            }
        }
}
