package com.galtaria.app.generated

import androidx.compose.runtime.Composer
import com.galtaria.app.common.model.ValueHolder

/** The profile route's content lambda (ProfileComposables2's `fallbackContent`): the profile screen. */
internal class ProfileRouteContent : Function3<ValueHolder, Composer, Int, Unit> {
    override fun invoke(route: ValueHolder, composer: Composer, changed: Int) {
        androidx.emoji2.text.flatbuffer.d().a(route, composer, changed and 14)
    }
}
