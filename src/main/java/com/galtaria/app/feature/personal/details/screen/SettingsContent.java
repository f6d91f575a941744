/*
 * Calls SettingsComposables.PersonalDetailsScreen with the stored phone-edit state, enabled flag,
 * five callbacks and a flags value. It does this on every invocation, with no shouldExecute check.
 * Unlike PersonalDetailsSectionContent, it carries its constructor's flags value into the call.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final EditPhoneViewModel.State state;
    public final boolean enabled;
    public final Function0 onEdit;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final int flags;
    
    /**
     * Parameters follow the same order as the fields and as the later PersonalDetailsScreen call,
     * so no reordering happens between them.
     */
    public SettingsContent(EditPhoneViewModel.State state, boolean enabled, Function0 onEdit, Function0 onSave, Function0 onCancel, Function1 onSelect, Function0 onRefresh, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        ((Integer) p2).intValue();
        
        // The last argument is j5.b(flags | 1), which sets the lowest bit on the stored flags. For
        // example, flags 6 becomes 7, and flags 7 stays 7. The p2 value plays no part.
        SettingsComposables.PersonalDetailsScreen(
            state, enabled, onEdit, onSave, onCancel, onSelect, onRefresh, composer,
            j5.b(flags | 1));
        
        return Unit.INSTANCE;
    }
}
