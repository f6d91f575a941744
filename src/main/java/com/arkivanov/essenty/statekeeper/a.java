/*
 * Supplies a Bundle when the saved-state registry asks for state. If the shouldSave function
 * returns true, the holder's e state is stored under "STATE_KEEPER_STATE" as a k. That k pairs the
 * state with a Lazy built over a b, which combines the state and e's serializer. Otherwise the
 * Bundle comes back empty.
 */
package com.arkivanov.essenty.statekeeper;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import kotlinx.serialization.l;

public final class a implements SavedStateRegistry.b {
    public final Function0 a;
    public final d b;

    public a(Function0 shouldSave, d stateHolder) {
        this.a = shouldSave;
        this.b = stateHolder;
    }

    @Override
    public final Bundle saveState() {
        Function0 shouldSave = this.a;
        d stateHolder = this.b;
        Bundle bundle = new Bundle();
        if (((Boolean) shouldSave.invoke()).booleanValue()) {
            e state = stateHolder.e();
            l serializer = (l) e.Companion.serializer();
            serializer.getClass();
            b stateRestorer = new b(state, serializer);
            Lazy lazyState = new Lazy<>(stateRestorer);
            bundle.putParcelable("STATE_KEEPER_STATE", new k<>(state, lazyState));
        }
        return bundle;
    }
}
