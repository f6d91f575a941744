/*
 * Content lambda that picks one of three bodies by the kind fixed at construction and casts the
 * untyped payload to what that body needs. Kind 0 shows PageUnavailable for the UiState.Error
 * passed as the first argument, with a secondary back button. Kind 1 emits two nested layout nodes
 * by hand, runs the supplied content inside the inner one and adds a placeholder after it. Any
 * other kind draws two Glance text lines for a widget load error. A payload of the wrong type for
 * its kind fails with ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenDefaults;
import com.galtaria.app.feature.widget.WidgetColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;

public final class DetailsBlockContent implements Function3 {
    /**
     * Chosen once by the creator: 0, 1 or any other value. It also fixes which type payload must
     * have.
     */
    public final int kind;

    /**
     * A Function0 for kind 0, a ComposableLambda for kind 1 and a Context for every other kind.
     */
    public final Object payload;

    public DetailsBlockContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0: error page with a back action, kind 1: boxed column content, otherwise: widget error texts
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Function0 onBack = (Function0) payload;
                    // For this kind the first invoke argument is not a layout scope but the error
                    // state itself.
                    com.galtaria.app.common.UiState.Error errorState = (com.galtaria.app.common.UiState.Error) scope;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    com.galtaria.app.common.model.ButtonStyle buttonStyle = com.galtaria.app.common.model.ButtonStyle.SECONDARY;
                    // changedFlags & 0xe keeps bits 1 to 3, the flags describing the first
                    // parameter, so the error state's change info carries through; for changed = 6
                    // the value passed on is 6. The back button is a ButtonAction around onBack
                    // with the SECONDARY style.
                    com.galtaria.app.common.compose.component.content.PageUnavailableKt.PageUnavailable(errorState, null, null,
                            null, null, null,
                            new com.galtaria.app.common.compose.component.ButtonAction(onBack, buttonStyle, null, 56), null,
                            null, composer, changedFlags & 0xe, 223);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) payload;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    // 0x11 keeps bits 0 and 4; only the value 16, bit 4 alone, makes the first
                    // argument false. So changed = 16 yields false and changed = 17 yields true.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier layoutModifier = k3.c;
                        androidx.compose.ui.layout.MeasurePolicy layout = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                false);
                        // The compound key hash is captured before the node is started, so it
                        // identifies this position in the composition for the node created below.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, layoutModifier);
                        Function0 factory = androidx.compose.ui.node.g.a.b_5;
                        // A composer without an applier cannot host layout nodes, so this branch
                        // ends by throwing instead of continuing.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // On first composition getInserting is true and a fresh node is built from
                        // factory. On recomposition the existing node is taken through useNode, so
                        // the values handed over next go to the same node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        // The outer node receives its measure policy, composition locals, key hash
                        // and modifier in this order, each paired with its setter from the same
                        // companion, with the reuse handler placed between the hash and the
                        // modifier.
                        i5.b(composer, layout, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setLocalMap);
                        Integer integer = hashCode;
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, integer, setHash);
                        kotlin.jvm.functions.Function1 reuseHandler = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, reuseHandler);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, modifier, setModifier);
                        // The inner node's modifier is built from the same layoutModifier as the
                        // outer node together with ExchangeScreenDefaults.CONTENT_PADDING.
                        androidx.compose.ui.Modifier contentModifier = r2.e(layoutModifier, ExchangeScreenDefaults.CONTENT_PADDING);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                                androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, contentModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // This node is opened while the outer one is still open, so it becomes its
                        // child; it reuses the factory and the setters read above.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                        i5.b(composer, columnLocalMap, setLocalMap);
                        unnamed.ComposeNodeUtils.setCompositeKeyHash(columnHashCode, composer, setHash, composer, reuseHandler);
                        i5.b(composer, columnModifier, setModifier);
                        Integer contentFlags = 6;
                        // The content runs inside the inner node with flags 6, and d0.a_4 is its
                        // first argument.
                        content.invoke(androidx.compose.foundation.layout.d0.a_4, composer, contentFlags);
                        // Closes the inner node; everything emitted after this, including the
                        // placeholder, belongs to the outer node.
                        composer.endNode();
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.c;
                        // Emitted after the inner node closes, so it sits beside the content
                        // within the outer node; its modifier chain passes through
                        // PermissionUiHelpers.placeholder with true and the shape i.a.
                        n3.a(composer,
                                PermissionUiHelpers.placeholder(k3.l(r2.j(androidx.compose.foundation.layout.s.a_4.a(androidx.compose.ui.Modifier.Companion, alignment),
                                0.0F, 12.0F, 12.0F, 0.0F, 9), 20.0F), true, androidx.compose.foundation.shape.i.a, null,
                                4));
                        // Closes the outer node. Every startReusableNode needs a matching endNode,
                        // or later slots would be read at the wrong position.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) payload;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The title comes from widget_error_load at 12 sp, with
                        // WidgetColors.textPrimary given to the color provider for both of its
                        // colors.
                        String title = context.getString(com.galtaria.android.R.string.widget_error_load);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        long titleColor = WidgetColors.textPrimary;
                        androidx.glance.color.d titleColorProvider = new androidx.glance.color.d(titleColor, titleColor);
                        androidx.glance.text.d.a(title, null,
                                new androidx.glance.text.e(titleColorProvider, new androidx.compose.ui.unit.u(titleSize), null, 124), 0,
                                composer, 0, 10);
                        androidx.glance.layout.j0.a(androidx.glance.layout.f0.c(androidx.glance.o.a.a, 4.0F), composer,
                                0);
                        // The hint comes from widget_error_retry_later at 10 sp and, unlike the
                        // title, gets separate day and night secondary colors.
                        String hint = context.getString(com.galtaria.android.R.string.widget_error_retry_later);
                        long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                        long dayColor = ((WidgetColors.Day) null).textSecondary;
                        long nightColor = WidgetColors.Night.textSecondary;
                        androidx.glance.color.d hintColorProvider = new androidx.glance.color.d(dayColor, nightColor);
                        androidx.glance.text.d.a(hint, null,
                                new androidx.glance.text.e(hintColorProvider, new androidx.compose.ui.unit.u(hintSize), null, 124), 0,
                                composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
