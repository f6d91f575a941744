/*
 * Composable content lambda whose body depends on kind. With kind 0, it runs inside
 * AnimatedContent and shows the captured AlphaProduct's title in the titleLargeEmphasis style from
 * the current typography. With any other kind, it runs as a lazy-list item and invokes a captured
 * ComposableLambda. Both bodies are skipped when the changed flags allow it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.product.model.AlphaProduct;

public final class ProductTextContent implements Function3 {
    public final int kind;
    public final Object arg;

    public ProductTextContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    AlphaProduct product = (AlphaProduct) arg;
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The AnimatedContent scope is only null-checked; the text does not depend on
                    // it.
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the title and the text style are set explicitly; the trailing mask
                        // 131070 tells the text call to use defaults for every other parameter.
                        androidx.compose.material3.ic.c(product.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Whatever composable the item wraps; it is called with the item's composer
                    // but without the item scope.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) arg;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Calls the wrapped content with fixed flags 6 rather than forwarding the
                        // incoming flags.
                        content.invoke(composer, Integer.valueOf(6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
