/*
 * Two-argument callback whose id, set by either constructor, picks one of five behaviours. Id 0
 * handles a clip for a text field: it checks the ClipData for text items and inserts their texts,
 * joined by newlines, through the field's editor. Ids 1, 2 and the default are composable bodies
 * that take a Composer and an Integer: a callback content, a media card with a themed accent and
 * an action, and a countdown timer. Id 3 returns a copy of CardThreeDSViewModel's current state
 * holding the given LoadState.
 */
package androidx.compose.foundation.text.input.internal;

import android.content.ClipData;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.content.internal.a;
import androidx.compose.foundation.content.internal.c;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.platform.l1;
import androidx.compose.ui.platform.m1;
import androidx.work.impl.e1;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.CommonComposablesKt;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.MediaContentCardKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.swissborgcard.screen.threeds.CardThreeDSViewModel;
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetKt;
import com.galtaria.app.res.ActionStringResources;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class MultiComposeFunction implements Function2 {
    public final int $id;
    public final Object target;

    /**
     * The first int is ignored and only the second becomes $id, so MultiComposeFunction(9, 2, x)
     * behaves as id 2.
     */
    public MultiComposeFunction(int i, int i2, Object obj) {
        this.$id = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj3 keeps the first argument and obj is reused for the second; every branch reads them
        // in that order.
        Object obj3 = obj;
        obj = obj2;
        Object obj4;
        int itemCount;
        CharSequence itemAt;
        switch (this.$id) {
            case 0:
                k3 textFieldController = (k3) this.target;
                l1 l1Var = (l1) obj3;
                m1 m1Var = (m1) obj;
                // q2() and s.d() run before the clip is read, even when it turns out to hold no
                // text.
                textFieldController.q2();
                textFieldController.s.d();
                ClipData clipData = l1Var.a;
                int itemCount2 = clipData.getItemCount();
                int i2 = 0;
                int i3 = i2;
                // Checks whether any clip item carries text.
                while (i2 < itemCount2) {
                    // Once i3 is 1 the text test is skipped, so the loop just runs to the end;
                    // items null, "a", null leave i3 at 1.
                    if (i3 == 0) {
                        if (clipData.getItemAt(i2).getText() == null) {
                            i3 = 0;
                            i2++;
                            continue;
                        }
                    }
                    i3 = 1;
                    i2++;
                }
                // An empty clip, or one whose items all lack text, leaves obj3 null.
                if (i3 != 0) {
                    // Joins the texts of all clip items, one per line.
                    StringBuilder stringBuilder = new StringBuilder();
                    itemCount = clipData.getItemCount();
                    // obj2 marks whether text has been written yet, so a newline goes only between
                    // texts: items "a", null, "b" give "a\nb".
                    obj2 = null;
                    for (int i4 = 0; i4 < itemCount; i4++) {
                        itemAt = clipData.getItemAt(i4).getText();
                        if (itemAt != null) {
                            if (obj2 != null) {
                                stringBuilder.append("\n");
                            }
                            stringBuilder.append(itemAt);
                            obj2 = 1;
                        }
                    }
                    obj3 = stringBuilder.toString();
                } else {
                    obj3 = null;
                }
                a aVar = c.a(textFieldController);
                if (aVar != null) {
                    aVar.a();
                    throw null;
                } else if (obj3 == null) {
                    obj4 = Boolean.TRUE;
                    return obj4;
                } else {
                    // The joined text is passed to g4.h for the controller's q.
                    g4.h(textFieldController.q, (String) obj3, null, false, 14);
                    return Boolean.TRUE;
                }
            case 1:
                Function1 function1 = (Function1) this.target;
                ((Integer) obj).intValue();
                CommonComposablesKt.CallbackContent(function1, (Composer) obj3, j5.b(7));
                obj4 = Unit.INSTANCE;
                break;
            case 2:
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) obj3;
                int i = ((Integer) obj).intValue();
                // shouldExecute receives whether the low two bits of i differ from 2, and the
                // lowest bit; i = 2 passes false and 0, and i = 3 passes true and 1.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    DrawableResource marketApiM = (DrawableResource) LazyResourceRegistry.marketApiM.getValue();
                    String title = s0.e((StringResource) AppStringResources.cardTitle.getValue(), composer, 0);
                    String description = s0.e((StringResource) AppStringResources.cardDescription.getValue(), composer, 0);
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                    if (legacyColors == null) {
                        // Fallback colors are used only when LocalInspectionMode is true; otherwise a missing
                        // scheme throws.
                        if (((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            // The fallback is wrapped in its own replace group whose key differs
                            // from the one used on the error path.
                            composer.startReplaceGroup(638099869);
                            // c0.b decides between AlternateColors and DarkColors for the
                            // fallback.
                            legacyColors = c0.b(composer) ? ColorSchemes.AlternateColors : ColorSchemes.DarkColors;
                            composer.endReplaceGroup();
                        } else {
                            throw e1.a(638167914, composer, "BrandThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                    }
                    // The accent is read only after the fallback step, so it never comes from a
                    // null scheme.
                    long modalAccent = legacyColors.modalAccent;
                    m0 m0Var = new m0(modalAccent, 5);
                    ActionItem actionItem = new ActionItem(s0.e((StringResource) ActionStringResources.cardAction.getValue(), composer, 0), function0);
                    // Only the image, title, description, action and accent colour are given; the
                    // remaining slots receive null.
                    MediaContentCardKt.MediaContentCard(marketApiM, title, null, description, actionItem, null, m0Var, null, null, null, null, composer, 0, 0, 3940);
                } else {
                    // When the composer declines to execute, the group is skipped and its earlier
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                obj4 = Unit.INSTANCE;
                break;
            case 3:
                CardThreeDSViewModel cardThreeDSViewModel = (CardThreeDSViewModel) this.target;
                CardThreeDSViewModel.State state = (CardThreeDSViewModel.State) obj3;
                LoadState loadState = (LoadState) obj;
                state.getClass();
                loadState.getClass();
                // The copy starts from the view model's current mutableState value, and the state
                // argument is only null-checked; mask 6 marks the second and third fields as
                // defaulted, so they keep their current values while LoadState is replaced.
                obj4 = CardThreeDSViewModel.State.copy$default((CardThreeDSViewModel.State) cardThreeDSViewModel.mutableState.getValue(), loadState, null, null, 6);
                break;
            default:
                Instant jVar = (Instant) this.target;
                ((Integer) obj).intValue();
                // Draws the countdown for the Instant stored as the target.
                TradingCompetitionWidgetKt.CountdownTimer(jVar, (Composer) obj3, j5.b(1));
                obj4 = Unit.INSTANCE;
                break;
        }
        return obj4;
    }

    /**
     * Constructor for callers that need no extra int; i becomes $id directly.
     */
    public MultiComposeFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }
}
