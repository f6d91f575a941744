/*
 * Composes the body of the creation screen's bottom sheet for whichever BottomSheetContent the
 * second argument holds. Each of the four handled subtypes gets its own replace group and builds
 * its callbacks as references to view-model methods. It then passes them to a sheet component: the
 * trading menu, a notice that the calculator is not supported, the price-condition editor or the
 * name editor. The callbacks are remembered per group and rebuilt only when the view-model
 * instance changes, so recompositions keep passing the same function objects.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetComponentsKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.component.NameUiKt;
import com.galtaria.app.feature.autoinvest.component.PriceConditionUiKt;
import com.galtaria.app.feature.autoinvest.name.NameInput;
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;
import com.galtaria.app.feature.exchange.model.TradingMenuData;
import com.galtaria.app.feature.exchange.screen.exchange.TradingMenuSheetContentKt;
import com.galtaria.app.res.AutoInvestSheetStrings;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class CreationSheetContent implements kotlin.jvm.functions.Function4 {
    /**
     * Every callback built below calls into this view model, and its identity is what the remember
     * checks compare.
     */
    public final AutoInvestCreationViewModel viewModel;

    public CreationSheetContent(AutoInvestCreationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read: the sheet content and the composer.
        AutoInvestCreationViewModel.BottomSheetContent bottomSheetContent = (AutoInvestCreationViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        boolean z = bottomSheetContent instanceof AutoInvestCreationViewModel.BottomSheetContent.TradingMenu;
        AutoInvestCreationViewModel autoInvestCreationViewModel = this.viewModel;
        // This is the sentinel that rememberedValue returns for a slot not yet written, which
        // happens on the first composition of a group.
        Object empty = Composer.Companion.getEmpty();
        if (z) {
            // Each branch uses its own group key, so switching the sheet type replaces the
            // previous branch's remembered slots instead of reusing them.
            composer.startReplaceGroup(-1498240034);
            TradingMenuData tradingMenuData = ((AutoInvestCreationViewModel.BottomSheetContent.TradingMenu) bottomSheetContent).data;
            boolean changed = composer.changedInstance(autoInvestCreationViewModel);
            // rememberedValue reads slots in call order, so the four remember blocks here must
            // stay in this order to line up across recompositions.
            Object object = composer.rememberedValue();
            if (changed || object == empty) {
                // Created once per view model; the name and signature strings describe the bound
                // method openExchange.
                object = new ExchangeNavigationHandler(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "openExchange", "openExchange()V", 0);
                composer.updateRememberedValue(object);
            }
            // The cast through KFunction shows that the remembered object is a bound method
            // reference, used here as a plain Function0.
            Function0 function0 = (Function0) ((KFunction) object);
            boolean changed2 = composer.changedInstance(autoInvestCreationViewModel);
            Object object2 = composer.rememberedValue();
            if (changed2 || object2 == empty) {
                // The second TradingMenuScreen callback routes to openTriggerOrder.
                object2 = new TriggerOrdersNavigationHandler(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "openTriggerOrder", "openTriggerOrder()V", 0);
                composer.updateRememberedValue(object2);
            }
            Function0 function01 = (Function0) ((KFunction) object2);
            boolean changed3 = composer.changedInstance(autoInvestCreationViewModel);
            Object dismissActionU = composer.rememberedValue();
            if (changed3 || dismissActionU == empty) {
                // Two separate remembered references, here and below, both target
                // requestDismissBottomSheet and fill the fourth and fifth TradingMenuScreen
                // parameters.
                dismissActionU = new DismissActionU(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(dismissActionU);
            }
            Function0 function02 = (Function0) ((KFunction) dismissActionU);
            boolean changedInstance = composer.changedInstance(autoInvestCreationViewModel);
            Object object3 = composer.rememberedValue();
            if (changedInstance || object3 == empty) {
                object3 = new DismissActionV(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(object3);
            }
            TradingMenuSheetContentKt.TradingMenuScreen(tradingMenuData, function0, function01, function02, (Function0) ((KFunction) object3), composer, 0);
            // endReplaceGroup must pair with the startReplaceGroup above on every path, or the
            // group structure of the composition breaks.
            composer.endReplaceGroup();
        } else if (bottomSheetContent instanceof AutoInvestCreationViewModel.BottomSheetContent.CalculatorNotSupported) {
            composer.startReplaceGroup(-1497731138);
            // The notice uses a fixed icon, title and message, and only the close action depends
            // on the view model.
            org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.calculatorNotSupportedIcon.getValue();
            String stringResource = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestSheetStrings.calculatorNotSupportedTitle.getValue(), composer, 0);
            String stringResource2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestSheetStrings.calculatorNotSupportedMessage.getValue(), composer, 0);
            boolean changedInstance2 = composer.changedInstance(autoInvestCreationViewModel);
            Object object4 = composer.rememberedValue();
            if (changedInstance2 || object4 == empty) {
                object4 = new DismissActionW(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(object4);
            }
            Function0 function03 = (Function0) ((KFunction) object4);
            // The close action carries the descriptor tag "calculator not supported close" and
            // dismisses the sheet through the view model.
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("calculator not supported close", null, null, null, 30);
            // The header receives the icon, the title, the message and one close Action labelled
            // with the shared close string.
            BottomSheetComponentsKt.bottomSheetHeader(drawableResource, stringResource, null, stringResource2, null, new Action(function03, componentDescriptor, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.close.getValue(), composer, 0), null, false, false, 56), null, composer, 0, 84);
            composer.endReplaceGroup();
        } else if (bottomSheetContent instanceof AutoInvestCreationViewModel.BottomSheetContent.PriceConditionSheet) {
            composer.startReplaceGroup(-1497011969);
            // The sheet edits the PriceConditionInput carried by the content, and changes come
            // back only through the four view-model callbacks.
            PriceConditionInput data = ((AutoInvestCreationViewModel.BottomSheetContent.PriceConditionSheet) bottomSheetContent).data;
            boolean changedInstance3 = composer.changedInstance(autoInvestCreationViewModel);
            Object object5 = composer.rememberedValue();
            if (changedInstance3 || object5 == empty) {
                // Keyboard keys are forwarded one at a time to onConditionKeyboardKey as
                // ExchangeKeyboardKeyType values, as the signature string shows.
                object5 = new ExchangeFlowEventHandler(1, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "onConditionKeyboardKey", "onConditionKeyboardKey(Lcom/galtaria/app/feature/exchange/model/ExchangeKeyboardKeyType;)V", 0);
                composer.updateRememberedValue(object5);
            }
            // This is a Function1 because the keyboard handler takes one key argument.
            Function1 function1 = (Function1) ((KFunction) object5);
            boolean changedInstance4 = composer.changedInstance(autoInvestCreationViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance4 || rememberedValue == empty) {
                // Reset and confirm map to onResetCondition and onConfirmCondition, and the
                // descriptors passed with them tag those two buttons.
                rememberedValue = new ResetStateHandler(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "onResetCondition", "onResetCondition()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function04 = (Function0) ((KFunction) rememberedValue);
            boolean changedInstance5 = composer.changedInstance(autoInvestCreationViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue2 == empty) {
                rememberedValue2 = new PriceConditionSavedHandler(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "onConfirmCondition", "onConfirmCondition()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function05 = (Function0) ((KFunction) rememberedValue2);
            boolean changedInstance6 = composer.changedInstance(autoInvestCreationViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue3 == empty) {
                // As in the trading menu branch, closing the price sheet calls
                // requestDismissBottomSheet.
                rememberedValue3 = new CloseRequestFunction(0, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The reset and confirm descriptors are built fresh on every composition, unlike the
            // remembered callbacks.
            PriceConditionUiKt.PriceConditionSheet(data, function1, function04, function05, (Function0) ((KFunction) rememberedValue3), null, new ComponentDescriptor("price condition reset", null, null, null, 30), new ComponentDescriptor("price condition confirm", null, null, null, 30), composer, 0, 32);
            composer.endReplaceGroup();
        } else if (bottomSheetContent instanceof AutoInvestCreationViewModel.BottomSheetContent.NameSheet) {
            composer.startReplaceGroup(-1496375694);
            // Name editing has a single callback: the confirmed text goes to onConfirmName as a
            // String.
            NameInput data2 = ((AutoInvestCreationViewModel.BottomSheetContent.NameSheet) bottomSheetContent).data;
            boolean changedInstance7 = composer.changedInstance(autoInvestCreationViewModel);
            Object object6 = composer.rememberedValue();
            if (changedInstance7 || object6 == empty) {
                object6 = new ReferenceNameChangeHandler(1, autoInvestCreationViewModel, AutoInvestCreationViewModel.class, "onConfirmName", "onConfirmName(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(object6);
            }
            // No dismiss callback is passed here, unlike in the other branches.
            NameUiKt.NameSheetContent(data2, (Function1) ((KFunction) object6), null, new ComponentDescriptor("name confirm", null, null, null, 30), composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            // Reached for any BottomSheetContent not matched above, so a new subtype needs its own
            // branch or composing it throws.
            throw o2.a(composer, -325424850);
        }
        return Unit.INSTANCE;
    }
}
