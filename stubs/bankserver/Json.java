/*
 * Part of the bank-server stand-in (see BankServer): small JSON and money helpers shared by the
 * call families.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collection;
import java.util.Locale;

final class Json {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private Json() {
    }

    /** {k1: v1, k2: v2, ...}; values go through Gson, nulls are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add(String.valueOf(kv[i]), tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof BigDecimal) return BankServer.GSON.toJsonTree(money((BigDecimal) v));
        return BankServer.GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(tree(o));
        return a;
    }

    static JsonObject ok(String message, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("success", false);
        o.addProperty("valid", false);
        o.addProperty("message", message);
        return o;
    }

    /** A deep copy, so served reference data never aliases the bank's own. */
    static JsonElement copy(JsonElement e) {
        return e == null ? new JsonArray() : e.deepCopy();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** "1234.50" */
    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** "1,234.50" */
    static String grouped(BigDecimal v) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(v);
    }

    /** An amount as the app sends it ("1,000.00", "1000", 1000.0); null when it is no number. */
    static BigDecimal amount(String s) {
        if (s == null) return null;
        try {
            return new BigDecimal(s.replace(",", "").replace("NPR", "").replace("Rs.", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A date as the app sends it: yyyy-MM-dd, yyyy-MM-dd HH:mm:ss, or "MMM dd, yyyy". */
    static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        try {
            return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s, DAY);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US));
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    static LocalDateTime stamp(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return LocalDateTime.parse(s.trim(), STAMP);
        } catch (DateTimeParseException e) {
            LocalDate d = date(s);
            return d == null ? null : d.atStartOfDay();
        }
    }
}
