/*
 * Holds one of two composable bodies, chosen by an integer kind. Kind 0 treats the captured
 * function as a composable lambda and invokes it. Any other kind treats it as a close callback and
 * shows a full-screen error built from generic media, title and description strings, with one
 * close action. Both branches skip their content and jump to the group end when the composer
 * reports there is nothing to run.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseActionContent implements Function2 {
    /**
     * Selects the branch in invoke. Kind 0 needs content to be a ComposableLambda and every other
     * value needs a Function0, otherwise the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public final Function content;

    public CloseActionContent(Function content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Function content = this.content;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) content;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The first argument is false only when the low two bits of the flags equal 2,
                    // as for 2 or 6, and true for values such as 0, 1 or 3. The lowest bit is
                    // passed as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // The nested lambda always receives zero as its flags, whatever flags this
                        // call got.
                        lambda.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClose = (Function0) content;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Each string resource is passed with the current composer to s0.e, and
                        // the action wraps onClose with a component descriptor named close.
                        FullscreenMessageKt.FullscreenMessage(
                                LazyResourceRegistry.errorGeneric.getValue(),
                                org.jetbrains.compose.resources.s0.e(
                                        StringResourceRegistry.errorTitle.getValue(),
                                        composer, 0), null,
                                org.jetbrains.compose.resources.s0.e(
                                        StringResourceRegistry.errorDescription.getValue(),
                                        composer, 0), null, null,
                                new Action(onClose,
                                        new ComponentDescriptor("close", null, null, null, 30),
                                        org.jetbrains.compose.resources.s0.e(
                                                StringResources3.closeLabel.getValue(),
                                                composer, 0), null, false, false, 56),
                                null, null, null, null, composer, 0, 0, 1972);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
