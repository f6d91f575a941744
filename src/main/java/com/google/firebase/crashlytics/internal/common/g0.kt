package com.google.firebase.crashlytics.internal.common

import com.galtaria.app.common.model.ValidatedField

/**
 * The app's own helper that the minifier placed in this package: a form field holding a newly
 * typed value together with the result of its check (null when the value passes).
 */
object g0 {
    fun <T> a(field: ValidatedField<T>, value: T, error: Throwable?): ValidatedField<T> =
        field.copy(value = value, error = error)
}
