/*
 * Row or route content chosen by variant. Variant 0 draws a toolbar secondary button inside a
 * RowScope, and any other variant renders the deposit options screen for the flow of a
 * DepositAccountListRoute2. The arguments are cast according to the variant, so callers must pass
 * matching types.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.DepositOptionsScreenKt;
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    // 0: toolbar secondary button, 1: deposit options screen
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() throws NullPointerException for a null scope; the scope is not used
                // otherwise.
                rowScope.getClass();
                // Mask 17 checks bits 0 and 4. A changed value of 16 allows skipping, while 17 or
                // 0 forces execution.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The LazyDescriptorFactory is made only on the first composition at this
                    // position and reused afterwards, so the button keeps the same onClick
                    // instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new LazyDescriptorFactory(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ToolbarComponentsKt.SecondaryButton(54, 0, composer,
                            androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DepositAccountListRoute2 route = (DepositAccountListRoute2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // A null route throws NullPointerException here, before the screen is composed; p3
                // is unboxed but not read.
                route.getClass();
                DepositOptionsScreenKt.DepositOptionsScreen(route.flow, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
