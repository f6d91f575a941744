/*
 * Hands a ResourceImage to MediaContentKt.MediaContentWithDefaults inside a StyledContainer slot,
 * or skips the group when the composer's flags allow it.
 */
package com.galtaria.app.feature.user.avatar;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.model.ResourceImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class AvatarImageLambda implements Function3 {
    public final ResourceImage model;

    public AvatarImageLambda(ResourceImage resourceImage) {
        this.model = resourceImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The container receiver is only null-checked; nothing else reads it.
        styledContainer.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the content recorded on the
        // previous pass instead of calling the media composable again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The image fills the container and is clipped by the shape passed to ClipKt.clip.
            MediaContentKt.MediaContentWithDefaults(this.model, ClipKt.clip(k3.c, androidx.compose.foundation.shape.i.a), null, ContentScale.a.a, null, null, null, 0.0F, 0, composer, 3072, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
