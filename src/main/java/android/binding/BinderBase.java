/*
 * Adds a callback only if no equal one is held, so each callback hears a notification at most
 * once; notifyCallbacks passes the sender, id and parameter to each callback through the Notifier
 * chosen at construction.
 */
package android.binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of callbacks and hands each notification to every one of them through a Notifier.
 */
public class BinderBase<C, T, A> {

    public abstract static class Notifier<C, T, A> {
        public abstract void onNotify(C callback, T sender, int id, A parameter);
    }

    private final List<C> callbacks = new ArrayList<>();
    private final Notifier<C, T, A> notifier;

    public BinderBase(Notifier<C, T, A> notifier) {
        this.notifier = notifier;
    }

    public synchronized void add(C callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void notifyCallbacks(T sender, int id, A parameter) {
        List<C> copy;
        synchronized (this) {
            // The loop runs over a snapshot taken under the lock, so an add from another thread or
            // from inside a callback cannot disturb it, and no callback runs while the lock is
            // held.
            copy = new ArrayList<>(callbacks);
        }
        for (C callback : copy) {
            notifier.onNotify(callback, sender, id, parameter);
        }
    }
}
