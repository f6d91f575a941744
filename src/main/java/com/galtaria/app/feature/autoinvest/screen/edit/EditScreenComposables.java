/*
 * Holds four composable bodies in one Function3 class, chosen by lambdaId. Id 0 draws a delete
 * toolbar button, 1 lists exchange fee rows, 2 shows a KYC deadline indicator, and any other value
 * draws a top-bar icon for time-lock withdrawal actions. The captured object is cast to a
 * different type in each case, so whoever creates an instance must pair each id with the matching
 * object. Each case receives a scope, a Composer and changed flags, and it either emits its
 * content or calls skipToGroupEnd.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.e1;

import com.galtaria.android.util.extensions.ExtensionsComposeLambda;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.exchange.model.ExchangeFee;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeComposables2;
import com.galtaria.app.feature.kyc.KycTimerState;
import com.galtaria.app.feature.kyc.model.KycWidgetType;
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimeLockWithdrawalsActions;
import com.galtaria.app.res.AppResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.InspectionModeKt;

// Shared composable lambda body; lambdaId selects which content is drawn.
public final class EditScreenComposables implements Function3 {
    /**
     * Picks the case in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default.
     */
    public final int lambdaId;
    /**
     * A Function0 for case 0, a List of ExchangeFee for case 1, a KYCWidgetViewModel.State for
     * case 2, and a TimeLockWithdrawalsActions for any other id.
     */
    public final Object captured;

    public EditScreenComposables(int i, Object obj) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int lambdaId = this.lambdaId;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        boolean trueFlag = true;
        Object captured = this.captured;
        boolean falseFlag = false;
        switch (lambdaId) {
            case 0:
                {
                    Function0 function0 = (Function0) captured;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // Mask 17 covers bits 16 and 1, and only a value of 16 lets the composer skip;
                    // for example, 17 runs the body because bit 1 forces it.
                    if (composer.shouldExecute((intValue & 17) != 16 ? true : falseFlag, intValue & 1)) {
                        // The test tag lets UI tests find the delete button.
                        androidx.compose.ui.Modifier modifier = TestTagKt.testTag(modifierCompanion, "auto_invest_edit_screen_delete_button");
                        org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) AppResources.deleteIcon.getValue();
                        // A null result means no value was provided for
                        // ColorSchemes.LocalAppColors above this point.
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        if (colors == null) {
                            // Outside inspection mode a missing palette is an error, and the
                            // thrown exception carries the message below; only inspection mode
                            // continues with a fallback palette.
                            if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // No provided palette: fall back to one of the static ones.
                            composer.startReplaceGroup(638099869);
                            // The result of c0.b chooses between the dark and light palettes, and
                            // the replace group keeps this fallback's slots apart from the normal
                            // path.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The palette's icon colour is passed along with the delete icon, and
                        // function0 serves as the click handler.
                        ToolbarComponentsKt.LabeledButton(function0, icon, modifier, colors.icon, false, composer, 384, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.foundation.layout.r2.g(modifierCompanion, 16.0f, 6.0f), 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // The loop sits in its own replace group, so a change in the list's length
                        // only reshapes this group; an empty list leaves the node with no rows.
                        composer.startReplaceGroup(-963861445);
                        // Emits one ExchangeItemRow per fee, in list order.
                        for (ExchangeFee exchangeFee : (List<ExchangeFee>) list) {
                            ExchangeComposables2.ExchangeItemRow(exchangeFee, null, false, composer, 0, 6);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KYCWidgetViewModel.State state = (KYCWidgetViewModel.State) captured;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 17) != 16 ? true : falseFlag, intValue & 1)) {
                        // The cast below requires kycModel to be the TaxIDRequired variant,
                        // because that variant's deadline drives the text.
                        KycWidgetType kycWidgetType = state.kycModel;
                        kycWidgetType.getClass();
                        kotlin.time.Instant deadline = ((KycWidgetType.TaxIDRequired) kycWidgetType).deadline;
                        kotlin.time.c.a durationCompanion = kotlin.time.c.b_5;
                        // selectByElapsed receives the deadline, a one-day duration and two
                        // alternatives built from the same deadline; the string shown is the
                        // current value of the state it returns.
                        String str = (String) DurationFormatKt.selectByElapsed(deadline, kotlin.time.g.g(1, DurationUnit.DAYS),
                                new ExtensionsComposeLambda(deadline),
                                new KycTimerState(deadline), composer, 0).getValue();
                        IndicatorStyle defaultParams = IndicatorKt.defaultParams(IndicatorStyle2.Light,
                                IndicatorTone.Neutral, null, null, null, 28);
                        // The indicator uses the Light style and the Neutral tone, and the
                        // placeholder modifier around it receives state.isLoading.
                        IndicatorKt.Indicator(str,
                                PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 8.0f, 0.0f,
                                0.0f, 0.0f, 14), state.isLoading, null, null, 6), defaultParams, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TimeLockWithdrawalsActions actions = (TimeLockWithdrawalsActions) captured;
                    TopBarScope topBarScope = (TopBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    topBarScope.getClass();
                    // When the caller left the scope's bits (mask 6) unset, the composer is asked
                    // about the scope: 4 marks it as changed and 2 as unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(topBarScope) ? 4 : 2;
                    }
                    // Mask 19 covers bits 16, 2 and 1, and skipping is allowed only at 18. For
                    // example, an incoming 16 with an unchanged scope becomes 18 and may skip,
                    // while a changed scope gives 20, and 20 & 19 = 16, so the icon is drawn.
                    if (composer.shouldExecute((intValue & 19) == 18 ? false : trueFlag, intValue & 1)) {
                        // intValue & 14 forwards only the scope's change bits to BarIcon, and
                        // barAction comes from the captured actions.
                        BarIconKt.BarIcon(topBarScope, actions.barAction, false, composer, intValue & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
