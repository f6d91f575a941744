/*
 * Composable lambda that renders one setup task as a row with a leading status icon, a weighted
 * column and an optional action button. The column holds a title line with at most one trailing
 * indicator, plus an optional description. Everything shown comes from the task's id, status,
 * title, description, estimatedTime and expireAt, together with the isEditable and isReviewable
 * flags fixed at construction. Three nodes nest: the outer row, the column, and the title row
 * inside the column, and they close in reverse order. Each conditional branch sits in its own
 * startReplaceGroup key, so the content of one branch is not reused for another when the status
 * changes.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.StyledButtonKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.SpacersKt;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.DurationWrapper;
import com.galtaria.app.feature.profile.model.SetupTaskId;
import com.galtaria.app.feature.profile.model.SetupTask;
import com.galtaria.app.feature.profile.model.SetupTaskStatus;
import com.galtaria.app.res.ActionStringResources;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.SetupStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileStatusContent implements Function2 {
    public final SetupTask model;
    public final boolean isEditable;
    public final boolean isReviewable;
    public final Function1 onAction;
    public final Function0<Unit> onRetry;

    public ProfileStatusContent(SetupTask model, boolean isEditable, boolean isReviewable, Function1 onAction, Function0<Unit> onRetry) {
        this.model = model;
        this.isEditable = isEditable;
        this.isReviewable = isReviewable;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupTask model = this.model;
        SetupTaskId profileSettingsModel = model.id;
        // id and status are read once, and every branch below compares this local status, so all
        // decisions within one run see the same value.
        SetupTaskStatus setupTaskStatus = model.status;
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Only the low two bits and bit 0 of $changed are tested; $changed = 2 gives false and
        // lets shouldExecute skip.
        if ($composer.shouldExecute((($changed & 3) != 2 ? 1 : 0) != 0, $changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(companion,
                    1.0F), 12.0F);
            androidx.compose.foundation.layout.c arrangementAlignment = new androidx.compose.foundation.layout.c();
            androidx.compose.foundation.layout.d.i rowArrangement = new androidx.compose.foundation.layout.d.i(8.0F, true, arrangementAlignment);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, verticalAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c($composer, paddedModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and throw null raises a NullPointerException
            // before any node is started.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer row node; the final endNode in this branch closes it after the
            // column and the optional button.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a($composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, rowModifier, setModifier);
            // estimatedTime and expireAt may each be null. A null estimatedTime suppresses the
            // duration label, and a null expireAt rules out the countdown.
            DurationWrapper durationWrapper = model.estimatedTime;
            kotlin.time.Instant expireAt = model.expireAt;
            // Complete tasks show completedIcon through s5.a at 24.0F with the positive icon
            // color. Every other status goes to SetupTaskIcon, which is told whether the status is
            // Failed.
            if (setupTaskStatus == SetupTaskStatus.Complete) {
                $composer.startReplaceGroup(-53135835);
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) DrawableResources.completedIcon.getValue(),
                        $composer, 0), null, androidx.compose.foundation.layout.k3.l(companion, 24.0F),
                        ((Colors) $composer.consume(ThemeLocals.schemeState)).foreground.icon.positive,
                        $composer, 440, 0);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-52831291);
                ProfileSetupScreenKt.SetupTaskIcon(profileSettingsModel, this.isEditable, setupTaskStatus == SetupTaskStatus.Failed, $composer, 0);

                $composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.h3 rowScope = androidx.compose.foundation.layout.h3.a_4;
            // rowScope.a(1.0F, companion, true) builds the column's weight, and the same call is
            // made again before each trailing indicator below.
            androidx.compose.ui.Modifier weightModifier = rowScope.a(1.0F, companion, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c($composer, weightModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column, which stays open through the title row and the description and is
            // closed by the endNode after the description group.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b($composer, columnLocalMap, setLocalMap);
            unnamed.CompositeKeyHelper.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
            i5.b($composer, columnModifier, setModifier);
            // The title row uses d.a with the same vertical alignment as the outer row; it holds
            // the title and at most one trailing indicator.
            androidx.compose.ui.layout.MeasurePolicy titleRowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    verticalAlignment, $composer, 48);
            int titleRowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.g.c($composer, companion);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The third nested node; the endNode right after the indicator chain closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, titleRowMeasurePolicy, setMeasurePolicy);
            i5.b($composer, titleRowLocalMap, setLocalMap);
            unnamed.CompositeKeyHelper.updateKeyHash(titleRowKeyHash, $composer, setKeyHash, $composer, applyNode);
            i5.b($composer, titleRowModifier, setModifier);
            String str = model.title;
            androidx.compose.ui.text.TextStyle titleStyle;
            // Complete titles use bodyStrong and all others use body. Each branch opens its own
            // replace group, and the single endReplaceGroup after the if closes whichever one was
            // opened.
            if (setupTaskStatus == SetupTaskStatus.Complete) {
                $composer.startReplaceGroup(1679867342);
                titleStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).bodyStrong;
            } else {
                $composer.startReplaceGroup(1679868042);
                titleStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).body;
            }
            $composer.endReplaceGroup();
            long color;
            // Complete and Blocked titles use the tertiary text color and every other status uses
            // the primary one; for example, a Failed task shows primary.
            if (setupTaskStatus == SetupTaskStatus.Complete || setupTaskStatus == SetupTaskStatus.Blocked) {
                $composer.startReplaceGroup(1679871438);
                color = ((Colors) $composer.consume(ThemeLocals.schemeState)).foreground.text.tertiary;
            } else {
                $composer.startReplaceGroup(1679872813);
                color = ((Colors) $composer.consume(ThemeLocals.schemeState)).foreground.text.primary;
            }
            $composer.endReplaceGroup();
            // Completed tasks are shown struck through
            ic.c(str, null, color, 0L, null, 0L, setupTaskStatus == SetupTaskStatus.Complete ? androidx.compose.ui.text.style.i.d : null, null, 0L, 0, false,
                    0, 0, null, titleStyle, $composer, 0, 0, 130554);

            SetupTaskStatus inReviewStatus = SetupTaskStatus.InReview;
            // The trailing indicator is chosen in this order. InReview shows the
            // completeSetupInReview tag with the Info tone. Otherwise, a live expiry on a
            // reviewable or Blocked task shows CountdownIndicator. Otherwise, reviewable, Complete
            // or Blocked tasks, or a null estimate, show nothing. Failing all of those, the
            // duration tag is shown.
            if (setupTaskStatus == inReviewStatus) {
                $composer.startReplaceGroup(536660825);
                androidx.compose.foundation.layout.n3.a($composer, rowScope.a(1.0F, companion, true));
                IndicatorKt.Indicator(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SetupStringResources.completeSetupInReview.getValue(),
                        $composer, 0), null, IndicatorKt.defaultParams(IndicatorStyle.Light, IndicatorTone.Info, null, TagSize.Small, null, 20), null, null, $composer, 0, 26);

                $composer.endReplaceGroup();
            } else if ((this.isReviewable || setupTaskStatus == SetupTaskStatus.Blocked) && expireAt != null && !model.isExpired()) {
                $composer.startReplaceGroup(537099537);
                androidx.compose.foundation.layout.n3.a($composer, rowScope.a(1.0F, companion, true));
                // onRetry is used only here, handed to CountdownIndicator together with the expiry
                // instant.
                ProfileSetupScreenKt.CountdownIndicator(expireAt, this.onRetry, $composer, 0);

                $composer.endReplaceGroup();
            } else if (this.isReviewable || setupTaskStatus == SetupTaskStatus.Complete || setupTaskStatus == SetupTaskStatus.Blocked || durationWrapper == null) {
                // The empty replace group gives the no-indicator case its own group key, distinct
                // from the three indicator branches.
                $composer.startReplaceGroup(537701340);
                $composer.endReplaceGroup();
            } else {
                // Worked case: a Pending task with isReviewable false and a non-null estimatedTime
                // fails both checks above and lands here, showing its formatted duration with the
                // Neutral tone.
                $composer.startReplaceGroup(537347971);
                androidx.compose.foundation.layout.n3.a($composer, rowScope.a(1.0F, companion, true));
                IndicatorKt.Indicator(DurationFormatKt.formatDurationLabel(durationWrapper.value, null, $composer, 7), null, IndicatorKt.defaultParams(IndicatorStyle.Light, IndicatorTone.Neutral, null, TagSize.Small, null, 20), null, null, $composer, 0, 26);

                $composer.endReplaceGroup();
            }
            // Closes the title row, so the description that follows is placed in the column below
            // it.
            $composer.endNode();

            String str2 = model.description;
            // The description appears only when it is non-null and the task is either reviewable
            // or InReview; a null description shows nothing even then.
            if (str2 != null && (this.isReviewable || setupTaskStatus == inReviewStatus)) {
                $composer.startReplaceGroup(-1268210631);

                SpacersKt.HeightSpacer(8.0F, $composer, 6);
                androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).bodySmall;
                ic.c(str2, null, ((Colors) $composer.consume(ThemeLocals.schemeState)).foreground.text.secondary,
                        0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, $composer, 0, 24960, 110586);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1267865632);

                $composer.endReplaceGroup();
            }
            // Closes the column, so the optional button below becomes its sibling inside the outer
            // row.
            $composer.endNode();

            // A button is offered only for reviewable tasks that are Pending with no expiry,
            // already expired, or Failed. For example, a reviewable Pending task with a future
            // expireAt gets the countdown above and no button.
            if (this.isReviewable && ((expireAt == null && setupTaskStatus == SetupTaskStatus.Pending) || model.isExpired() || setupTaskStatus == SetupTaskStatus.Failed)) {
                $composer.startReplaceGroup(-50368496);
                ComponentDescriptor completeSetupAction = CompleteSetupActions.completeSetupAction;
                // The enum constant's name() becomes the task_id value in the descriptor, so
                // renaming a SetupTaskId constant changes that value.
                String taskId = profileSettingsModel.name();
                ComponentDescriptor componentDescriptor = new ComponentDescriptor("complete setup start task",
                        com.garvatro.android_sdk.e.a("task_id", taskId), null, null, 28);
                ButtonSize buttonSize = ButtonSize.Small;
                ButtonStyle buttonStyle = StyledButtonKt.createDefaultConfig(ButtonVariant.Primary, null, buttonSize, null, 10);
                String label;
                // Failed tasks get the actionRetry label; every other status that reaches this
                // point gets actionStart.
                if (setupTaskStatus == SetupTaskStatus.Failed) {
                    $composer.startReplaceGroup(275481109);
                    label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ActionStringResources.actionRetry.getValue(),
                            $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(275483379);
                    label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ActionStringResources.actionStart.getValue(),
                            $composer, 0);
                    $composer.endReplaceGroup();
                }
                ButtonContent.TextContent textContent = new ButtonContent.TextContent(label);
                Function1 onAction = this.onAction;
                // Uses | so both change checks run on every pass. The remembered f2 object is
                // rebuilt when onAction changes or a different model instance arrives, and is
                // reused otherwise.
                boolean invalid = $composer.changed(onAction) | $composer.changedInstance(model);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new androidx.camera.camera2.pipe.compat.f2(1, onAction, model);
                    $composer.updateRememberedValue(rememberedValue);
                }
                StyledButtonKt.Button((Function0) rememberedValue, componentDescriptor, textContent, null, buttonStyle, false, false,
                        $composer, 0, 104);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-49856810);

                $composer.endReplaceGroup();
            }
            // Closes the outer row, the first node opened in this branch.
            $composer.endNode();
        } else {
            // Taken when shouldExecute reports the previous output can be kept; nothing is emitted
            // and the group is skipped as a whole.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
