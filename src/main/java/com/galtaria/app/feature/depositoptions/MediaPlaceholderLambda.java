/*
 * Composes a MediaContent block as box-scoped slot content and lets the composer skip it when the
 * flags report no change.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaPlaceholderLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope SwipeableBottomSheet = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // flags & 17 equal to 16 marks the call as unchanged; any other value, such as 0 or 1,
        // composes MediaContent again.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            MediaContentKt.MediaContent(androidx.camera.core.impl.utils.s.a(composer), k3.c, null, null, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
