// Stand-in for com.hornet.dateconverter.DateConverter (hornet Nepali date converter): converts between
// Gregorian (AD) dates and Bikram Sambat (BS) dates from the month lengths of the BS calendar, 1970 to
// 2090 BS (1 Baisakh 1970 BS = 13 April 1913 AD). Months are 0-based (0 = Baisakh), as in Calendar.
package com.hornet.dateconverter;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateConverter {
    public static final int FIRST_YEAR = 1970;
    private static final long FIRST_DAY_EPOCH = LocalDate.of(1913, 4, 13).toEpochDay();
    /** For each BS year from 1970, twelve digits: each month's length less 29. */
    private static final String MONTH_LENGTHS = ""
            + "223222101011223231101011232321110012132321110102223222101011" // 1970
            + "223312101011232321110012132321110102223222101011223321101011" // 1975
            + "232321110012222322011011223222101011223321101011232321110012" // 1980
            + "222322011011223222101011232321101011232321110012222322101011" // 1985
            + "223222101011232321101011232321110102222322101011223222101011" // 1990
            + "232321110011232321110102223222101011223222101011232321110012" // 1995
            + "132321110102223222101011223321101011232321110012132321110102" // 2000
            + "223222101011223321101011232321110012222322011002223222101011" // 2005
            + "223321101011232321110012222322011011223222101011223321101011" // 2010
            + "232321110012222322011011223222101011232321101011232321110102" // 2015
            + "222322101011223222101011232321110011232321110102222322101011" // 2020
            + "223222101011232321110012132321110102223222101011223231101011" // 2025
            + "232321110012132321110102223222101011223321101011232321110012" // 2030
            + "132322011002223222101011223321101011232321110012222322011011" // 2035
            + "223222101011223321101011232321110012222322011011223222101011" // 2040
            + "232321101011232321110012222322101011223222101011232321110011" // 2045
            + "232321110102222322101011223222101011232321110011232321110102" // 2050
            + "223222101011223231101011232321110012132321110102223222101011" // 2055
            + "223321101011232321110012132322010102223222101011223321101011" // 2060
            + "232321110012222322011002223222101011223321101011232321110012" // 2065
            + "222322011011223222101011232321101011232321110012222322101011" // 2070
            + "223222101011232321110011232321110102222322101011223222101011" // 2075
            + "232321110011232321110102223222101011223222101011223221110111" // 2080
            + "232312110111132321110111223222110111123312110111132321110111" // 2085
            + "132321110111" // 2090
            ;
    public static final int LAST_YEAR = FIRST_YEAR + MONTH_LENGTHS.length() / 12 - 1;

    /** Days in the month (0-based) of the BS year. */
    public static int daysInMonth(int year, int month) {
        if (year < FIRST_YEAR || year > LAST_YEAR || month < 0 || month > 11) {
            throw new IllegalArgumentException("No BS calendar data for " + year + "/" + (month + 1));
        }
        return 29 + (MONTH_LENGTHS.charAt((year - FIRST_YEAR) * 12 + month) - '0');
    }

    public Model getNepaliDate(Calendar englishDate) {
        long days = LocalDate.of(englishDate.get(Calendar.YEAR), englishDate.get(Calendar.MONTH) + 1,
                englishDate.get(Calendar.DAY_OF_MONTH)).toEpochDay() - FIRST_DAY_EPOCH;
        if (days < 0) {
            throw new IllegalArgumentException("Date before 1970 BS");
        }
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            for (int month = 0; month < 12; month++) {
                int length = daysInMonth(year, month);
                if (days < length) {
                    return new Model(year, month, (int) days + 1);
                }
                days -= length;
            }
        }
        throw new IllegalArgumentException("Date after " + LAST_YEAR + " BS");
    }

    public Calendar getEnglishDate(Model nepaliDate) {
        if (nepaliDate.getDay() < 1 || nepaliDate.getDay() > daysInMonth(nepaliDate.getYear(), nepaliDate.getMonth())) {
            throw new IllegalArgumentException("No day " + nepaliDate.getDay() + " in " + nepaliDate.getYear() + "/"
                    + (nepaliDate.getMonth() + 1));
        }
        long days = nepaliDate.getDay() - 1;
        for (int year = FIRST_YEAR; year < nepaliDate.getYear(); year++) {
            for (int month = 0; month < 12; month++) {
                days += daysInMonth(year, month);
            }
        }
        for (int month = 0; month < nepaliDate.getMonth(); month++) {
            days += daysInMonth(nepaliDate.getYear(), month);
        }
        LocalDate date = LocalDate.ofEpochDay(FIRST_DAY_EPOCH + days);
        return new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    public Model getTodayNepaliDate() {
        return getNepaliDate(Calendar.getInstance());
    }
}
