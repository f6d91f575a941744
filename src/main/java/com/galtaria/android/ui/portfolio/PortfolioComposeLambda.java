/*
 * Dispatches on kind between three composable bodies and one non-UI fold step. Kind 0 draws an
 * exchange action with a settings icon and the captured click callback. Kind 1 draws governance
 * proposal details, and kind 2 draws a portfolio widget subtitle. Any other kind takes an integer
 * count and a coroutine context element and returns an updated count, or Integer.MIN_VALUE when a
 * non-job element differs. For job elements it throws if the emitting job does not lead back to
 * the collecting job.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.android.styleguide.IconLabelComponents;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.governance.GovernanceComponents;
import com.galtaria.app.feature.governance.model.GovernanceQuestion;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidgetViewModel;
import com.galtaria.app.res.IconResources;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class PortfolioComposeLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; this constructor always yields kind 1.
     */
    public PortfolioComposeLambda(GovernanceQuestion question, int flags) {
        this.kind = 1;
        this.target = question;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int count;
        // Shared return value for every composable branch.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.portfolioExchange.getValue(), composer, 0);
                org.jetbrains.compose.resources.DrawableResource iconImageVector = (org.jetbrains.compose.resources.DrawableResource) IconResources.alphaSettings.getValue();
                LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                // Same fallback as in the other theme reads. Outside inspection mode a missing
                // color scheme throws; in inspection mode a light or dark scheme is picked inside
                // its own replace group.
                if (legacyColors == null) {
                    if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColors = ColorSchemes.LightColors;
                    } else {
                        legacyColors = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
                IconLabelComponents.IconLabel(label, iconImageVector, legacyColors.modalAccent, (Function0) target, k3.b(androidx.compose.ui.Modifier.Companion, 70, 0.0f, 2), composer, 24576, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming flags are ignored; proposal details always get j5.b(1).
                GovernanceComponents.ProposalDetails((GovernanceQuestion) target, composer2, j5.b(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Unlike kind 0, this branch skips through an if/else rather than an early return;
                // the result is the same unit.
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    PortfolioWidget.Subtitle(((PortfolioWidgetViewModel.State) target).portfolioModel, composer3, 0);
                }
                return unit;
            default:
                // In this branch the arguments are the running count and one context element, not
                // a composer and flags.
                int intValue3 = ((Integer) p0).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                kotlinx.coroutines.flow.internal.a0 collector = (kotlinx.coroutines.flow.internal.a0) target;
                CoroutineContext.Key key = element.getKey();
                // collectElement is what the target yields for the same key; it is compared below
                // against the element being folded.
                CoroutineContext.Element collectElement = collector.l.z1(key);
                // Job elements get a structural check here instead of the identity check applied
                // to the other keys.
                if (key == Job.a.a) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up through scope coroutines until the collecting job is reached
                    while (true) {
                        if (emissionParent != null) {
                            // The walk stops at the collecting job or at any job that is not an
                            // internal.u. Otherwise it moves to getParent() of the handle R()
                            // returns, and ends at null when R() gives null.
                            if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.u)) {
                                break;
                            }
                            kotlinx.coroutines.o parentHandle = ((kotlinx.coroutines.internal.u) emissionParent).R();
                            if (parentHandle == null) {
                                emissionParent = null;
                            } else {
                                emissionParent = parentHandle.getParent();
                            }
                        } else {
                            emissionParent = null;
                            break;
                        }
                    }
                    // If the walk ended anywhere other than the collecting job, including null
                    // while a job exists, the emission came from another coroutine and an
                    // IllegalStateException is raised.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collecting job leaves the count unchanged. For example, count 2 with
                    // no job stays 2, while with a matching job it becomes 3.
                    if (collectJob != null) {
                        count = intValue3 + 1;
                    } else {
                        count = intValue3;
                    }
                } else if (element != collectElement) {
                    // A non-job element that differs from the target's element returns
                    // Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    // A matching non-job element adds one; for example, 4 becomes 5.
                    count = intValue3 + 1;
                }
                return Integer.valueOf(count);
        }
    }

    public PortfolioComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
