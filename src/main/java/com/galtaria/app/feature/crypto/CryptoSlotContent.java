/*
 * Composable content lambda that picks one of three slot bodies by $mode: mode 0 shows a small
 * text button with an action label, mode 1 a toolbar action, and any other mode an exchange row. A
 * single callback of type Function is captured and cast per mode, and each branch skips its body
 * when the composer reports no change.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.components.ExchangeComponents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CryptoSlotContent implements Function3 {
    public final int $mode;
    /**
     * Must be a Function0 for modes 0 and 1 and a Function1 for any other mode; a mismatch throws
     * ClassCastException as soon as invoke casts it.
     */
    public final Function $callback;

    public CryptoSlotContent(Function callback, int mode) {
        this.$mode = mode;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$mode) {
            case 0:
                {
                    Function0 onClick = (Function0) this.$callback;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The body runs unless (changed & 0x11) == 16; e.g. changed = 16 lets the
                    // composer skip, while 17 or 0 runs it; every branch uses the same test.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionButtonLabel.getValue(),
                                composer, 0);
                        // The button config is built with ButtonSize.Small,
                        // ComponentDescriptor.DEFAULT tags the button, and the label comes from
                        // StringResourceRegistry.actionButtonLabel.
                        ButtonKt2.ButtonWithText(onClick, ComponentDescriptor.DEFAULT, label, null,
                                ButtonKt2.createDefaultConfig(null, null, ButtonSize.Small, null, 11), false, false,
                                composer, 0, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.$callback;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The modifier puts 16 in the third float slot with zeros elsewhere, and
                        // onClick is the last argument, after the modifier.
                        ToolbarComponentsKt.toolbarAction(48, 0, composer,
                                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 16.0F,
                                0.0F, 11), onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onChange = (Function1) this.$callback;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // onChange is the second argument, with null first and a modifier whose
                        // second float is 10.
                        ExchangeComponents.exchangeRow(null, onChange,
                                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 10.0F, 0.0F,
                                0.0F, 13), false, composer, 384, 9);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
