/*
 * Composable body with two behaviours chosen by variant: 0 emits a node whose modifier is built
 * from backgroundSecondary and a RoundedCornerShape and which holds a close icon tagged
 * "close_button", and any other value shows ContentRestrictionsPanel. Both branches first ask the
 * Composer, through shouldExecute, whether to run, and otherwise skip to the group end. Variant 0
 * reads LegacyColors from ColorSchemes.LocalAppColors twice, once for the background and once for
 * the icon tint, and applies the same fallback each time. The node is opened with
 * startReusableNode and must be closed by endNode after its icon is emitted.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.ComposeResources;
import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;

public final class BarCloseButton implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the close icon, any other value for the restrictions
     * panel.
     */
    public final int variant;

    public BarCloseButton(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z2 = false;
        Composer composer2 = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int intValue = changed;
                // Passing (intValue & 3) != 2 forces a run. Only when the low two flag bits are
                // exactly 2, as with changed = 2, may the composer skip, and the else branch then
                // calls skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
                    LegacyColors legacyColors = (LegacyColors) composer2.consume(localAppColors);
                    // Missing colors are fatal outside inspection mode, where the exception built
                    // by e1.a with this message is thrown. In inspection mode a glass scheme is
                    // used instead, light when c0.b returns true and dark otherwise, and the read
                    // is wrapped in a replace group so the conditional composition stays tracked.
                    if (legacyColors == null) {
                        if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer2,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer2.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            legacyColors = ColorSchemes.LightColorsGlass;
                        } else {
                            legacyColors = ColorSchemes.DarkColorsGlass;
                        }
                        composer2.endReplaceGroup();
                    }
                    long background = legacyColors.backgroundSecondary;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.o.b(companion, background, shape);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                    // The compound key hash, the current local map and the modifier returned by
                    // g.c are gathered before the node starts, so they can be written onto it
                    // right after createNode or useNode.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer2, modifier);
                    Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition getInserting is true and a new node comes from the
                    // factory b_5, while on recomposition the existing node is reused through
                    // useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNode$a);
                    } else {
                        composer2.useNode();
                    }
                    // Each i5 call pairs a value with a g.a member, in the order measure policy,
                    // local map, key hash, g.a.h, modifier, the same order used by the other nodes
                    // emitted in this package.
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, composed, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.ui.graphics.painter.Painter painter =
                            org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) ComposeResources.foundationContextMenuN.getValue(), composer2, 0);
                    // The icon modifier comes from r2.f with 6.0f and carries the test tag
                    // "close_button", by which UI tests can find the button.
                    androidx.compose.ui.Modifier closeModifier = TestTagKt.testTag(androidx.compose.foundation.layout.r2.f(companion, 6.0f), "close_button");
                    // The colors are read again rather than reusing legacyColors. The fallback
                    // repeats with the same group key, so the tint follows the same rules as the
                    // background.
                    LegacyColors iconColors = (LegacyColors) composer2.consume(localAppColors);
                    if (iconColors == null) {
                        if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer2,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer2.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            iconColors = ColorSchemes.LightColorsGlass;
                        } else {
                            iconColors = ColorSchemes.DarkColorsGlass;
                        }
                        composer2.endReplaceGroup();
                    }
                    // Passes a null second argument and the flags 440 and 0, and tints the icon
                    // with elementAccent from the colors resolved just above.
                    s5.a(painter, null, closeModifier, iconColors.elementAccent, composer2, 440, 0);
                    // Closes the node opened by startReusableNode, so the icon emitted before this
                    // call is its child.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changed;
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z2, intValue & 1)) {
                    // Any variant other than 0 only delegates to
                    // ContentRestrictionsPanel.showPanel with fixed arguments, and the incoming
                    // flags serve only the skip check.
                    ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
