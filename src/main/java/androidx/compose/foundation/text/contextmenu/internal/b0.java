/*
 * Runs one of three composable bodies chosen by kind. Kind 0 keeps a derived state of the
 * provider's menu data across recompositions and passes its value, with the captured menu data, to
 * i0.a. Kind 1 calls InvestScreenComponents.ScreenTitle with a captured label and modifier. Any
 * other kind emits a keep button and then a delete button, each wired to its captured callback and
 * event descriptor. Kinds 0 and 2 ask the composer whether to run at all; kind 1 always runs.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.invest.InvestScreenComponents;
import com.galtaria.app.feature.pricealerts.PriceAlertScreenEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0 implements Function2 {
    /**
     * Chooses the body in invoke: 0, 1, or any other value for the button pair.
     */
    public final int a_4;
    public final Object b_5;
    public final Object c;

    /**
     * Always builds kind 1, with the label as the first value and the modifier as the second. The
     * flags argument is not stored.
     */
    public b0(int flags, androidx.compose.ui.Modifier modifier, String label) {
        this.a_4 = 1;
        this.b_5 = label;
        this.c = modifier;
    }

    public b0(int kind, Object first, Object second) {
        this.a_4 = kind;
        this.b_5 = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.a_4;
        Object second = this.c;
        Object first = this.b_5;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.text.contextmenu.provider.l provider = (androidx.compose.foundation.text.contextmenu.provider.l)first;
                androidx.compose.foundation.text.contextmenu.data.g menuData = (androidx.compose.foundation.text.contextmenu.data.g)second;
                Composer executor = (Composer)object;
                int value = (Integer)object2;
                // shouldExecute gets whether the low two bits of the mask differ from 2, plus bit
                // 0. When it declines, skipToGroupEnd keeps what this group composed before.
                if (executor.shouldExecute((value & 3) != 2, 1 & value)) {
                    boolean changed = executor.changed(provider);
                    Object remembered = executor.rememberedValue();
                    // Recreate the data state only when the provider changed
                    cached: {
                        // On the first composition the slot still holds the Empty sentinel. So the
                        // derived state is also built then, even though changed is false.
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (remembered != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // derivedStateOf wraps the i0$b function made from the provider. Reading
                        // its value re-runs that function only when snapshot state it read has
                        // changed.
                        remembered = SnapshotStateKt.derivedStateOf(new i0$b(0, provider, androidx.compose.foundation.text.contextmenu.provider.l.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0));
                        // Storing the state in the slot lets later recompositions with the same
                        // provider take the break path and reuse it.
                        executor.updateRememberedValue(remembered);
                    }
                    // Reading the state's value during composition subscribes this group to it, so
                    // a change in the derived data recomposes here.
                    i0.a(menuData, (androidx.compose.foundation.text.contextmenu.data.c)((State)remembered).getValue(), executor, 0);
                } else {
                    executor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String)first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Unlike the other kinds, the incoming mask is ignored, and a constant passed
                // through j5.b goes to ScreenTitle instead.
                InvestScreenComponents.ScreenTitle(j5.b(49), composer, modifier, label);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onKeep = (Function0)first;
                Function0 onDelete = (Function0)second;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The keep button comes first and uses closeDeleteEvent with the default
                    // button config. The delete button uses confirmDeleteEvent with a
                    // Secondary-variant config.
                    ComponentDescriptor keepEvent = PriceAlertScreenEvents.closeDeleteEvent;
                    String keepText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResourceRegistry.actionKeep.getValue(), composer, 0);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    ButtonKt2.ButtonWithText(onKeep, keepEvent, keepText, r2.j(k3.d(companion, 1f), 0f, 0f, 0f, 10f, 7), null, false, false, composer, 3072, 112);
                    // Both buttons share the k3.d(companion, 1f) modifier. Only the keep button
                    // also passes through r2.j with 10f.
                    ButtonKt2.ButtonWithText(onDelete, PriceAlertScreenEvents.confirmDeleteEvent, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResourceRegistry.actionDelete.getValue(), composer, 0), k3.d(companion, 1f), ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, null, null, 14), false, false, composer, 3072, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
