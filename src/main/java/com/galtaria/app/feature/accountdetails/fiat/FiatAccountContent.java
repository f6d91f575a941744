/*
 * Supplies two composable lambda bodies, chosen by an integer tag and two untyped payloads that
 * invoke casts according to that tag. Tag 0 passes a fiat account item's hidden status, its
 * visibility-action label and a click callback to AssetVisibilityButton inside a lazy list. Any
 * other tag reads an optional track record and optional past figures, turns them into up to three
 * texts and a colour, and passes them to TrackRecordSummary inside a column. The caller must pair
 * each tag with the matching payload types.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountFormatKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.AccountStatus;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardComponents;
import com.galtaria.app.res.StringResources8;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose invoke arguments are the receiver scope, the Composer and the boxed
 * changed-flags int; what primary and secondary hold depends entirely on type.
 */
public final class FiatAccountContent implements Function3 {
    public final int type;
    public final Object primary;
    public final Object secondary;

    public FiatAccountContent(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int type = this.type;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only 0 is matched explicitly, so any other value falls into the track-record branch; a
        // payload of the wrong type then fails with a ClassCastException on the casts.
        switch (type) {
            case 0:
                {
                    FiatAccountViewModel.FiatAccountItem accountItem = (FiatAccountViewModel.FiatAccountItem) primary;
                    Function0 onClick = (Function0) secondary;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    // Calling getClass on the scope throws a NullPointerException right away if a
                    // null scope is passed.
                    itemScope.getClass();
                    // The body runs unless the changed bits masked with 0x11 are exactly 16, and
                    // bit 0 is passed along as well. For example, changed = 16 gives 16 & 0x11 =
                    // 16, so false is passed and the composer may skip, while changed = 17 gives
                    // 17 and passes true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Hidden is taken from the account status, so only AccountStatus.Hidden
                        // counts as hidden here.
                        boolean hidden = accountItem.account.status == AccountStatus.Hidden;
                        String label = accountItem.visibilityAction.label;
                        FiatAccountScreenKt.AssetVisibilityButton(3072, composer,
                                r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 16.0F, 20.0F, 2), label, onClick, hidden);
                    } else {
                        // Skipping still has to close the current group, so the group structure
                        // matches what the previous pass recorded.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExpressoTrackRecord trackRecord = (ExpressoTrackRecord) primary;
                    ExpressoPastFigures pastFigures = (ExpressoPastFigures) secondary;
                    androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    layoutScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String allPnlText = null;
                        Money money;
                        if (trackRecord != null) {
                            money = trackRecord.illustrativePnl;
                        } else {
                            money = null;
                        }
                        String pnlText;
                        if (money == null) {
                            // Each branch opens its own replace group with a distinct key, so
                            // moving between a null and a present PnL replaces the other branch's
                            // slots rather than reusing them. This empty group keeps the start and
                            // end calls balanced.
                            composer.startReplaceGroup(562957663);
                            composer.endReplaceGroup();
                            pnlText = null;
                        } else {
                            composer.startReplaceGroup(1542180578);
                            pnlText = AmountFormatExt.formatAmount(money, null, SignMode.SignIfNonZero, null, false,
                                    composer, 29);
                            composer.endReplaceGroup();
                        }
                        Number number;
                        if (trackRecord != null) {
                            number = trackRecord.averageMultiplier;
                        } else {
                            number = null;
                        }
                        String multiplierText;
                        if (number == null) {
                            composer.startReplaceGroup(563048617);
                            composer.endReplaceGroup();
                            multiplierText = null;
                        } else {
                            // For an averageMultiplier of 1.5, doubleValue gives 1.5 and new
                            // Decimal(1.5) goes to formatDownAmount. The resulting text is the
                            // only element of formatArgs, which is handed with the
                            // expressoDashboardAvgMultiplierReturn resource to s0.f.
                            composer.startReplaceGroup(563048618);
                            Object[] formatArgs = new Object[1];
                            double doubleValue = number.doubleValue();
                            StringResource value = (StringResource) StringResources8.expressoDashboardAvgMultiplierReturn.getValue();
                            formatArgs[0] = AmountFormatKt.formatDownAmount(new Decimal(doubleValue), composer);
                            multiplierText = s0.f(value, formatArgs, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The colour is derived from the same money used for pnlText, which may be
                        // null. The theme's primary foreground colour, read from
                        // ThemeLocals.schemeState, is passed alongside it.
                        long resolvedColor = AmountFormatExt.resolveColor(money,
                                ((Colors) composer.consume(ThemeLocals.schemeState)).palette.foreground.primary,
                                composer, 0);
                        Money money2;
                        if (pastFigures != null) {
                            money2 = pastFigures.allIllustrativePnl;
                        } else {
                            money2 = null;
                        }
                        // Unlike the two blocks above, both branches here open a group and share
                        // the single endReplaceGroup below, so any added branch must also open
                        // exactly one group.
                        if (money2 == null) {
                            composer.startReplaceGroup(563292959);
                        } else {
                            composer.startReplaceGroup(1542191394);
                            allPnlText = AmountFormatExt.formatAmount(money2, null, SignMode.SignIfNonZero, null, false,
                                    composer, 29);
                        }
                        composer.endReplaceGroup();
                        // The three texts can each be null on their own: a missing trackRecord
                        // nulls pnlText and multiplierText, and a missing pastFigures nulls
                        // allPnlText.
                        DashboardComponents.TrackRecordSummary(pnlText, multiplierText, resolvedColor, allPnlText, false,
                                composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
