/*
 * One Function1 whose body is chosen by the kind given at construction. Kind 0 reads the invested
 * quote amount of a portfolio order. Kind 1 rebuilds a question with its validation errors applied
 * to the editable components. Any other kind sets field f of the m0 target to 2 and passes the
 * target to m0.a.
 */
package com.galtaria.app.feature.portfolio.model;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.questionnaire.model.Question;
import com.galtaria.app.feature.questionnaire.model.components.BaseComponent;
import com.galtaria.app.feature.questionnaire.model.components.EditableComponent;
import com.galtaria.app.feature.questionnaire.model.components.IdentifiedComponent;

import io.ktor.client.plugins.m0;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PortfolioMapper implements Function1 {
    public final int kind;

    public PortfolioMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Money money;
        switch (this.kind) {
            case 0:
                ((PortfolioOrder) input).getClass();
                money = ((PortfolioOrder) input).getInvestedAmountQuote();
                // Yields null when the order has no invested quote Money, otherwise that Money's
                // amount field, e.g. an order with no invested amount maps to null rather than
                // zero.
                return money != null ? money.amount : null;
            case 1:
                Question question = (Question) input;
                question.getClass();
                Iterable<BaseComponent> components = (Iterable) question.components;
                // The list is presized to the component count when the components form a
                // Collection, else to 10.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
                for (BaseComponent baseComponent : components) {
                    // Editable components are replaced by the copy that applyErrors returns for
                    // the question's validations, identified components are kept as they are, and
                    // the output keeps the input order.
                    if (baseComponent instanceof EditableComponent) {
                        baseComponent = ((EditableComponent) baseComponent).applyErrors(question.validations);
                    } else if (!(baseComponent instanceof IdentifiedComponent)) {
                        coil3.s.a();
                        return null;
                    }
                    mapped.add(baseComponent);
                }
                return Question.withComponents(question, mapped);
            default:
                m0 target = (m0) input;
                target.getClass();
                // The target is changed in place before m0.a runs, and Unit is returned instead of
                // a mapped value.
                target.f = 2;
                m0.a(target);
                return Unit.INSTANCE;
        }
    }
}
