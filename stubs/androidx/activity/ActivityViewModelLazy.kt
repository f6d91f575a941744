// Stand-in for activity-ktx's androidx.activity.viewModels (Android-only, not served): the activity's
// view model of the type, made once per ViewModelStore by the factory given (a ViewModelLazy of the
// served lifecycle-viewmodel).
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    factoryProducer ?: { error("No view model factory for ${VM::class.simpleName}") },
)
