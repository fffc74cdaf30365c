/*
 * Each command is wrapped so that, when it finishes or throws, scheduleNext takes the next wrapper
 * from tasks and passes it to delegate. active holds the wrapper handed off most recently and is
 * null once the queue has drained, which is the only time execute starts a task itself. Every
 * change to the queue or to active happens under lock.
 */
package app.invalidation;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the submitted tasks one at a time, in submission order, on the
 * delegate executor.
 */
public final class SerialExecutor implements Executor {
    public final Executor delegate;

    public Runnable active;

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final Object lock = new Object();

    /**
     * Mode 0, set by the Executor constructor, is the only mode in which execute rejects a null
     * command.
     */
    public final int mode;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.delegate = executor;
    }

    public SerialExecutor(F.a_2 executor) {
        this.mode = 1;
        this.delegate = executor;
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                this.delegate.execute(poll);
            }
        }
    }

    @Override
    public void execute(final Runnable command) {
        if (this.mode == 0) {
            Intrinsics.checkNotNullParameter(command, "command");
        }
        synchronized (this.lock) {
            this.tasks.offer(new Runnable() {
                @Override
                public final void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
