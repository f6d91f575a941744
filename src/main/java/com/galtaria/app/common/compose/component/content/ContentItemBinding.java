/*
 * Stores a Key, three strings and a ContentItemConfig, and passes them to ContentItems.itemCard in
 * constructor order whenever it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentItemBinding implements Function2 {
    public final String description;
    public final Key mediaProps;
    public final String name;
    public final ContentItemConfig subjectContext;
    public final String subtitle;

    public ContentItemBinding(Key key, String str, String str2, String str3, ContentItemConfig contentItemConfig, int i) {
        this.mediaProps = key;
        this.name = str;
        this.subtitle = str2;
        this.description = str3;
        this.subjectContext = contentItemConfig;
    }

    @Override
    public Object invoke(Object composer, Object int1) {
        Composer composer2 = (Composer) composer;
        ((Number) int1).intValue();
        // The flag argument is always the constant 1 passed through j5.b. It does not depend on
        // the constructor arguments or on the int given to invoke.
        ContentItems.itemCard(this.mediaProps, this.name, this.subtitle, this.description, this.subjectContext, composer2, j5.b(1));
        return Unit.INSTANCE;
    }
}
