/*
 * Route predicate that is true for AccountLevelRoute or ProfileSetupRoute; once documents are
 * submitted, a match replaces the stack with MainRoute.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.profile.route.ProfileSetupRoute

internal object IsProfileRoute : Function1<ValueHolder, Boolean> {
    override fun invoke(it: ValueHolder): Boolean = it is AccountLevelRoute || it is ProfileSetupRoute
}
