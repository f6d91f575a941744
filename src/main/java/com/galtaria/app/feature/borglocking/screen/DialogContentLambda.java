/*
 * Three behaviours share this invoke, chosen by kind. Kind 0 shows a full-screen success message
 * with the redemption success title and message, a success image and a close action built from the
 * stored Function0. Kind 1 shows an error card for a LoadState.Failed, with an error action built
 * from the stored Function0. Any other kind treats the arguments as a start, an end and a flag,
 * and tries to move the selection held by the stored k3 state, returning whether the range was
 * accepted.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.input.internal.g4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorCardKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.Success;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.res.ActionTextKt;
import com.galtaria.app.res.StringResources15;
import com.galtaria.app.res.UtilityResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. The target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogContentLambda(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z starts true and is set false only in the rejected-range path; the first two branches
        // return Unit and never read it.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                Function0 function = (Function0) this.target;
                OrderExecution successState = (OrderExecution) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();

                successState.getClass();

                Success success = new Success((org.jetbrains.compose.resources.DrawableResource) UtilityResources.fileUploadModelD.getValue());

                String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingRedemptionSuccessTitle.getValue(), composer, 0);
                String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingRedemptionSuccessMessage.getValue(), composer, 0);
                // The close action is built from the stored Function0 and the resolved close text.
                Action create = ActionFactory.create(function, null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ActionTextKt.actionClose.getValue(), composer, 0), false, false, 58);
                int i = Success.DEFAULT_SIZE;
                FullscreenMessageKt.FullscreenMessage(success, title, null, message, null, null, create, null, null, null, ComposableLambdaCache.composableLambda, composer, i, 6, 948);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.target;
                LoadState.Failed state = (LoadState.Failed) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();

                state.getClass();
                function0.getClass();
                // Only the bits of the incoming flags kept by & 14 reach ErrorCard; for example,
                // flags 15 become 14.
                ErrorCardKt.ErrorCard(state, null, null, null, null, null, new Action(function0, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, composer2, intValue & 14, 223);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.text.input.internal.k3 selectionState = (androidx.compose.foundation.text.input.internal.k3) this.target;
                int originalStart = ((Number) obj).intValue();
                int originalEnd = ((Number) obj2).intValue();
                boolean isFromWorkspace = ((Boolean) obj3).booleanValue();
                g4 textFieldState = selectionState.q;
                androidx.compose.foundation.text.input.f textInput = isFromWorkspace ? textFieldState.a_4.b() : textFieldState.d();
                long selection = textInput.d;

                // Returns false when selectionState.t is false or the range leaves the text. For
                // text of length 5, start 2 and end 7 fails because 7 > 5. Because min and max are
                // used, start may be greater than end.
                if (!selectionState.t || Math.min(originalStart, originalEnd) < 0 || Math.max(originalStart, originalEnd) > textInput.c.length()) {
                    z = false;
                } else {
                    // The current selection is read as start from the high 32 bits and end from
                    // the low 32 bits. When the request matches it, nothing is changed but true is
                    // still returned.
                    if (originalStart != ((int) (selection >> 32)) || originalEnd != ((int) (selection & 4294967295L))) {
                        long newSelection = androidx.compose.ui.text.g3.a(originalStart, originalEnd);
                        // A collapsed range or a request with the flag set gives mode None; a
                        // non-empty range without the flag gives Selection.
                        if (isFromWorkspace || originalStart == originalEnd) {
                            selectionState.s.x(androidx.compose.foundation.text.input.internal.selection.y0.None);
                        } else {
                            selectionState.s.x(androidx.compose.foundation.text.input.internal.selection.y0.Selection);
                        }
                        g4 targetState = selectionState.q;
                        // The same flag chooses where the new range goes: k on the g4 state when
                        // set, j otherwise.
                        if (isFromWorkspace) {
                            targetState.k(newSelection);
                        } else {
                            targetState.j(newSelection);
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
