// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment, an AAR): keeps the fragments
// of one host (an activity, or a parent fragment for its child manager), runs committed transactions
// on the main Looper (or at once through executePendingTransactions / popBackStackImmediate), puts
// each fragment's view into its container, moves every fragment through its lifecycle as the host
// moves, and keeps the back stack. a() is the obfuscated name of beginTransaction() that callers use.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    public interface BackStackEntry {
        int getId();

        String getName();
    }

    private final Fragment mParent;
    FragmentActivity mHost;
    private int mCurState = Fragment.INITIALIZING;
    private boolean mDestroyed;
    private boolean mExecuting;

    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<Runnable> mPending = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private final ArrayList<OnBackStackChangedListener> mBackStackListeners = new ArrayList<>();
    private int mNextBackStackId;
    private Handler mHandler;

    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            execPendingActions();
        }
    };

    FragmentManager(FragmentActivity host) {
        mParent = null;
        mHost = host;
    }

    FragmentManager(Fragment parent) {
        mParent = parent;
    }

    void attachHost(FragmentActivity host) {
        mHost = host;
    }

    // ---- public API ----

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Obfuscated name of {@link #beginTransaction()}. */
    public p a() {
        return new p(this);
    }

    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public BackStackEntry getBackStackEntryAt(int index) {
        return mBackStack.get(index);
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        mBackStackListeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        mBackStackListeners.remove(listener);
    }

    public void popBackStack() {
        enqueueAction(new PopAction(null, -1, 0));
    }

    public void popBackStack(String name, int flags) {
        enqueueAction(new PopAction(name, -1, flags));
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        boolean popped = popBackStackState(null, -1, 0);
        if (popped) {
            execPendingActions();
        }
        return popped;
    }

    public boolean popBackStackImmediate(String name, int flags) {
        execPendingActions();
        boolean popped = popBackStackState(name, -1, flags);
        if (popped) {
            execPendingActions();
        }
        return popped;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    // ---- transactions ----

    int allocBackStackId() {
        return mNextBackStackId++;
    }

    void enqueueAction(Runnable action) {
        if (mDestroyed || mHost == null) {
            throw new IllegalStateException("FragmentManager has been destroyed or has no host");
        }
        synchronized (mPending) {
            mPending.add(action);
        }
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    boolean execPendingActions() {
        if (mExecuting) {
            return false;
        }
        boolean didSomething = false;
        mExecuting = true;
        try {
            while (true) {
                Runnable next;
                synchronized (mPending) {
                    if (mPending.isEmpty()) {
                        break;
                    }
                    next = mPending.remove(0);
                }
                next.run();
                didSomething = true;
            }
        } finally {
            mExecuting = false;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(mExecCommit);
        }
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (f.mChildFragmentManager != null) {
                didSomething |= f.mChildFragmentManager.execPendingActions();
            }
        }
        return didSomething;
    }

    void addToBackStackRecord(FragmentTransaction record) {
        mBackStack.add(record);
        reportBackStackChanged();
    }

    private void reportBackStackChanged() {
        for (OnBackStackChangedListener l : new ArrayList<>(mBackStackListeners)) {
            l.onBackStackChanged();
        }
    }

    private final class PopAction implements Runnable {
        final String mName;
        final int mId;
        final int mFlags;

        PopAction(String name, int id, int flags) {
            mName = name;
            mId = id;
            mFlags = flags;
        }

        @Override
        public void run() {
            popBackStackState(mName, mId, mFlags);
        }
    }

    boolean popBackStackState(String name, int id, int flags) {
        if (mBackStack.isEmpty()) {
            return false;
        }
        int last = mBackStack.size() - 1;
        int index;
        if (name == null && id < 0) {
            index = (flags & POP_BACK_STACK_INCLUSIVE) != 0 ? 0 : last;
        } else {
            index = last;
            while (index >= 0) {
                FragmentTransaction bss = mBackStack.get(index);
                if ((name != null && name.equals(bss.getName())) || (id >= 0 && id == bss.getId())) {
                    break;
                }
                index--;
            }
            if (index < 0) {
                return false;
            }
            if ((flags & POP_BACK_STACK_INCLUSIVE) == 0) {
                index++;
            }
        }
        if (index > last) {
            return false;
        }
        for (int i = last; i >= index; i--) {
            FragmentTransaction record = mBackStack.remove(i);
            record.executePopOps();
        }
        reportBackStackChanged();
        return true;
    }

    // ---- fragment bookkeeping used by transactions ----

    void addFragment(Fragment f) {
        makeActive(f);
        if (!f.mDetached) {
            if (mAdded.contains(f)) {
                throw new IllegalStateException("Fragment already added: " + f);
            }
            mAdded.add(f);
            f.mAdded = true;
            f.mRemoving = false;
            invalidateMenuFor(f);
        }
        moveToState(f);
    }

    void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
        invalidateMenuFor(f);
        moveToState(f);
    }

    void detachFragment(Fragment f) {
        if (!f.mDetached) {
            f.mDetached = true;
            if (f.mAdded) {
                mAdded.remove(f);
                f.mAdded = false;
                invalidateMenuFor(f);
            }
            moveToState(f);
        }
    }

    void attachFragment(Fragment f) {
        if (f.mDetached) {
            f.mDetached = false;
            if (!f.mAdded) {
                mAdded.add(f);
                f.mAdded = true;
                invalidateMenuFor(f);
            }
            moveToState(f);
        }
    }

    void hideFragment(Fragment f) {
        if (!f.mHidden) {
            f.mHidden = true;
            if (f.mView != null) {
                f.mView.setVisibility(View.GONE);
            }
            invalidateMenuFor(f);
            f.onHiddenChanged(true);
        }
    }

    void showFragment(Fragment f) {
        if (f.mHidden) {
            f.mHidden = false;
            if (f.mView != null) {
                f.mView.setVisibility(View.VISIBLE);
            }
            invalidateMenuFor(f);
            f.onHiddenChanged(false);
        }
    }

    List<Fragment> addedIn(int containerId) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : mAdded) {
            if (f.mContainerId == containerId) {
                out.add(f);
            }
        }
        return out;
    }

    private void makeActive(Fragment f) {
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already attached to another FragmentManager");
        }
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        f.mFragmentManager = this;
        f.mParentFragment = mParent;
    }

    private void invalidateMenuFor(Fragment f) {
        if (f.mHasMenu && f.mMenuVisible && mHost != null) {
            mHost.invalidateOptionsMenu();
        }
    }

    // ---- state machine ----

    private int targetStateFor(Fragment f) {
        int max = mCurState;
        if (f.mRemoving && !f.mAdded) {
            max = Math.min(max, f.mBackStackNesting > 0 ? Fragment.CREATED : Fragment.INITIALIZING);
        } else if (f.mDetached) {
            max = Math.min(max, Fragment.CREATED);
        }
        return max;
    }

    void moveToState(Fragment f) {
        moveToState(f, targetStateFor(f));
    }

    void moveToState(Fragment f, int newState) {
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mState = Fragment.ATTACHED;
                    f.performAttach();
                    break;
                case Fragment.ATTACHED:
                    f.mState = Fragment.CREATED;
                    f.performCreate(f.mSavedFragmentState);
                    break;
                case Fragment.CREATED:
                    f.mState = Fragment.VIEW_CREATED;
                    f.performCreateView(findContainer(f), f.mSavedFragmentState);
                    f.performActivityCreated(f.mSavedFragmentState);
                    break;
                case Fragment.VIEW_CREATED:
                    f.mState = Fragment.STARTED;
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.mState = Fragment.RESUMED;
                    f.performResume();
                    break;
                default:
                    return;
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.mState = Fragment.STARTED;
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.mState = Fragment.VIEW_CREATED;
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.mState = Fragment.CREATED;
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.mState = Fragment.ATTACHED;
                    f.performDestroy();
                    break;
                case Fragment.ATTACHED:
                    f.mState = Fragment.INITIALIZING;
                    f.performDetach();
                    mActive.remove(f);
                    f.mFragmentManager = null;
                    f.mParentFragment = null;
                    break;
                default:
                    return;
            }
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View found = null;
        if (mParent != null) {
            if (mParent.mView != null) {
                found = mParent.mView.findViewById(f.mContainerId);
            }
        } else if (mHost != null) {
            found = mHost.findViewById(f.mContainerId);
        }
        if (found == null) {
            String name;
            try {
                name = mHost.getResources().getResourceName(f.mContainerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " (" + name + ") for fragment " + f);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("View for id 0x" + Integer.toHexString(f.mContainerId)
                    + " is not a ViewGroup for fragment " + f);
        }
        return (ViewGroup) found;
    }

    private void moveAllToState(int state) {
        mCurState = state;
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f);
        }
    }

    void dispatchCreate() {
        moveAllToState(Fragment.CREATED);
    }

    void dispatchActivityCreated() {
        moveAllToState(Fragment.VIEW_CREATED);
    }

    void dispatchStart() {
        moveAllToState(Fragment.STARTED);
    }

    void dispatchResume() {
        moveAllToState(Fragment.RESUMED);
    }

    void dispatchPause() {
        moveAllToState(Fragment.STARTED);
    }

    void dispatchStop() {
        moveAllToState(Fragment.VIEW_CREATED);
    }

    void dispatchDestroyView() {
        moveAllToState(Fragment.CREATED);
    }

    void dispatchDestroy() {
        execPendingActions();
        mDestroyed = true;
        moveAllToState(Fragment.INITIALIZING);
        if (mHandler != null) {
            mHandler.removeCallbacks(mExecCommit);
        }
    }

    void dispatchLowMemory() {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.performLowMemory();
        }
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            show |= f.performCreateOptionsMenu(menu, inflater);
        }
        return show;
    }

    boolean dispatchPrepareOptionsMenu(Menu menu) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            show |= f.performPrepareOptionsMenu(menu);
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (f.performOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    Fragment findFragmentByWho(String who) {
        for (Fragment f : mActive) {
            if (f.mWho.equals(who)) {
                return f;
            }
            if (f.mChildFragmentManager != null) {
                Fragment found = f.mChildFragmentManager.findFragmentByWho(who);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "FragmentManager{" + Integer.toHexString(System.identityHashCode(this)) + " in "
                + (mParent != null ? mParent : mHost) + "}";
    }
}
