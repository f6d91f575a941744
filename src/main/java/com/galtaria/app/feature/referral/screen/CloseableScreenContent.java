/*
 * One Function2 class that acts as two composable bodies, chosen by the variant given at
 * construction. Variant 0 treats target as a callback and draws a back button with it. Any other
 * variant treats target as a Router. It emits a layout node whose children are a risk warning and
 * a full-screen message. The message uses the threeDsApprovedTitle and threeDsApprovedMessage
 * strings, the theme's accent icon color and a single close action. Both branches skip their work
 * when the composer's changed flags allow it.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.RiskWarningKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageStyle;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSPreviewCache;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources6;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseableScreenContent implements Function2 {
    /**
     * Selects the branch in invoke and also decides how target is cast. 0 expects a Function0; any
     * other value expects a Router. A mismatched pair fails with a ClassCastException.
     */
    public final int variant;
    public final Object target;

    public CloseableScreenContent(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The back button receives the stored callback unchanged.
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Router router = (Router) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The measure policy is obtained before the node is started because it is one
                    // of the values written into the node below.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                            androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
                    // The compound key hash for this position is written into the node together
                    // with the current composition locals.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.g.c(composer2, Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 layoutNodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier. Without one, the runtime helper is called
                    // and the branch ends by throwing, so no node is created.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // The node is created on first insertion and reused otherwise, which keeps it
                    // in the same slot across recompositions. The node must be closed by endNode
                    // after its children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // These calls write the measure policy, composition locals, key hash and
                    // modifier into the node through the node's setter references. They must run
                    // before the children are emitted.
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    // Children of the node, in order: the risk warning, then the full-screen
                    // message.
                    RiskWarningKt.RiskWarning(0, 1, composer2, null);
                    DrawableResource drawableResource = (DrawableResource) ComposeResources.marketModelP0.getValue();
                    String title = s0.e((StringResource) StringResources6.threeDsApprovedTitle.getValue(), composer2, 0);
                    String message = s0.e((StringResource) StringResources6.threeDsApprovedMessage.getValue(), composer2, 0);
                    // The accent color is read through the theme composition local, so a scheme
                    // change recomposes this body with the new color.
                    long color = ((Colors) composer2.consume(ThemeLocals.schemeState)).icon.accent.value;
                    FullscreenMessageStyle style = FullscreenMessageKt.defaultFullscreenMessageStyle(null,
                            new androidx.compose.ui.graphics.y0(color), null, 13);
                    // The close callback is rebuilt only when the router instance changes or
                    // nothing is stored yet. Otherwise the same callback object reaches the Action
                    // on every recomposition.
                    boolean changedInstance = composer2.changedInstance(router);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new androidx.credentials.playservices.controllers.identityauth.getsigninintent.i(1, router);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    // The descriptor is labelled "close"; its other fields are passed as null.
                    ComponentDescriptor componentDescriptor = new ComponentDescriptor("close", null, null, null, 30);
                    // The single action pairs the remembered callback with the localized close
                    // label. ThreeDSPreviewCache.lambda is passed as the last content argument.
                    FullscreenMessageKt.FullscreenMessage(drawableResource, title, null, message, null, null, new Action(function02, componentDescriptor, s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer2, 0), null, false, false, 56), null, style, null, ThreeDSPreviewCache.lambda, composer2, 0, 6, 692);
                    // This closes the node opened by startReusableNode. Without it, the composer's
                    // node structure would be unbalanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
