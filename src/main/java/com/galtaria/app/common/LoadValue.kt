package com.galtaria.app.common

/** The name some view models give the loaded value a [LoadState] carries. */
typealias LoadValue<T> = Present<T>
