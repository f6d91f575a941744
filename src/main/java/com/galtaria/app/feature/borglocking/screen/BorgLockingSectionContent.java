/*
 * Restart lambda with two variants. Variant 0 re-invokes BorgLockingSection with a modifier, a
 * title string and composable content. Any other value re-invokes StoryItem with a click callback,
 * a story and an earn product. Both branches pass constant flag values rather than stored ones.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.EarnComposablesKt;
import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.feature.product.model.EarnProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingSectionContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first constructor argument is not stored. variant comes from the second, followed by
     * three objects whose types depend on it.
     */
    public BorgLockingSectionContent(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                BorgLockingScreenKt3.BorgLockingSection((androidx.compose.ui.Modifier) this.first, (String) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, composer, j5.b(391));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                EarnComposablesKt.StoryItem((Function1) this.first, (Story) this.second, (EarnProduct) this.third, composer2, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
