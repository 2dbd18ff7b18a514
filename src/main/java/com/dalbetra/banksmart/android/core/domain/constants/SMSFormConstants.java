/*
 * Groups camelCase string keys with no methods or state. Each is a compile-time constant, so Java
 * copies the literal into every class that reads it, and a changed value only reaches callers that
 * are recompiled.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class SMSFormConstants {
    public static final String TXN_PASSWORD = "txnPassword";
    //Recharge
    public static final String RECHARGE_CARD = "rechargeCard";

    //Utility
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String ADSL_SERVICE_TYPE = "adslServiceType";
    public static final String LAND_LINE_NUMBER = "landlineNumber";

    //TPW Payment
    public static final String KHALTI_ID = "khaltiId";
    public static final String ESEWA_ID = "esewaId";

    public static final String LEAVES = "leaves";
    public static final String ACCOUNT_NAME = "accountName";
    /**
     * Holds the same text as StringConstants.ACCOUNT_NUMBER, so a key taken from either class
     * matches the other.
     */
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String COMPLAINT_MESSAGE = "complaintMessage";
    public static final String PAYEE_ACCOUNT = "payeeAccount";
    public static final String BANK_CODE = "bankCode";
    public static final String AMOUNT = "amount";
    public static final String CURRENT_PASSWORD = "currentPassword";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String CONFIRM_NEW_PASSWORD = "confirmNewPassword";
    public static final String FROM_DATE = "fromDate";
    public static final String TO_DATE = "toDate";

}
