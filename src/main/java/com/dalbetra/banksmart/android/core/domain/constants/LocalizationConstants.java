/*
 * Picks a time-of-day greeting in English or Nepali.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.Calendar;

public class LocalizationConstants {

    private static boolean isNepali;

    /**
     * Only this constructor sets the static isNepali; until an instance exists it stays false, so
     * getGreetingMessage returns English.
     */
    public LocalizationConstants() {
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
    }

    public static String getGreetingMessage() {

        Calendar rightNow = Calendar.getInstance();
        int hour = rightNow.get(Calendar.HOUR_OF_DAY);
        String greetingMessage = "Hello! ";

        // Later checks overwrite earlier ones: at hour 15 the result is evening, then afternoon,
        // and the morning check fails.
        greetingMessage = hour < 24 ? isNepali ? "शुभ सन्ध्या! " : "Good Evening! " : greetingMessage;
        greetingMessage = hour < 18 ? isNepali ? "शुभ मध्यान्ह! " : "Good Afternoon! " : greetingMessage;
        greetingMessage = hour < 12 ? isNepali ? "शुभ-प्रभात! " : "Good Morning! " : greetingMessage;

        return greetingMessage;

    }
}
