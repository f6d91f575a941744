/*
 * Builds a task executor on one executor service: a q wraps the service, and f1.a makes a
 * coroutine dispatcher from that same q. The member d runs each task by posting it to a Handler
 * bound to the main looper.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.q;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.f1;

public final class b implements TaskExecutor {
    public final CoroutineDispatcher b;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final q a;
    public final Executor d = new Executor() {
        @Override
        public final void execute(final Runnable runnable) {
            // post only adds the task to the main thread's message queue and returns; the task
            // runs later on that thread, not inside execute.
            b.this.c.post(runnable);
        }
    };

    public b(final ExecutorService executorService) {
        this.a = new q(executorService);
        this.b = f1.a(this.a);
    }

    @Override
    public final CoroutineDispatcher a() {
        return this.b;
    }

    @Override
    public final q b() {
        return this.a;
    }
}
