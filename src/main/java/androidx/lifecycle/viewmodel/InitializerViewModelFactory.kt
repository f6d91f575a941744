/*
 * Creates ViewModels by matching the requested class against initializers, each pairing a KClass
 * with a producer that receives the creation extras.
 */
package androidx.lifecycle.viewmodel

import androidx.camera.camera2.pipe.u
import androidx.compose.foundation.text.c4
import androidx.compose.foundation.text.selection.h0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    val initializers: Array<out ViewModelInitializer<*>>

    init {
        this.initializers = initializers
    }

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
        val modelClassKClass: KClass<VM> = modelClass.kotlin
        var producer: c4? = null

        // Linear scan. The first initializer whose class equals the requested one wins, so any
        // later duplicates are ignored. The match is exact, so an initializer registered for a
        // superclass or subclass does not match.
        for (initializer in initializers) if (initializer.viewModelClass == modelClassKClass) {
            producer = initializer.initializer
            break
        }
        var viewModel: ViewModel? = null

        // No matching initializer and a producer that returns null both lead to the else branch
        // below.
        if (producer != null) viewModel = producer.invoke(extras) as ViewModel?

        if (viewModel != null) {
            return viewModel as VM
        } else {
            h0.d(u.a("No initializer set for given class ", modelClassKClass.k()))
            return null as VM
        }
    }
}
