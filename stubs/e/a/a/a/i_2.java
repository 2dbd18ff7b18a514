// Stand-in for the R.string class of the biometric helper library the app was built with (minified to
// e.a.a.a): a library's R fields carry the ids of the app's merged resources.
package e.a.a.a;

public final class i_2 {
    public static final int content_fingerprint_data_changed_error =
            com.dalbetra.kistmobilebanking.activities.main.R.string.content_fingerprint_data_changed_error;
}
