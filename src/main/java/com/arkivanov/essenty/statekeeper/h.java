package com.arkivanov.essenty.statekeeper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class h implements Function1 {
    public final int a;

    public h(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        Unit unit = Unit.INSTANCE;
        // One class serves three lambdas: 0 sets allowStructuredMapKeys on a Json config, 1 negates an Integer,
        // and others set ZERO on a format builder.
        switch (i) {
            case 0:
                kotlinx.serialization.json.JsonBuilder jsonConfig = (kotlinx.serialization.json.JsonBuilder) obj;
                jsonConfig.setAllowStructuredMapKeys(true);
                break;
            case 1:
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                DateTimeFormatBuilder.WithUtcOffset formatBuilder = (DateTimeFormatBuilder.WithUtcOffset) obj;
                formatBuilder.offsetSecondsOfMinute(Padding.ZERO);
                break;
        }
        return unit;
    }
}
