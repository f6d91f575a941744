/*
 * Provides three bar-area composable bodies, selected by an integer tag and all driven by the same
 * onClick callback. Tag 0 calls BackButton, and tag 1 calls Toolbar with the depositFiatAddNewCard
 * string as title. Any other tag calls BarContainerLayout with BookSessionButtonContent as its
 * content. Each branch checks the changed flags first and otherwise skips its group.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.l4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.relationshipmanager.BookSessionButtonContent;
import com.galtaria.app.res.StringResources18;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatBarContent implements Function2 {
    /**
     * Chooses the branch in invoke; every value other than 0 and 1 selects the bar-container
     * branch.
     */
    public final int type;
    public final Function0 onClick;

    public FiatBarContent(int type, Function0 onClick) {
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    // Two-argument lambdas use the low two bits: the body is skipped only when
                    // changed & 3 equals 2. For example, changed = 2 passes false, while 0 or 3
                    // passes true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String title = s0.e(StringResources18.depositFiatAddNewCard.getValue(), composer, 0);
                        // The same onClick that tag 0 gives to BackButton is passed here as
                        // Toolbar's fifth argument, alongside the resolved title.
                        ToolbarComponentsKt.Toolbar(null, false, 0L, 0L, onClick, null, title, null, null, composer, 0,
                                431);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // BookSessionButtonContent is built with onClick and passed, together with
                        // a fixed key and the composer, to h.c. The result becomes the content
                        // argument of BarContainerLayout.
                        BarContainerKt.BarContainerLayout(l4.b(androidx.compose.ui.Modifier.Companion), null,
                                androidx.compose.runtime.internal.h.c(-1315950550,
                                new BookSessionButtonContent(onClick), composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
