/*
 * A one-argument function with three bodies chosen by classId. With 0 it tests whether a
 * ValueHolder is an ExpressoDetailsRoute. With 1 it registers a SentryReportingHandler on a ktor
 * client plugin builder. With any other value it picks a CoroutineDispatcher out of a coroutine
 * context element. It captures nothing but classId, so the result depends only on classId and the
 * argument.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute;
import com.galtaria.app.network.plugins.SentryReportingHandler;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MappingFunction implements Function1 {
    public final int classId;

    public MappingFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        CoroutineDispatcher dispatcher = null;
        // classId selects which of the shared lambda bodies runs
        switch (classId) {
            case 0: {
                ValueHolder holder = (ValueHolder)value;
                holder.getClass();
                // This returns a boxed Boolean. A null holder throws NullPointerException first.
                return holder instanceof ExpressoDetailsRoute;
            }
            case 1: {
                io.ktor.client.plugins.api.b builder = (io.ktor.client.plugins.api.b)value;
                builder.getClass();
                SentryReportingHandler handler = new SentryReportingHandler(4, null);
                // Each run creates a new handler and registers it on the builder it receives. The
                // 4 and the null are constructor arguments passed as they stand.
                builder.a(io.ktor.client.plugins.api.i.a, handler);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element)value;
                // Elements that are not a CoroutineDispatcher map to null. For example, a Job
                // element yields null, while a dispatcher element is returned as it is.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : dispatcher;
            }
        }
    }
}
