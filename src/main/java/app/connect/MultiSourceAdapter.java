/*
 * An adapter whose target each method casts to the role that method serves: an array of
 * SequenceLoaders, a SignInManager, a ValueSource, a RegistryListener, an EventDispatcher, a
 * ValueProvider or a KeyCollection. Only accept and toString read kind to choose their behaviour,
 * and the other methods ignore it. Calling a method whose role does not match target fails with
 * ClassCastException.
 */
package app.connect;

import android.os.Bundle;

import app.component.EventDispatcher;
import app.component.EventHook;
import app.component.FallbackItem;
import app.component.HolderAction;
import app.component.KeyCollection;
import app.component.KeyCollectionInfo;
import app.component.KeyEntry;
import app.component.KeyEntryInfo;
import app.component.KeyUtils;
import app.component.ListenerRegistry;
import app.component.MessageBuilder;
import app.component.ObjectCallback;
import app.component.ProvidedValue;
import app.component.RegistryListener;
import app.component.ResultSource;
import app.component.SequenceLoader;
import app.component.ValueProvider;
import app.component.ValueSink;
import app.component.ValueSource;
import app.status.ConnectionStatus;

public final class MultiSourceAdapter implements ConnectionEventListener, SequenceLoader, ObjectCallback, HolderAction, EventHook, ResultSource {

    public final int kind;
    public final Object target;

    public MultiSourceAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Seeks the loaders that sit at the smallest next position, recomputes that minimum, and
     * repeats until a round makes no progress or no loader has a position. Example: with loaders
     * at 100 and 200, the first is seeked; if it reports progress and then reports 250, the next
     * round seeks the one at 200. Returns true if any seek in any round succeeded.
     */
    @Override
    public boolean seekTo(long position) {
        boolean anyProgress = false;
        boolean progressed;
        do {
            long next = getNextLoadPosition();
            if (next == Long.MIN_VALUE) {
                return anyProgress;
            }
            progressed = false;
            // Several loaders can share the minimum, and all of them are seeked in the same round.
            for (SequenceLoader loader : (SequenceLoader[]) this.target) {
                if (loader.getNextLoadPosition() == next) {
                    progressed |= loader.seekTo(position);
                }
            }
            anyProgress |= progressed;
        } while (progressed);
        return anyProgress;
    }

    /**
     * Records the status as connectionResult, where CaptionDataHandler stores failureResult, and
     * finishes sign-in under the lock.
     */
    @Override
    public void onFailure(ConnectionStatus result) {
        ((SignInManager) this.target).lock.lock();
        try {
            ((SignInManager) this.target).connectionResult = result;
            SignInManager.finishSignIn((SignInManager) this.target);
        } finally {
            ((SignInManager) this.target).lock.unlock();
        }
    }

    @Override
    public void accept(Object obj) {
        // Only kind 7 passes anything on, delivering the source's value to the sink; other kinds
        // cast obj to FallbackItem and return.
        switch (this.kind) {
            case 7:
                ((ValueSink) obj).deliver(((ValueSource) this.target).value);
                return;
            default:
                FallbackItem item = (FallbackItem) obj;
                return;
        }
    }

    /**
     * The bundle is ignored, and only a SUCCESS connectionResult is recorded.
     */
    @Override
    public void onSuccess(Bundle bundle) {
        ((SignInManager) this.target).lock.lock();
        try {
            ((SignInManager) this.target).connectionResult = ConnectionStatus.SUCCESS;
            SignInManager.finishSignIn((SignInManager) this.target);
        } finally {
            ((SignInManager) this.target).lock.unlock();
        }
    }

    @Override
    public void apply(ListenerRegistry registry) {
        registry.add((RegistryListener) this.target);
    }

    @Override
    public void onSuspended(int i, boolean z) {
        ((SignInManager) this.target).lock.lock();
        try {
            // Only the suspended flag decides here: a first suspension marks the manager and
            // passes the cause to primaryCallbacks.c0, and a second forwards to eventListener and
            // clears both results.
            if (((SignInManager) this.target).suspended) {
                ((SignInManager) this.target).suspended = false;
                ((SignInManager) this.target).eventListener.onSuspended(i, z);
                ((SignInManager) this.target).connectionResult = null;
                ((SignInManager) this.target).failureResult = null;
                return;
            }
            ((SignInManager) this.target).suspended = true;
            ((SignInManager) this.target).primaryCallbacks.c0(i);
        } finally {
            ((SignInManager) this.target).lock.unlock();
        }
    }

    // smallest next position of all loaders, or Long.MIN_VALUE when none has one
    @Override
    public long getNextLoadPosition() {
        long min = Long.MAX_VALUE;
        for (SequenceLoader loader : (SequenceLoader[]) this.target) {
            long next = loader.getNextLoadPosition();
            if (next != Long.MIN_VALUE) {
                min = Math.min(min, next);
            }
        }
        // Example: positions 300, MIN_VALUE and 150 give 150, while an empty array or all
        // MIN_VALUE leave min at MAX_VALUE, which is mapped back to MIN_VALUE.
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public void fire() {
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        // The dispatcher's own pending value is passed back to it.
        dispatcher.dispatch(dispatcher.pending);
    }

    @Override
    public ProvidedValue provide() {
        return ((ValueProvider) this.target).get();
    }

    @Override
    public String toString() {
        // Kind 5 renders the key collection as a KeyCollectionInfo message and returns that
        // message's string; every other kind falls back to Object's toString.
        switch (this.kind) {
            case 5:
                KeyCollection keys = (KeyCollection) this.target;
                int value = KeyUtils.VALUE;
                MessageBuilder builder = KeyCollectionInfo.newBuilder();
                int primaryId = keys.getPrimaryId();
                // Every setter below follows this guard: once a builder has built, copyOnWrite
                // runs and the flag is cleared before the next field is set.
                if (builder.built) {
                    builder.copyOnWrite();
                    builder.built = false;
                }
                KeyCollectionInfo.setPrimaryId((KeyCollectionInfo) builder.instance, primaryId);
                // One KeyEntryInfo is built per entry, carrying type name, status, id and prefix
                // type, and is added to the collection message in entry order.
                for (KeyEntry entry : keys.getEntries()) {
                    MessageBuilder entryBuilder = KeyEntryInfo.newBuilder();
                    String typeName = entry.getData().getTypeName();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setTypeName((KeyEntryInfo) entryBuilder.instance, typeName);
                    int status = entry.getStatus();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setStatus((KeyEntryInfo) entryBuilder.instance, status);
                    int id = entry.getId();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setId((KeyEntryInfo) entryBuilder.instance, id);
                    int prefixType = entry.getPrefixType();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setPrefixType((KeyEntryInfo) entryBuilder.instance, prefixType);
                    KeyEntryInfo info = (KeyEntryInfo) entryBuilder.build();
                    if (builder.built) {
                        builder.copyOnWrite();
                        builder.built = false;
                    }
                    KeyCollectionInfo.addEntry((KeyCollectionInfo) builder.instance, info);
                }
                return ((KeyCollectionInfo) builder.build()).toString();
            default:
                return super.toString();
        }
    }
}
