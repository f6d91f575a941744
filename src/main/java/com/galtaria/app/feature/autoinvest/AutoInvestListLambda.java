/*
 * Stores every argument of an AutoInvestSection call. When invoked with a Composer, it calls
 * AutoInvestSectionScreen.AutoInvestSection with the same values and returns Unit, so the section
 * can be rebuilt from one object.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestListLambda implements Function2 {

    public final int flags;
    public final ComponentDescriptor account;
    public final Object key;
    public final Function0 onClick;
    public final List entries;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final ContainerStyle settings;
    public final boolean enabled;

    public AutoInvestListLambda(Function0 onClick, ComponentDescriptor account, Object key, List entries, androidx.compose.ui.Modifier modifier, String label, ContainerStyle settings, boolean enabled, int flags) {
        this.onClick = onClick;
        this.account = account;
        this.key = key;
        this.entries = entries;
        this.modifier = modifier;
        this.label = label;
        this.settings = settings;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored flags is set before the value goes through j5.b. For
        // example, flags 0 becomes 1, flags 4 becomes 5, and flags 1 stays 1.
        int changed = flags | 1;
        AutoInvestSectionScreen.AutoInvestSection(onClick, account, key, entries, modifier, label, settings, enabled, composer, j5.b(changed));
        return Unit.INSTANCE;
    }
}
