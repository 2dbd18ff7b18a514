package com.dalbetra.banksmart.appcore.components.sms.form;

import java.util.Map;

/**
 * The SMS banking text of one request, from the two templates the router hands over:
 * "smsDefault" (the customer's default account) and "smsSpecified" (an account chosen in the
 * form, "{{accountNumber}}"). Each "{{key}}" is replaced by the form value under that key.
 */
final class SmsTemplate {

    private static final String DEFAULT_ACCOUNT = "Default A/C";

    private SmsTemplate() {
    }

    static String fill(Map<String, Object> routerData, Map<String, Object> formData) {
        Object account = formData.get("accountNumber");
        boolean specified = account != null && !DEFAULT_ACCOUNT.equalsIgnoreCase(account.toString());
        Object template = routerData.get(specified ? "smsSpecified" : "smsDefault");
        String text = template != null ? template.toString() : "";
        for (Map.Entry<String, Object> entry : formData.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                text = text.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
            }
        }
        return text;
    }
}
