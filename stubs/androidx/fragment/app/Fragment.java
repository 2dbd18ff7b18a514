// Stand-in for androidx.fragment.app.Fragment (androidx.fragment, an AAR): a piece of a screen that a
// FragmentManager attaches to its host activity, whose view it puts into the container it was added
// to, and whose callbacks (onAttach, onCreate, onCreateView, onViewCreated, onActivityCreated,
// onStart, onResume and back down) it runs as the host moves. It is a LifecycleOwner, has a child
// FragmentManager, arguments, and routes activity results and permission results started from it
// back to itself.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {

    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private static int sNextWho;

    int mState = INITIALIZING;
    /**
     * The library gives each fragment a random UUID string as its identity; this stub numbers
     * fragments from a static counter instead.
     */
    final String mWho = "fragment-" + (sNextWho++);

    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;

    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    boolean mInLayout;
    boolean mFromLayout;
    int mBackStackNesting;

    Bundle mArguments;
    Bundle mSavedFragmentState;
    ViewGroup mContainer;
    View mView;

    boolean mHasMenu;
    boolean mMenuVisible = true;
    boolean mUserVisibleHint = true;

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    public Fragment() {
    }

    // ---- arguments, identity, host ----

    public void setArguments(Bundle args) {
        // The library throws only once the manager has saved its state; this stub throws for any
        // fragment in a manager that has reached CREATED, even when no state has been saved.
        if (mFragmentManager != null && mState >= CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(this);
            if (mHost != null) {
                mChildFragmentManager.attachHost(mHost);
            }
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (isAdded()) {
                mHost.invalidateOptionsMenu();
            }
        }
    }

    public void setMenuVisibility(boolean menuVisible) {
        if (mMenuVisible != menuVisible) {
            mMenuVisible = menuVisible;
            if (mHasMenu && isAdded()) {
                mHost.invalidateOptionsMenu();
            }
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The library also defers starting a fragment that is hidden from the user and starts it
        // when the hint turns true; this stub only stores the flag.
        mUserVisibleHint = isVisibleToUser;
    }

    // ---- lifecycle owners ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public View getView() {
        return mView;
    }

    // ---- callbacks meant to be overridden ----

    public void onAttach(Context context) {
        Activity activity = mHost;
        if (activity != null) {
            onAttach(activity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater().cloneInContext(requireActivity());
        try {
            // <fragment> tags in this fragment's layout go to its child FragmentManager.
            inflater.setFactory2(getChildFragmentManager().getLayoutFactory());
        } catch (IllegalStateException alreadySet) {
            // The host inflater already carries a factory; the activity then takes the tags.
        }
        return inflater;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    // ---- things a fragment asks its host for ----

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivityFromFragment(this, intent, -1, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivityFromFragment(this, intent, requestCode, options);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.requestPermissionsFromFragment(this, permissions, requestCode);
    }

    // ---- steps the FragmentManager runs ----

    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    void performAttach() {
        getChildFragmentManager().attachHost(mHost);
        // The library throws SuperNotCalledException when an override of a lifecycle callback
        // skips the super call; none of the perform steps in this stub make that check.
        onAttach((Context) mHost);
    }

    void performCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        getChildFragmentManager().dispatchCreate();
    }

    void performCreateView(ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        LayoutInflater inflater = performGetLayoutInflater(savedInstanceState);
        mView = onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            return;
        }
        if (container != null && !mInLayout) {
            container.addView(mView);
        }
        onViewCreated(mView, savedInstanceState);
    }

    void performActivityCreated(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
        getChildFragmentManager().dispatchActivityCreated();
    }

    void performStart() {
        onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        getChildFragmentManager().dispatchStart();
    }

    void performResume() {
        onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        getChildFragmentManager().dispatchResume();
    }

    void performPause() {
        getChildFragmentManager().dispatchPause();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        getChildFragmentManager().dispatchStop();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        getChildFragmentManager().dispatchDestroyView();
        onDestroyView();
        if (mView != null && mContainer != null && !mInLayout) {
            mContainer.removeView(mView);
        }
        mContainer = null;
        mView = null;
    }

    void performDestroy() {
        getChildFragmentManager().dispatchDestroy();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    void performDetach() {
        onDetach();
        mChildFragmentManager = null;
        mHost = null;
    }

    boolean performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        if (mHasMenu && mMenuVisible) {
            show = true;
            onCreateOptionsMenu(menu, inflater);
        }
        show |= getChildFragmentManager().dispatchCreateOptionsMenu(menu, inflater);
        return show;
    }

    boolean performPrepareOptionsMenu(Menu menu) {
        boolean show = false;
        if (mHasMenu && mMenuVisible) {
            show = true;
            onPrepareOptionsMenu(menu);
        }
        show |= getChildFragmentManager().dispatchPrepareOptionsMenu(menu);
        return show;
    }

    boolean performOptionsItemSelected(MenuItem item) {
        if (mHasMenu && mMenuVisible && onOptionsItemSelected(item)) {
            return true;
        }
        return getChildFragmentManager().dispatchOptionsItemSelected(item);
    }

    void performLowMemory() {
        onLowMemory();
        getChildFragmentManager().dispatchLowMemory();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append('}');
        if (mFragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        }
        if (mTag != null) {
            sb.append(' ').append(mTag);
        }
        return sb.toString();
    }
}
