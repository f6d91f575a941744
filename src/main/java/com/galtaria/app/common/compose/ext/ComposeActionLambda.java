/*
 * Zero-argument callback with five behaviours selected by classId. All of them share the single
 * Object field $this_icon, whose type must match the id: 0 a TimeLeft, 1 an Activity or null, 2 a
 * PriceAlertsCreationSuccessViewModel, 3 a SendCryptoInputData, and any other value a LayerEffect.
 * Branches 1 and 2 run side effects and return Unit. Branches 0, 3 and the default build a value
 * and return it.
 */
package com.galtaria.app.common.compose.ext;

import android.app.Activity;

import com.galtaria.app.common.formatting.TimeLeft;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData;
import com.galtaria.app.res.AutoInvestDrawables;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda implements Function0 {
    public final int classId;
    public final Object $this_icon;

    public ComposeActionLambda(int i, Object obj) {
        this.classId = i;
        this.$this_icon = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.jetbrains.compose.resources.PluralStringResource materialEvent;
        int i = this.classId;
        Object obj = this.$this_icon;
        switch (i) {
            case 0:
                // Picks a plural string resource from the TimeLeft's unit, using the same
                // unit-to-resource pairs as TimeUnitLabelProvider. An unlisted unit calls
                // coil3.s.a() and then returns null.
                switch (((TimeLeft) obj).unit) {
                    case Day:
                        materialEvent = AutoInvestDrawables.autoInvestDelete.getValue();
                        break;
                    case Hour:
                        materialEvent = AutoInvestDrawables.materialEvent.getValue();
                        break;
                    case Year:
                        materialEvent = AutoInvestDrawables.materialSchedule.getValue();
                        break;
                    case Month:
                        materialEvent = AutoInvestDrawables.autoInvestSettings.getValue();
                        break;
                    case Minute:
                        materialEvent = AutoInvestDrawables.accountStatementDoc.getValue();
                        break;
                    case Second:
                        materialEvent = AutoInvestDrawables.materialTune.getValue();
                        break;
                    default:
                        coil3.s.a();
                        materialEvent = null;
                        break;
                }
                return materialEvent;
            case 1:
                Activity activity = (Activity) obj;
                // A null Activity is allowed and simply skips the finish call.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                ((PriceAlertsCreationSuccessViewModel) obj).emitNavigationEffect();
                return Unit.INSTANCE;
            case 3:
                // Wraps the input data in a one-element mutable list, which is handed together
                // with 2 to the koin parameter class a.
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(SendCryptoInputData) obj}), 2);
            default:
                Iterable orEmpty = (Iterable) ((io.github.alexzhirkevich.compottie.internal.effects.LayerEffect) obj).getValues();
                // An iterable that is not a Collection falls back to a size guess of 10, and the
                // capacity is never below 16. For example, 30 values give a mapCapacity of
                // (int)(30 / 0.75 + 1) = 41.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orEmpty, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator iterator = orEmpty.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Integer index = ((io.github.alexzhirkevich.compottie.internal.effects.EffectValue) next).getIndex();
                    // Values with a null index all share the key Integer.MIN_VALUE. For any
                    // repeated key, the later value replaces the earlier one while the key keeps
                    // its first insertion position.
                    linkedHashMap.put(Integer.valueOf(index != null ? index.intValue() : Integer.MIN_VALUE), next);
                }
                return linkedHashMap;
        }
    }
}
