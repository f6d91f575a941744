/*
 * Supplies task repositories. Each get() constructs a new TaskRepository, and
 * InstanceHolder.INSTANCE offers one shared factory object.
 */
package com.ixsafen.workflow.internal.data;

import com.ixsafen.dagger.internal.Factory;

public final class DataFactory implements Factory {

    public static final class InstanceHolder {
        public static final DataFactory INSTANCE = new DataFactory();
    }

    @Override
    public final Object get() {
        return new TaskRepository();
    }
}
