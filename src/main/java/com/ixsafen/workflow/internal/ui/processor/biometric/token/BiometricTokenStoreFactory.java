/*
 * Creates an InternalTokenSource from the workflow's Android Context and kotlinx Json parser. Each
 * get call reads both providers and builds a new instance, so callers receive separate sources
 * unless an outer scope caches them.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token;

import android.content.Context;

import com.ixsafen.workflow.internal.di.WorkflowComponent;

import kotlinx.serialization.json.Json;

public final class BiometricTokenStoreFactory implements com.ixsafen.dagger.internal.Factory {
    public final WorkflowComponent.ContextProvider contextProvider;
    public final WorkflowComponent.JsonParserProvider jsonProvider;

    public BiometricTokenStoreFactory(WorkflowComponent.ContextProvider contextProvider, WorkflowComponent.JsonParserProvider jsonProvider) {
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Json json = (Json) jsonProvider.get();

        return new InternalTokenSource(context, json);
    }
}
