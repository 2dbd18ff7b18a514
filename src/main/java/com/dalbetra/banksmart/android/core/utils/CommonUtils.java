package com.dalbetra.banksmart.android.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Small lookups on option maps, the schedule status options and date parsing.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The key of the first entry holding the value, or null when none does.
     */
    public static String getKeyFromValueInHashMap(Map<String, String> map, String value) {
        if (map == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static String getValueFromKeyInHashMap(Map<String, String> map, String key) {
        return map == null ? null : map.get(key);
    }

    /**
     * The states a scheduled payment can be set to: Y (active) or N (inactive).
     */
    public static LinkedHashMap<String, String> getScheduleStatus() {
        LinkedHashMap<String, String> status = new LinkedHashMap<>();
        status.put("Y", "Active");
        status.put("N", "Inactive");
        return status;
    }

    /**
     * A yyyy-MM-dd date, optionally followed by HH:mm:ss, in epoch milliseconds; 0 when it does
     * not parse.
     */
    public static long convertDateTimeToMilliseconds(String dateTime) {
        if (dateTime == null) {
            return 0;
        }
        String pattern = dateTime.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(dateTime.trim()).getTime();
        } catch (ParseException e) {
            Logger.error(e);
            return 0;
        }
    }
}
