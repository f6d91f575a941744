/*
 * A single Function1 with two unrelated actions chosen by kind. Kind 0 is a content-draw callback
 * that draws the wrapped content only while the MutableState in payload holds true. Any other kind
 * closes the ResponseBody in payload.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class DrawOrCloseContent implements Function1 {
    public final int kind;
    public final Object payload;

    public DrawOrCloseContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The state is read as State, so this callback never writes to it.
                androidx.compose.runtime.State visible = (androidx.compose.runtime.MutableState) this.payload;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                drawScope.getClass();
                // When the state is false, drawContent is not called and the content draws
                // nothing; a null value fails on unboxing.
                if ((Boolean) visible.getValue()) {
                    drawScope.drawContent();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Closes the response body; the given throwable is not used.
                ResponseBody body = (ResponseBody) this.payload;
                Throwable cause = (Throwable) arg;
                body.close();
                return Unit.INSTANCE;
            }
        }
    }
}
