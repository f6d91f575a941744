/*
 * Captures a list and a Modifier and, on each invocation with a Composer, forwards both to
 * ThematicDetailsComposables.RuleList, followed by the Composer and j5.b(1).
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    /**
     * This is a raw List, so element types are not checked here, and RuleList receives whatever
     * the creator supplied.
     */
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ListContent(List list, androidx.compose.ui.Modifier hVar, int i10) {
        this.items = list;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThematicDetailsComposables.RuleList(this.items, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
