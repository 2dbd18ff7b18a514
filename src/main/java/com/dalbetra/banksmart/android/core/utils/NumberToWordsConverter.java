/*
 * Builds the words by peeling groups off the number from largest to smallest. convert passes the
 * running remainder through appendGroup for crore, lakh, thousand and hundred. Each call appends
 * its count in words and returns what is left, and belowHundred then spells the last 0 to 99 from
 * the UNITS and TENS tables.
 */
package com.dalbetra.banksmart.android.core.utils;

/**
 * Writes a whole number in English words, grouped the way amounts are read in Nepal: crore,
 * lakh, thousand, hundred. For example 12500 gives "Twelve Thousand Five Hundred".
 */
public class NumberToWordsConverter {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    /**
     * A negative input is spelt as "Minus" followed by its absolute value. Zero needs its own case
     * because the grouping path would leave the builder empty for it.
     */
    public String convert(int number) {
        if (number == 0) {
            return "Zero";
        }
        if (number < 0) {
            return "Minus " + convert(-number);
        }
        StringBuilder words = new StringBuilder();
        number = appendGroup(words, number, 10000000, "Crore");
        number = appendGroup(words, number, 100000, "Lakh");
        number = appendGroup(words, number, 1000, "Thousand");
        number = appendGroup(words, number, 100, "Hundred");
        if (number > 0) {
            words.append(belowHundred(number));
        }
        return words.toString().trim();
    }

    private int appendGroup(StringBuilder words, int number, int size, String name) {
        int count = number / size;
        if (count > 0) {
            // Each appended part ends in a space, which the trim in convert removes. After the
            // larger groups are taken off, the lakh, thousand and hundred counts are below 100, so
            // belowHundred can spell them. The crore count can reach 214, so it goes through
            // convert: 123456789 gives "Twelve Crore Thirty Four Lakh Fifty Six Thousand Seven
            // Hundred Eighty Nine".
            words.append(size == 10000000 ? convert(count) : belowHundred(count)).append(' ').append(name).append(' ');
        }
        return number % size;
    }

    private String belowHundred(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        // Multiples of ten pick the empty UNITS entry, and trim drops the trailing space: 40 gives
        // "Forty" and 47 gives "Forty Seven".
        return (TENS[number / 10] + " " + UNITS[number % 10]).trim();
    }
}
