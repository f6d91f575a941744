/*
 * Three composable bodies share one Function2, and each constructor fixes which one runs. Kind 0
 * draws the product title header from a modifier and product details. Kind 1 draws a confirm
 * button for CVV validation that is enabled only when the state holds a non-empty CVV. Kind 2
 * draws the portfolio chart for a balance. The first and second fields are cast per kind at invoke
 * time.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;
import com.galtaria.app.feature.portfolio.model.PortfolioBalance;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget;
import com.galtaria.app.feature.product.model.ProductDetails;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositPreviewContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the modifier in first and the product in second, matching the casts in the kind 0
     * branch.
     */
    public DepositPreviewContent(androidx.compose.ui.Modifier modifier, ProductDetails product, int kind) {
        this.kind = 0;
        this.first = modifier;
        this.second = product;
    }

    /**
     * Kind 1 keeps the validation state in first and the confirm callback in second.
     */
    public DepositPreviewContent(DirectCryptoBuyCVVValidationViewModel.State state, Function0 callback) {
        this.kind = 1;
        this.first = state;
        this.second = callback;
    }

    /**
     * Kind 2 stores the balance in second and the modifier in first, matching the argument order
     * of the Chart call below.
     */
    public DepositPreviewContent(PortfolioBalance balance, androidx.compose.ui.Modifier modifier, int kind) {
        this.kind = 2;
        this.second = balance;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object firstArg = this.first;
        Object secondArg = this.second;
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();

        // Only kind 1 tests the changed bits itself; kinds 0 and 2 hand the composer to their
        // callee.
        switch (kind) {
            case 0:
                int bits = j5.b(1);
                CardDepositAmountScreenKt.ProductTitleHeader(
                        (androidx.compose.ui.Modifier) firstArg,
                        (ProductDetails) secondArg,
                        composer,
                        bits
                );
                return Unit.INSTANCE;
            case 1:
                // For changedFlags = 2 the first argument is false and the composer may skip; for
                // 0 or 3 it is true.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    DirectCryptoBuyCVVValidationViewModel.State state = (DirectCryptoBuyCVVValidationViewModel.State) firstArg;
                    Function0 onClick = (Function0) secondArg;
                    StringResource resource = (StringResource) StringResourceRegistry.actionConfirm.getValue();
                    String text = s0.e(resource, composer, 0);
                    ComponentDescriptor descriptor = new ComponentDescriptor("confirm", null, null, null, 30);
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String cvv = state.cvv;
                    // Null or empty CVV disables the button: null or "" gives isDisabled = true,
                    // while "1" or even " " gives false, because only the length is tested.
                    boolean isDisabled = cvv == null || cvv.length() == 0;

                    // The enabled slot receives !isDisabled, so the button is enabled only once
                    // some CVV text exists.
                    ButtonKt2.ButtonWithText(
                            onClick,
                            descriptor,
                            text,
                            modifier,
                            null,
                            !isDisabled,
                            false,
                            composer,
                            3072,
                            80
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                int bits2 = j5.b(49);
                PortfolioWidget.Chart(
                        (PortfolioBalance) secondArg,
                        (androidx.compose.ui.Modifier) firstArg,
                        composer,
                        bits2
                );
                return Unit.INSTANCE;
        }
    }
}
