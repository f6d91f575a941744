/*
 * Column slot content that shows the fileUploadModelD resource through MediaContent, with
 * k3.l(Modifier.Companion, 60.0F) as its modifier, when the composer does not skip; otherwise
 * skipToGroupEnd keeps the previous output.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.LazyResourceRegistry;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileAvatarSlot implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composable, Object modifier) {
        // Despite the parameter names, the second argument is the Composer and the third the
        // change flags; the scope is only null-checked.
        ColumnScope scope2 = (ColumnScope) scope;
        Composer content = (Composer) composable;
        int flags = (Integer) modifier;
        scope2.getClass();
        // The body runs unless (flags & 0x11) reads 16, meaning bit 4 set and bit 0 clear.
        // Example: flags 16 lets shouldExecute skip, while flags 17 forces execution.
        if (content.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MediaContentKt.MediaContent(LazyResourceRegistry.fileUploadModelD.getValue(),
                    k3.l(Modifier.Companion, 60.0F), null, null, null, null, content, 48, 60);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
