/*
 * Replays AnnotatedTitleBar with a fixed title, subtitle, Media item, enabled flag and click
 * callback each time it is invoked as a (Composer, Int) lambda.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Media item;
    public final boolean enabled;
    public final Function0 onClick;

    public ScreenContentLambda(String str, String str2, Media media, boolean z, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.item = media;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from j5.b(1). The caller's Int is only checked to be an Integer,
        // so the same flags reach AnnotatedTitleBar on every call.
        int updatedFlags = j5.b(1);
        AnnotatedTitleBar.AnnotatedTitleBar(title, this.subtitle, this.item, enabled, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
