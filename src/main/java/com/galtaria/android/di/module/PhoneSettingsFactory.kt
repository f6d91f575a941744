/*
 * Creates a PhoneSettingsHelper for Koin and takes the Context from the scope.
 */
package com.galtaria.android.di.module

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.galtaria.android.data.phonesettings.PhoneSettingsHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The helper is built with no arguments and returned unchanged, and parameters passed to get are
 * ignored.
 */
val PhoneSettingsFactory: Function2<Scope, ParametersHolder, PhoneSettingsHelper> = { scope, _ ->
    val context = scope.get<Context>(Context::class, null, null)
    val helper = PhoneSettingsHelper()
    NotificationManagerCompat.from(context)
    helper
}
