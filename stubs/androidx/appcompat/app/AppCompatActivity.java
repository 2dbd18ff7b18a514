// Stand-in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat, an AAR): the base of the
// app's screens. All it adds over FragmentActivity here is what callers use of it; the framework
// Activity does the rest under the device (or Robolectric).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public AppCompatActivity() {
        super();
    }
}
