/*
 * Two composable bodies share this class, and the constructor used decides which one runs. The
 * list constructor sets lambdaId 1 and renders an ItemList. The confirm constructor sets lambdaId
 * 0 and puts CvvConfirmationBarContent inside a bar container. The two Object fields hold whatever
 * each constructor stored, and invoke casts them back to match the id.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;
import com.galtaria.app.feature.transaction.components.ItemListSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationBarLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    /**
     * Stores the item list and the click callback under lambdaId 1.
     */
    public ConfirmationBarLambda(List items, Function1 onItemClick, int changedFlags) {
        this.lambdaId = 1;
        this.first = items;
        this.second = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                Function0 function = (Function0) this.first;
                CvvConfirmationViewModel.CvvConfirmationState state = (CvvConfirmationViewModel.CvvConfirmationState) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs unless the low two bits are 2. For example, flags 2 skip, and flags 3 run.
                boolean hasChanges = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                if (hasChanges) {
                    // The confirm action and the CVV state go into a CvvConfirmationBarContent,
                    // which the bar container receives as its content.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(972588975, new CvvConfirmationBarContent(function, state), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                ((Integer) obj2).getClass();
                ItemListSection.ItemList(list, function1, (Composer) obj, androidx.compose.foundation.text.j5.b(7));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Stores the confirm action and the CVV state under lambdaId 0.
     */
    public ConfirmationBarLambda(Function0 onConfirm, CvvConfirmationViewModel.CvvConfirmationState state) {
        this.lambdaId = 0;
        this.first = onConfirm;
        this.second = state;
    }
}
