package com.dalbetra.banksmart.android.core.domain.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting shared by the app. Dates typed or picked on screen use "MMM dd, yyyy", which
 * getDateFormat() parses back; request timestamps use "yyyy-MM-dd HH:mm:ss".
 */
public final class DateUtils {

    private static final String DISPLAY_PATTERN = "MMM dd, yyyy";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String[] NEPALI_MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra",
            "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private DateUtils() {
    }

    /**
     * The on-screen date format, "MMM dd, yyyy" (it also reads full month names).
     */
    public static SimpleDateFormat getDateFormat() {
        return getDateFormat(DISPLAY_PATTERN);
    }

    /**
     * Parsing is strict: text in another layout fails instead of being read as a shifted date.
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        return format;
    }

    public static String getFormattedDate(String pattern, Date date) {
        return getDateFormat(pattern).format(date);
    }

    /**
     * Today moved by the given number of days (negative for the past), in the pattern.
     */
    public static String getFormattedDate(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getFormattedDate(pattern, calendar.getTime());
    }

    /**
     * A date the server gives in Kathmandu time, written in the pattern as the UTC date.
     */
    public static String getFormattedDateFromKathmanduToUtc(String pattern, Date date) {
        SimpleDateFormat format = getDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static String getCurrentDateTime() {
        return getFormattedDate(DATE_TIME_PATTERN, new Date());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getDate() {
        return getFormattedDate(DATE_PATTERN, new Date());
    }

    /**
     * The Nepali month name for a month number counted from 0 (Baisakh).
     */
    public static String getNepaliMonthString(int month) {
        if (month >= 0 && month < NEPALI_MONTHS.length) {
            return NEPALI_MONTHS[month];
        }
        return String.valueOf(month);
    }
}
