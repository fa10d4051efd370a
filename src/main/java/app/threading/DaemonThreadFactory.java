/*
 * Creates threads that all carry the same name and daemon flag, ready to hand to an executor.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DaemonThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public DaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final String $name = this.name;
        final boolean $daemon = this.daemon;
        Intrinsics.checkNotNullParameter($name, "$name");
        Thread thread = new Thread(r, $name);
        // The flag is set before the thread is returned because it can't be changed once the
        // thread starts; daemon threads don't keep the JVM alive.
        thread.setDaemon($daemon);

        return thread;
    }

}
