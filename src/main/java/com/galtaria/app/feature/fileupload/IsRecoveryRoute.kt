/*
 * Route predicate that is true only for RecoveryManualDocumentsRoute; on close, a match replaces
 * the stack with a new route of that type.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute

internal object IsRecoveryRoute : Function1<ValueHolder, Boolean> {
    override fun invoke(it: ValueHolder): Boolean = it is RecoveryManualDocumentsRoute
}
