/*
 * One lambda class serves two unrelated composable bodies, selected by kind according to the
 * constructor used. The title-and-state constructor sets kind 0 and renders the uppercase tag for
 * the automation details toolbar, chosen from the status in the UI state. The date constructor
 * sets kind 1 and shows a transaction date through TransactionHistorySections.showDate. first and
 * second hold different types per kind, and invoke casts them back to match.
 */
package com.galtaria.app.feature.thematics.automation.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsStatus;
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel.AutomationDetailsUiState;
import com.galtaria.app.feature.transaction.history.TransactionHistorySections;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AutomationDetailsTitleLambda implements Function2 {

    // 0: toolbar title tag, 1: transaction date
    public final int kind;

    /**
     * A String title for kind 0 and a LocalDate for kind 1; a value that does not match kind fails
     * on the cast in invoke.
     */
    public final Object first;

    /**
     * AutomationDetailsUiState for kind 0, Modifier for kind 1.
     */
    public final Object second;

    public AutomationDetailsTitleLambda(String title, AutomationDetailsUiState detailsState) {
        kind = 0;
        first = title;
        this.second = detailsState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    AutomationDetailsUiState detailsState = (AutomationDetailsUiState) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The empty string is shown when title is null or no status is present.
                        String label = "";
                        // title only gates the lookup and its text is never shown; the label
                        // depends on the status alone.
                        if (title != null) {
                            // Every branch opens and closes its own replace group with a distinct
                            // key, so the slot layout stays consistent as the status changes.
                            composer.startReplaceGroup(336105948);
                            AutomationDetailsStatus status = detailsState.statusState.getOrNull();
                            // Reallocation gets the combined rebalance-and-reallocation tag;
                            // Rebalance gets the rebalance-only tag.
                            if (status instanceof AutomationDetailsStatus.Reallocation) {
                                composer.startReplaceGroup(-1374628261);
                                label = s0.e((StringResource) ThematicResources.thematicTagRebalanceAndReallocation.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            } else if (status instanceof AutomationDetailsStatus.Rebalance) {
                                composer.startReplaceGroup(-1374624168);
                                label = s0.e((StringResource) ThematicResources.thematicTagRebalanceOnly.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Any other non-null status type ends in a throw, so new status
                                // subtypes need a branch here.
                                if (status != null) {
                                    throw o2.a(composer, -1374631194);
                                }
                                composer.startReplaceGroup(336431756);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(336496982);
                            composer.endReplaceGroup();
                        }
                        ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null, label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocalDate date = (LocalDate) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) o;
                    // Kind 1 ignores the Integer argument and passes flags built from the constant
                    // 1.
                    TransactionHistorySections.showDate(date, modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public AutomationDetailsTitleLambda(LocalDate date, androidx.compose.ui.Modifier modifier, int changed) {
        kind = 1;
        first = date;
        this.second = modifier;
    }
}
