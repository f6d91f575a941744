/*
 * Stores a Key, three strings, a Modifier and PaddingValues, and replays them into
 * ContentItems.paddedItemCard each time it is invoked with a Composer. The int passed to invoke is
 * unboxed and dropped.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentItemWithPadding implements Function2 {
    public final androidx.compose.ui.Modifier clickable;
    public final String description;
    public final Key mediaProps;
    public final String name;
    public final String subtitle;
    public final androidx.compose.foundation.layout.PaddingValues post;

    /**
     * The Modifier is stored in the field named clickable and the PaddingValues in post.
     * paddedItemCard receives these two after the three strings, in that order.
     */
    public ContentItemWithPadding(Key key, String str, String str2, String str3, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues, int i) {
        this.mediaProps = key;
        this.name = str;
        this.subtitle = str2;
        this.description = str3;
        this.clickable = modifier;
        this.post = paddingValues;
    }

    @Override
    public Object invoke(Object composer, Object int1) {
        Composer composer2 = (Composer) composer;
        ((Number) int1).intValue();
        // The flag argument is the fixed constant 196609 passed through j5.b. It does not depend
        // on any stored field or on the incoming int.
        ContentItems.paddedItemCard(this.mediaProps, this.name, this.subtitle, this.description, this.clickable, this.post, composer2, j5.b(196609));
        return Unit.INSTANCE;
    }
}
