/*
 * Groups int constants: request codes numbered 1 to 14, a few separate larger codes, and two
 * date-type selectors.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class IntegerConstants {

    /**
     * The request codes run from 1 to 14 with no gaps or repeats; a new one takes 15 to stay
     * distinct within this set.
     */
    public static final int REQ_CODE_CONFIRMATION = 1;
    public static final int REQ_CODE_AUTHENTICATION = 2;
    public static final int REQ_CODE_LINKED_ACCOUNT_SELECTION = 3;
    public static final int REQ_CODE_REMOVE_SCHEDULE_PAYMENT = 4;
    public static final int REQ_CODE_MODIFY_STATUS_SCHEDULE_PAYMENT = 5;
    public static final int REQ_CODE_TRANSACTION_PASSWORD_EXPIRED = 6;
    public static final int REQ_CODE_RESET_DEVICE = 7;
    public static final int REQ_PRINT_RECEIPT = 8;
    public static final int REQ_CODE_OTP_RESET_DEVICE = 9;
    public static final int REQ_CODE_OTP_FORGOT_PASSWORD = 10;
    public static final int REQ_CODE_ADD_LINKED_ACCOUNT = 11;
    public static final int REQ_CODE_TERMS_AND_CONDITION= 12;
    public static final int REQ_CODE_REGISTER_INTRO = 13;
    public static final int REQ_CODE_APPLY_LOAN_INTRO = 14;

    public static final int TIMEOUT_ERROR = 901;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final int REQUEST_CODE_IMAGE_PICKER_ACTIVITY = 678;
    public static final int LANGUAGE_PREFERENCE_REQUEST_CODE = 1200;

    /**
     * TYPE_TO_DATE shares the value 1 with REQ_CODE_CONFIRMATION, so a bare int alone cannot show
     * which of the two sets it came from.
     */
    public static final int TYPE_FROM_DATE=0;
    public static final int TYPE_TO_DATE=1;
}
