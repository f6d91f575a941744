/*
 * Runs one of three composable bodies chosen by $switching_field and reads the captured value as
 * the type that body needs. Selector 0 invokes it as a Function2, and 1 invokes it as a
 * ComposableLambda. Any other selector treats it as an ActiveAlphaAsset and draws its product
 * title as caption text. Every branch first asks shouldExecute and calls skipToGroupEnd instead
 * when it declines.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableAlphaLambda implements Function2 {
    public final int $switching_field;
    public final Object value;

    public SwitchableAlphaLambda(int i, Object obj) {
        this.$switching_field = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        // A value that does not match the selector fails with ClassCastException on the cast, so
        // the constructor's int and object must be chosen together.
        if (i != 0 && i != 1) {
            if (!((Composer) obj).shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                ((Composer) obj).skipToGroupEnd();
            } else {
                ActiveAlphaAsset asset = (ActiveAlphaAsset) this.value;
                // The title style is read from TypographyDefaults.LocalTypography each time this
                // runs, taking its titleLarge entry.
                ThemedListItems.CaptionText(asset.product.title().text, null, ((Typography) ((Composer) obj).consume(TypographyDefaults.LocalTypography)).titleLarge, (Composer) obj, 0, 2);
            }
        } else if (i == 0) {
            Function2 content = (Function2) this.value;
            Composer sc = (Composer) obj;
            if (!sc.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                sc.skipToGroupEnd();
            } else {
                content.invoke(sc, 0);
            }
        } else {
            androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.value;
            Composer composer = (Composer) obj;
            if (!composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                composer.skipToGroupEnd();
            } else {
                lambda.invoke(composer, Integer.valueOf(0));
            }
        }
        return Unit.INSTANCE;
    }
}
