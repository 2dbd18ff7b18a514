// Obfuscated twin of com.hornet.dateconverter.DateConverter (minified hornet date converter):
// a(Calendar) = getNepaliDate, a(Model) = getEnglishDate, a() = getTodayNepaliDate.
package com.hornet.dateconverter;

import java.util.Calendar;

public class b extends DateConverter {

    public d_2 a(Calendar englishDate) {
        return d_2.of(getNepaliDate(englishDate));
    }

    public Calendar a(Model nepaliDate) {
        return getEnglishDate(nepaliDate);
    }

    public d_2 a() {
        return d_2.of(getTodayNepaliDate());
    }
}
