// Stand-in for com.hornet.dateconverter.Model (hornet Nepali date converter): a BS date; the month is
// 0-based (0 = Baisakh).
package com.hornet.dateconverter;

public class Model {
    private final int mYear;
    private final int mMonth;
    private final int mDay;

    public Model(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    @Override
    public String toString() {
        return mYear + "/" + (mMonth + 1) + "/" + mDay;
    }
}
