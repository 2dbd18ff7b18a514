// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment, an AAR): keeps the fragments
// of one host (an activity, or a parent fragment for its child manager), runs committed transactions
// on the main Looper, puts each fragment's view into its container (or hands it to the inflater for a
// <fragment> tag), moves every fragment through its lifecycle as the host moves, and keeps the back
// stack that popBackStackImmediate (Back in the activity) undoes.
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    private final Fragment mParent;
    FragmentActivity mHost;
    private int mCurState = Fragment.INITIALIZING;
    private boolean mDestroyed;
    private boolean mExecuting;

    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<Runnable> mPending = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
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

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (f.mFragmentId == id) {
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

    public boolean popBackStackImmediate() {
        execPendingActions();
        boolean popped = popBackStackState();
        if (popped) {
            execPendingActions();
        }
        return popped;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    // ---- <fragment> tags in inflated layouts ----

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private LayoutInflater.Factory2 mLayoutFactory;

    LayoutInflater.Factory2 getLayoutFactory() {
        if (mLayoutFactory == null) {
            mLayoutFactory = new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    return onCreateFragmentTag(parent, name, context, attrs);
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return onCreateFragmentTag(null, name, context, attrs);
                }
            };
        }
        return mLayoutFactory;
    }

    /**
     * Makes the fragment a {@code <fragment>} tag names (android:name or class), adds it to this
     * manager under the tag's id or tag, and hands back its view for the inflater to place. Other
     * tags give null.
     */
    View onCreateFragmentTag(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return null;
        }
        String fname = attrs.getAttributeValue(ANDROID_NS, "name");
        if (fname == null) {
            fname = attrs.getAttributeValue(null, "class");
        }
        if (fname == null) {
            return null;
        }
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        int containerId = parent != null ? parent.getId() : 0;
        if (containerId == View.NO_ID && id == View.NO_ID && tag == null) {
            throw new IllegalArgumentException(attrs.getPositionDescription()
                    + ": Must specify unique android:id, android:tag, or have a parent with an id for " + fname);
        }
        Fragment fragment = id != View.NO_ID ? findFragmentById(id) : null;
        if (fragment == null && tag != null) {
            fragment = findFragmentByTag(tag);
        }
        if (fragment == null && containerId != View.NO_ID) {
            fragment = findFragmentById(containerId);
        }
        if (fragment == null) {
            try {
                fragment = (Fragment) Class.forName(fname, true, context.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + fname, e);
            }
            fragment.mFromLayout = true;
            fragment.mFragmentId = id != View.NO_ID ? id : containerId;
            fragment.mContainerId = containerId;
            fragment.mTag = tag;
            fragment.mInLayout = true;
            addFragment(fragment);
        } else {
            fragment.mInLayout = true;
            moveToState(fragment);
        }
        if (fragment.mView == null) {
            fragment.performCreateView(null, fragment.mSavedFragmentState);
        }
        if (fragment.mView == null) {
            throw new IllegalStateException("Fragment " + fname + " did not create a view.");
        }
        if (id != View.NO_ID) {
            fragment.mView.setId(id);
        }
        if (fragment.mView.getTag() == null) {
            fragment.mView.setTag(tag);
        }
        return fragment.mView;
    }

    // ---- transactions ----

    void enqueueAction(Runnable action) {
        // Only a destroyed or hostless manager throws here. Unlike androidx, which throws
        // IllegalStateException for a commit after the host has saved its state, this stub has no
        // state-loss check.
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
        // A nested call only returns false here. androidx throws IllegalStateException when
        // transactions are already executing, and also when called off the host's main thread,
        // which this stub does not check.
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
    }

    /** Undoes the newest transaction on the back stack; false when the stack is empty. */
    boolean popBackStackState() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1).executePopOps();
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
                    if (!(f.mFromLayout && f.mView != null)) {
                        f.performCreateView(f.mInLayout ? null : findContainer(f), f.mSavedFragmentState);
                    }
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
