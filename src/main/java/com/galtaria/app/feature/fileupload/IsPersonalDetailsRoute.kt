/*
 * Route predicate that is true only for PersonalDetailsRoute; close-screen handling checks whether
 * any stacked route matches it.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute

internal object IsPersonalDetailsRoute : Function1<ValueHolder, Boolean> {
    override fun invoke(it: ValueHolder): Boolean = it is PersonalDetailsRoute
}
