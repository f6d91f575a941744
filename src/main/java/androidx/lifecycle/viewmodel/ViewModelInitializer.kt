/*
 * Pairs a ViewModel class with the producer used to create it.
 */
package androidx.lifecycle.viewmodel

import androidx.compose.foundation.text.c4
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class ViewModelInitializer<T: ViewModel>(
    val viewModelClass: KClass<T>,
    val initializer: c4
)
