// Obfuscated twin of the hornet date converter's DatePickerDialog (minified): b(listener, date) =
// newInstance, a(Version) = setVersion, a(Model) = setMaxDate; its OnDateSetListener (d_2, with
// a(view, year, month, day) = onDateSet) and Version (f_2).
package com.hornet.dateconverter.datepicker;

import com.hornet.dateconverter.Model;

public class b extends DatePickerDialog {

    public b() {
    }

    public static b b(d_2 listener, Model date) {
        b dialog = new b();
        dialog.initialize(listener, date);
        return dialog;
    }

    public void a(Version version) {
        setVersion(version);
    }

    public void a(Model maxDate) {
        setMaxDate(maxDate);
    }

    public interface d_2 extends OnDateSetListener {

        void a(b view, int year, int monthOfYear, int dayOfMonth);

        @Override
        default void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
            a((b) view, year, monthOfYear, dayOfMonth);
        }
    }

    public static final class f_2 {
        public static final Version VERSION_2 = Version.VERSION_2;
    }
}
