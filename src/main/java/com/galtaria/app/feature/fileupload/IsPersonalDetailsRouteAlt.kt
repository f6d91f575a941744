/*
 * Same test as IsPersonalDetailsRoute; close-screen handling passes it to updateWhen with
 * inclusive false to return to personal details.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute

internal object IsPersonalDetailsRouteAlt : Function1<ValueHolder, Boolean> {
    override fun invoke(it: ValueHolder): Boolean = it is PersonalDetailsRoute
}
