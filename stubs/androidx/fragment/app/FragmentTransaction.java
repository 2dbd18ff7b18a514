// Stand-in for androidx.fragment.app.FragmentTransaction (androidx.fragment, an AAR): a list of
// operations (add, replace, remove, detach, attach) run by its FragmentManager when
// committed, optionally recorded on the back stack so that popping undoes them.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction implements Runnable {

    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    // ---- building ----

    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        // The name is ignored here, while the library keeps it as the back stack entry's name.
        mAddToBackStack = true;
        return this;
    }

    private void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        // The library also rejects a fragment class that is not public and static, and rejects
        // adding to a container with no view id; this stub checks neither.
        if (fragment.mTag != null && tag != null && !tag.equals(fragment.mTag)) {
            throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was "
                    + fragment.mTag + " now " + tag);
        }
        if (tag != null) {
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.mFragmentId + " now " + containerViewId);
            }
            fragment.mContainerId = containerViewId;
            fragment.mFragmentId = containerViewId;
        }
        mOps.add(new Op(cmd, fragment));
    }

    // ---- committing ----

    public int commit() {
        // Same as commitAllowingStateLoss here, while the library's commit throws once the
        // manager's state has been saved.
        return commitInternal();
    }

    public int commitAllowingStateLoss() {
        return commitInternal();
    }

    public void commitNowAllowingStateLoss() {
        if (mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        mManager.execPendingActions();
        run();
    }

    private int commitInternal() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        mManager.enqueueAction(this);
        // Always -1 here, even with addToBackStack; the library returns the back stack entry's
        // index in that case.
        return -1;
    }

    // ---- running (called by the FragmentManager) ----

    @Override
    public void run() {
        if (mAddToBackStack) {
            bumpBackStackNesting(1);
        }
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.replaced.clear();
                    for (Fragment old : mManager.addedIn(f.mContainerId)) {
                        if (old != f) {
                            if (mAddToBackStack) {
                                old.mBackStackNesting++;
                            }
                            op.replaced.add(old);
                            mManager.removeFragment(old);
                        }
                    }
                    if (!f.mAdded) {
                        mManager.addFragment(f);
                    }
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f);
                    break;
                case OP_DETACH:
                    mManager.detachFragment(f);
                    break;
                case OP_ATTACH:
                    mManager.attachFragment(f);
                    break;
                default:
                    break;
            }
        }
        if (mAddToBackStack) {
            mManager.addToBackStackRecord(this);
        }
    }

    /** Undoes this transaction's operations, newest first (popping it off the back stack). */
    void executePopOps() {
        bumpBackStackNesting(-1);
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.removeFragment(f);
                    break;
                case OP_REPLACE:
                    mManager.removeFragment(f);
                    for (Fragment old : op.replaced) {
                        old.mBackStackNesting--;
                        mManager.addFragment(old);
                    }
                    break;
                case OP_REMOVE:
                    mManager.addFragment(f);
                    break;
                case OP_DETACH:
                    mManager.attachFragment(f);
                    break;
                case OP_ATTACH:
                    mManager.detachFragment(f);
                    break;
                default:
                    break;
            }
        }
    }

    private void bumpBackStackNesting(int amount) {
        for (Op op : mOps) {
            op.fragment.mBackStackNesting += amount;
        }
    }
}
