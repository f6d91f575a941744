/*
 * Kind-switched function whose captured object means something different per kind. Kind 0 treats
 * it as a market symbol and builds a MarketQuote from the exchange's mark, index and display
 * prices for that symbol. Any other kind treats it as the questionnaire view model, maps the
 * chosen EmploymentStatusDisplay to a field, and passes the view model a coroutine that sets it.
 */
package com.galtaria.app.feature.perps.data.mock;

import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusMappingKt;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaSetEmploymentStatusCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MockIndexedActionHandler implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a String symbol for kind 0, a DharmaRecoveryQuestionnaireViewModel
     * otherwise; a mismatch only fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    public MockIndexedActionHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                MockPerpsExchange mockPerpsExchange = (MockPerpsExchange) obj;
                String str = (String) obj2;
                return new MarketQuote(mockPerpsExchange.getMarkPrice(str), mockPerpsExchange.getIndexPrice(str), mockPerpsExchange.getDisplayPrice(str));
            default:
                DharmaRecoveryQuestionnaireViewModel dharmaRecoveryQuestionnaireViewModel = (DharmaRecoveryQuestionnaireViewModel) obj2;
                dharmaRecoveryQuestionnaireViewModel.updateState(new DharmaSetEmploymentStatusCoroutine(dharmaRecoveryQuestionnaireViewModel, EmploymentStatusMappingKt.toEmploymentStatusField((EmploymentStatusDisplay) obj), null));
                return Unit.INSTANCE;
        }
    }
}
