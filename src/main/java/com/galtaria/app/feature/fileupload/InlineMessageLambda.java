/*
 * Serves two unrelated bodies chosen by kind. Kind 0 composes an inline notification with the file
 * upload info title and a message taken from a captured AnnotatedString. Any other kind builds a
 * ChannelSelectLambda from a captured channel. The three invoke arguments mean different things
 * per kind, so callers must pair kind with matching arguments.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.res.StringResources10;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InlineMessageLambda implements Function3 {
    // Selects which body invoke() runs.
    public final int kind;
    public final Object captured;

    public InlineMessageLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.text.AnnotatedString message = (androidx.compose.ui.text.AnnotatedString) captured;
                    // Here the Composer is the second argument and the flags are the third; the
                    // first argument is ignored.
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The title is resolved from fileUploadInfoBoxTitle at composition time,
                        // message.b is the second argument, and InlineMessageType.Notification
                        // selects the message type.
                        InlineMessageKt.InlineMessage(StringResourcesKt.stringResource((StringResource) StringResources10.fileUploadInfoBoxTitle.getValue(),
                                composer, 0), message.b,
                                r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F, 16.0F, 10.0F, 2),
                                InlineMessageType.Notification, null, false,
                                composer, 3456, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the first argument is the select object and the third is
                    // passed on unchanged; the second is unused.
                    kotlinx.coroutines.channels.c channel = (kotlinx.coroutines.channels.c) captured;
                    kotlinx.coroutines.selects.h select = (kotlinx.coroutines.selects.h) o;
                    return new ChannelSelectLambda(1, o2, channel, select);
                }
        }
    }
}
