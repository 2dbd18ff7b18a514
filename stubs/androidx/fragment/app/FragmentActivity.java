// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment, an AAR): an
// android.app.Activity that hosts fragments through getSupportFragmentManager() (and the <fragment>
// tags of its layouts), moves them with its
// own callbacks (created with onCreate, views and started in onStart, resumed after onResume, and back
// down), gives back results and permission results to the fragment that asked for them, pops the
// fragment back stack on Back before finishing, and is a LifecycleOwner whose LifecycleRegistry
// follows its callbacks (ON_CREATE/ON_START/ON_RESUME after them, ON_PAUSE/ON_STOP/ON_DESTROY before).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike androidx, where FragmentActivity builds on ComponentActivity and is also a
 * ViewModelStoreOwner, this stub extends android.app.Activity and is only a LifecycleOwner.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {

    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    final FragmentManager mFragments = new FragmentManager(this);
    private boolean mFragmentsCreated;

    private final Map<Integer, String> mPendingFragmentRequests = new HashMap<>();
    private int mNextFragmentRequestIndex;

    public FragmentActivity() {
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public View onCreateView(View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
        View view = mFragments.onCreateFragmentTag(parent, name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    // ---- lifecycle ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState reaches only Activity.onCreate. Unlike androidx, which saves the
        // fragment manager's state and restores those fragments when the activity is recreated,
        // this stub saves and restores no fragments, so only fragments from layout <fragment> tags
        // come back.
        mFragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mFragmentsCreated) {
            mFragmentsCreated = true;
            mFragments.dispatchActivityCreated();
        }
        mFragments.execPendingActions();
        mFragments.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchResume();
        mFragments.execPendingActions();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mFragments.dispatchLowMemory();
    }

    @Override
    public void onBackPressed() {
        if (mFragments.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }

    // ---- options menu: the activity's own items, then those of its fragments ----

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
            boolean show = super.onCreatePanelMenu(featureId, menu);
            show |= mFragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
            return show;
        }
        return super.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
            boolean show = super.onPreparePanel(featureId, view, menu);
            show |= mFragments.dispatchPrepareOptionsMenu(menu);
            return show;
        }
        return super.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
            return mFragments.dispatchOptionsItemSelected(item);
        }
        return false;
    }

    // ---- results for fragments ----

    /**
     * Starts an activity for a fragment. A request code is tagged in its upper 16 bits with the
     * asking fragment, so that the result goes back to it.
     */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1, options);
            return;
        }
        checkRequestCode(requestCode);
        int index = allocRequestIndex(fragment);
        startActivityForResult(intent, ((index + 1) << 16) + (requestCode & 0xffff), options);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        checkRequestCode(requestCode);
        int index = allocRequestIndex(fragment);
        requestPermissions(permissions, ((index + 1) << 16) + (requestCode & 0xffff));
    }

    private static void checkRequestCode(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    private int allocRequestIndex(Fragment fragment) {
        while (mPendingFragmentRequests.containsKey(mNextFragmentRequestIndex)) {
            mNextFragmentRequestIndex = (mNextFragmentRequestIndex + 1) % 0xfffe;
        }
        int index = mNextFragmentRequestIndex;
        mPendingFragmentRequests.put(index, fragment.mWho);
        mNextFragmentRequestIndex = (mNextFragmentRequestIndex + 1) % 0xfffe;
        return index;
    }

    private Fragment takeRequestFragment(int requestCode) {
        int index = (requestCode >> 16) - 1;
        String who = mPendingFragmentRequests.remove(index);
        return who == null ? null : mFragments.findFragmentByWho(who);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode >> 16) != 0) {
            Fragment target = takeRequestFragment(requestCode);
            if (target != null) {
                target.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if ((requestCode >> 16) != 0) {
            Fragment target = takeRequestFragment(requestCode);
            if (target != null) {
                target.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Drives the activity's LifecycleRegistry from the activity's own callbacks. */
    private final class LifecycleDispatcher implements android.app.Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
