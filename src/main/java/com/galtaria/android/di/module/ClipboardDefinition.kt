/*
 * Wraps the ClipboardManager resolved from the scope in a ClipboardWriterImpl, so a
 * ClipboardManager must be resolvable there, as CardDepositDefinition with variant 0 builds one.
 */
package com.galtaria.android.di.module

import android.content.ClipboardManager
import com.galtaria.android.util.clipboard.ClipboardWriterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClipboardDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder): Any =
        ClipboardWriterImpl(scope.get<ClipboardManager>())
}
