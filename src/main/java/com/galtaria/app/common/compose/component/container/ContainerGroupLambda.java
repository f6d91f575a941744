/*
 * Holds two composable bodies behind one Function2, chosen by register: 0 invokes a
 * ComposableLambda with a StyledContainer receiver, and any other value draws the tab row for a
 * support-grant option. Both branches first ask the composer whether work is needed and otherwise
 * skip to the group end, which keeps the previous output. scope and node hold different types in
 * each mode, and invoke casts them to match.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedComponentsKt2;
import com.galtaria.app.feature.alpha.SelectionCallback3;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsContract;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.StringResources13;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContainerGroupLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Mode 0 expects a ComposableLambda in scope and a StyledContainer in node. Any other value
     * expects a GrantOption and a Function1.
     */
    public final int register;
    public final Object scope;
    public final Object node;

    public ContainerGroupLambda(int register, Object scope, Object node) {
        this.register = register;
        this.scope = scope;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        int i = this.register;
        Object node = this.node;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) scope;
                StyledContainer styledContainer = (StyledContainer) node;
                int intValue = num.intValue();
                // The body runs unless the low two bits of the incoming flag equal 2 and the
                // composer allows skipping. A value of 2 permits a skip, while 0, 1 or 3 always
                // run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // content gets a flag of 0 rather than a value derived from the incoming one.
                    content.invoke(styledContainer, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SupportGrantDetailsContract.GrantOption grantOption = (SupportGrantDetailsContract.GrantOption) scope;
                Function1 function1 = (Function1) node;
                int intValue2 = num.intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Modifier modifier = r2.i(androidx.compose.ui.Modifier.Companion, 16.0f, 20.0f, 16.0f, 8.0f);
                    SupportGrantDetailsContract.SupportGrantDetailsTab selectedTab = grantOption.selectedTab;
                    int selectedIndex;
                    // Maps the selected tab to the position of its title in the list below: Assets
                    // is 0 and Details is 1. The two orders must stay in step.
                    switch (selectedTab) {
                        case Assets:
                            selectedIndex = 0;
                            break;
                        case Details:
                            selectedIndex = 1;
                            break;
                        default:
                            coil3.s.a();
                            return null;
                    }
                    List titles = kotlin.collections.CollectionsKt.listOf(new String[]{
                            s0.e((StringResource) StringResources13.alphaStrategyAssetsTitle.getValue(), composer, 0),
                            s0.e((StringResource) CommonStrings.passiveIncomeStrategyDetailsTitle.getValue(), composer, 0)});
                    // The selection callback is rebuilt only when function1 changes or nothing is
                    // remembered yet, so recompositions with the same handler reuse one instance.
                    boolean changed = composer.changed(function1);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == Composer.Companion.getEmpty()) {
                        obj = new SelectionCallback3(0, function1);
                        composer.updateRememberedValue(obj);
                    }
                    ThemedComponentsKt2.pageIndicators(selectedIndex, titles, modifier, (Function1) obj, true, 0.0f, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
