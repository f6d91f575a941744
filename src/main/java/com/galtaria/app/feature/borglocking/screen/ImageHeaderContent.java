/*
 * Draws the locking screen's header image inside a box, matched to the parent box's size and
 * scaled with ContentScale FillWidth. The BorgLockingInfo argument must be non-null but is not
 * read otherwise. No skip check is made, so the image is emitted on every invocation.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;

public final class ImageHeaderContent implements kotlin.jvm.functions.Function4 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
        BorgLockingInfo borgLockingInfo = (BorgLockingInfo) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Each getClass call throws a NullPointerException for a null argument before anything is
        // drawn.
        columnScope.getClass();
        borgLockingInfo.getClass();
        androidx.compose.ui.Modifier modifier = columnScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
        MediaContentKt.MediaContent(ResourceRegistry.headerImage.getValue(), modifier,
                null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), androidx.compose.ui.b.a.b, null, null, 0.0f, 0, composer, 27648, 484);
        return Unit.INSTANCE;
    }
}
