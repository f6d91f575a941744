/*
 * Fills a box slot with a header row for a redemption input screen. The back button calls
 * onCloseClick. Next comes a weighted title whose text depends on isStaking. When showToggle is
 * set, a labeled switch driven by the state follows the title. The row is a single layout node
 * that is created on first composition and reused afterwards. The title color comes from legacy
 * colors, with a fallback that applies only in inspection mode. The switch callback is remembered
 * and rebuilt only when the state instance or onInputChanged changes.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RedemptionFormColumnLambda implements Function3 {
    public final Function0<Unit> onCloseClick;
    /**
     * A snapshot that invoke reads for isStaking, showToggle, isChecked and both labels. The field
     * is final, so a new instance is needed to show new values.
     */
    public final BorgLockingRedemptionInputViewModel.RedemptionScreenState redemptionState;
    public final Function1<? super Boolean, Unit> onInputChanged;

    public RedemptionFormColumnLambda(BorgLockingRedemptionInputViewModel.RedemptionScreenState redemptionScreenState, Function0<Unit> function0, Function1<? super Boolean, Unit> function1) {
        this.onCloseClick = function0;
        this.redemptionState = redemptionScreenState;
        this.onInputChanged = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The box scope is only checked for null through getClass and is not otherwise used.
        rVar.getClass();
        // The scope takes the first parameter bits, so bits 4 and 0 are tested: 16 permits
        // skipping, while 0 or 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Builds the measure policy for the row node from d.a and b.a.k. It is attached to the
            // node after creation or reuse.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier no node can be emitted, so composition stops here by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while inserting. Later passes call useNode, so the row
            // keeps its identity across recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // Children are emitted in order (back button, title, then the optional switch), and
            // this sets their order inside the row.
            ToolbarComponentsKt.BackButton(this.onCloseClick, null, 0L, false, composer, 0, 14);
            BorgLockingRedemptionInputViewModel.RedemptionScreenState redemptionScreenState = this.redemptionState;
            // A true isStaking selects the stake title; false selects the unlock title.
            String title = org.jetbrains.compose.resources.s0.e(redemptionScreenState.isStaking ? (org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingStakeTitle.getValue() : (org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingUnlockTitle.getValue(), composer, 0);
            // A weight of 1.0f with fill set gives the title the leftover main-axis space between
            // the back button and the switch. The test tag lets UI tests find it.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), "unlocking_input_title");
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).headingStyle;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localLegacyColors);
            // Without legacy colors, rendering throws unless in inspection mode. There c0.b
            // chooses between the dark and light fallback schemes.
            if (colors == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            ic.c(title, titleModifier, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The switch group is opened only when showToggle is true, and the else branch opens
            // an empty group. For example, toggling showToggle from false to true swaps the empty
            // group for the switch group.
            if (redemptionScreenState.showToggle) {
                composer.startReplaceGroup(871496625);
                boolean isChecked = redemptionScreenState.isChecked;
                androidx.compose.ui.Modifier switchModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
                String enabledText = redemptionScreenState.enabledLabel.content.text;
                String disabledText = redemptionScreenState.disabledLabel.content.text;
                // The non-short-circuit | makes both changedInstance and changed run on every
                // pass. This matters because each call reads its own slot, and skipping one would
                // shift later slot reads.
                boolean changed = composer.changedInstance(redemptionScreenState) | composer.changed(this.onInputChanged);
                Object rememberedValue = composer.rememberedValue();
                // The empty sentinel marks the first pass. For example, the callback is created
                // then and reused afterwards until the state instance or onInputChanged differs.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BooleanBiCallback(redemptionScreenState, this.onInputChanged);
                    composer.updateRememberedValue(rememberedValue);
                }
                // isChecked sets the switch position, and the two label texts come from the
                // state's enabled and disabled labels.
                SwitchComponents.LabeledSwitch(isChecked, (Function1) rememberedValue, enabledText, disabledText, switchModifier, false, null, null, composer, 24576, 224);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(871861278);
                composer.endReplaceGroup();
            }
            // Closes the row node, so the three pieces emitted above become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
