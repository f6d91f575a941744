/*
 * Serves two unrelated roles, chosen by the variant given to the constructor. Variant 0 acts as a
 * composable body that shows the openOrdersToolbarTitle string in the theme's titleLarge
 * typography. Any other variant acts as a Boolean accumulator over CoroutineContext elements,
 * taking the running Boolean and the next element.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class PortfolioIconContent implements Function2 {
    public final int variant;

    public PortfolioIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean always = true;
        // Both roles share one class, so each branch casts its arguments to its own types. Calling
        // a variant with the other branch's argument shapes fails with a ClassCastException.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The title string and the typography are looked up only when this test
                    // passes, that is when the low two flag bits are not 2.
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        ic.c(StringResourcesKt.stringResource((StringResource) StringResources16.openOrdersToolbarTitle.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Context fold: true once a copyable thread context element has been seen
                    boolean booleanValue = (Boolean) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Returns true when the running value is already true or the element is a
                    // CopyableThreadContextElement. For example, false with a plain element gives
                    // false, and false with a copyable element gives true; once true is fed back
                    // in, every later step stays true.
                    return !booleanValue && !(element instanceof CopyableThreadContextElement) ? false : always;
                }
        }
    }
}
