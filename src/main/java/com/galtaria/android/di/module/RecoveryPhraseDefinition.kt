/*
 * Builds a RecoveryPhraseViewModel from the credentials repository, unlock error source, clipboard
 * writer and analytics sink found in the scope.
 */
package com.galtaria.android.di.module

import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseViewModel
import com.galtaria.android.ui.security.CredentialsRepository
import com.galtaria.android.util.clipboard.ClipboardWriter
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.unlock.UnlockErrorSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecoveryPhraseDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * The arguments are positional, so this list must stay in the constructor's parameter order;
     * the parameters holder is ignored.
     */
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        RecoveryPhraseViewModel(
            scope.get<CredentialsRepository>(),
            scope.get<UnlockErrorSource>(),
            scope.get<ClipboardWriter>(),
            scope.get<AnalyticsSink>(),
        )
}
