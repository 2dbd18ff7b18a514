// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): the Lifecycle that
// activities and fragments drive from their own callbacks. Observers are brought up to the current
// state when added and follow every later move, up and down, in the order they were added.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleObserver obs, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(obs);
            this.state = state;
        }
    }

    private final WeakReference<LifecycleOwner> mOwner;
    private final Map<LifecycleObserver, Entry> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;
    private boolean mSyncing;
    private boolean mNewEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) {
            return;
        }
        State initial = mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        Entry entry = new Entry(observer, initial);
        mObservers.put(observer, entry);
        LifecycleOwner owner = mOwner.get();
        if (owner == null) {
            return;
        }
        while (entry.state.compareTo(mState) < 0 && mObservers.get(observer) == entry) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                break;
            }
            dispatch(owner, entry, up);
        }
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    private void moveTo(State next) {
        if (mState == next) {
            return;
        }
        mState = next;
        if (mSyncing) {
            mNewEvent = true;
            return;
        }
        sync();
        if (mState == State.DESTROYED) {
            mObservers.clear();
        }
    }

    private void sync() {
        LifecycleOwner owner = mOwner.get();
        // With the owner gone, this stub silently skips the sync, while the library throws
        // IllegalStateException saying it is too late to change the lifecycle state.
        if (owner == null || mSyncing) {
            return;
        }
        mSyncing = true;
        try {
            do {
                mNewEvent = false;
                // Moving down goes through the observers newest first, moving up oldest first.
                List<LifecycleObserver> order = new ArrayList<>(mObservers.keySet());
                List<LifecycleObserver> reversed = new ArrayList<>(order);
                java.util.Collections.reverse(reversed);
                for (LifecycleObserver key : reversed) {
                    Entry e = mObservers.get(key);
                    while (e != null && e.state.compareTo(mState) > 0 && !mNewEvent) {
                        Event down = Event.downFrom(e.state);
                        if (down == null) {
                            break;
                        }
                        dispatch(owner, e, down);
                        e = mObservers.get(key);
                    }
                }
                for (LifecycleObserver key : order) {
                    Entry e = mObservers.get(key);
                    while (e != null && e.state.compareTo(mState) < 0 && !mNewEvent) {
                        Event up = Event.upFrom(e.state);
                        if (up == null) {
                            break;
                        }
                        dispatch(owner, e, up);
                        e = mObservers.get(key);
                    }
                }
            } while (mNewEvent);
        } finally {
            mSyncing = false;
        }
    }

    private static void dispatch(LifecycleOwner owner, Entry entry, Event event) {
        entry.state = event.getTargetState();
        entry.observer.onStateChanged(owner, event);
    }
}
