/*
 * Builds a SecurityLifecycleObserver over the NotificationRepository2 resolved from the scope; the
 * parameters holder is unused, and a missing repository makes Koin's get throw.
 */
package com.galtaria.android.di.module

import com.galtaria.android.security.SecurityLifecycleObserver
import com.galtaria.app.feature.notification.NotificationRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotificationSecurityDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        SecurityLifecycleObserver(scope.get<NotificationRepository2>())
}
