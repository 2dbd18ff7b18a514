/*
 * Holds one process-wide set of application settings: service URLs, identifiers, storage directory
 * names, charge data, a code-to-class map, feature flags and session timing. getInstance creates
 * the single instance lazily under double-checked locking, presets several primitive flags to
 * false and stamps the last-activity time with the current clock. Every setter except
 * setLastActivityTimestamp returns this, so startup code can configure the object in one chain,
 * and no setter checks its input. Many Boolean getters replace a null field with a default and
 * store it, a few return the raw field and can yield null, and the path getters build file-name
 * prefixes from directoryName.
 */
package com.dalbetra.banksmart.android.core.domain.configuration;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.ChargeSlabApi;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ApplicationConfiguration {

    /**
     * Volatile so that a thread which sees a non-null instance in the unlocked check of
     * getInstance also sees the fields that were written before it was published.
     */
    private static volatile ApplicationConfiguration instance;
    /**
     * Null until setmBaseMenuConfig is called.
     */
    private BaseMenuConfig mBaseMenuConfig;
    /**
     * All of these start as null, and their getters return them as stored with no default. The
     * three path getters concatenate directoryName, so an unset directoryName appears in them as
     * the text null.
     */
    private String appId, baseUrl, packageName, bankCode,
            directoryName, versionCode, notificationGroupKey, notificationGroupTitle,
            notificationGroupMessage, shortCode, appLink, middlewareUrl, banksmartUrl, preferenceName;
    /**
     * Zero until setRemarksLength is called.
     */
    private int remarksLength;
    private ChargeSlabApi chargeSlabs;
    private List<IbftCharge> ibftCharges;
    private List<String> tenureInfoFields;
    /**
     * Maps a code to a class for getActivityFromCode. It stays null until setActivityMap is
     * called, and a lookup before then throws NullPointerException.
     */
    private HashMap<String, Class> activityMap;
    /**
     * Boxed flags where null means not yet set. Most getters swap null for a default on first read
     * and store it: false for most, and true for DepositTypeInFDT, EmailAddressInFDT and
     * LimitInAccountFDT. enableCallVerification, enableEsewaRemit, enableForexV2 and
     * enableRemindMeLater are returned as stored, so unboxing them to boolean before they are set
     * throws NullPointerException.
     */
    private Boolean enableCallVerification, enableEsewaRemit, enableFonePayDirectV2, enableForexV2, encryptTxnPassword,
            enableRemarksInFDT, enableAccountNameInFdt, enableDepositTypeInFDT, enableMinAmountInFDT,
            enableDepositTypeBankBranchInCardRequest, enableEmailAddressInCardRequest,
            enableInterestPaymentInFdt, enableNoteInFDT, enableNoteAfterFormInFDT, enableInterestAmountInFDT,
            enableFonepayRewardOldDesign, enableEmailAddressInFDT, enableBankDepositCashPickupInIRemit,
            enablePurposeTypesInIRemit, enableLimitInAccountFDT, enableRemindMeLater;
    private String fonepayLoadMoreUrl;
    private String fonepayUrl;
    private String deviceId;
    /**
     * Null until set; getMinAmountInFDT then supplies 100000.
     */
    private Double minAmountInFDT;
    /**
     * Primitive flags default to false under Java rules, so their getters never return null.
     * getInstance also sets several of them to false explicitly.
     */
    private boolean enableTxnLimit, enableComplainOutside;
    private boolean enableWalkthrough;
    private boolean enableLocalization;
    private boolean enableForgotPassword;
    private boolean enableSecurityQuestion;
    private boolean enableLoginInFonepayPayment;
    private boolean enableFullStatementV6Design;
    private boolean disableAppCache;
    private boolean enableFonepayOtp;
    private String databaseName;
    /**
     * Epoch milliseconds from Date.getTime. getInstance seeds it with the creation time, and
     * setLastActivityTimestamp overwrites it.
     */
    private long lastActivityTimestamp;
    /**
     * Zero until set; nothing here interprets its unit.
     */
    private long sessionTimeoutDuration;
    /**
     * Null until set; getSplashDuration then supplies 1500.
     */
    private Long splashDuration;
    private String safetyNetApiKey;
    private String fk;
    private boolean mNepaliLanguage;

    /**
     * Private, so the only instance comes from getInstance.
     */
    private ApplicationConfiguration() {}

    public static ApplicationConfiguration getInstance() {
        // Unlocked first check: once the instance exists, later calls return it without taking the
        // class lock.
        if (instance == null) {
            synchronized (ApplicationConfiguration.class) {
                // Second check under the lock. Two threads can both pass the first check, but only
                // the first to enter the lock builds the instance; the other finds it set and
                // skips construction.
                if (instance == null) {
                    // The object is built and preset in a local variable, so that instance is
                    // assigned only after every preset has run. Assigning it first would let
                    // another thread see an object without its timestamp.
                    ApplicationConfiguration configuration = new ApplicationConfiguration();
                    // The chain ends with setLastActivityTimestamp because that setter returns
                    // void, while every other call here returns this. The false presets match the
                    // Java defaults of those primitive fields.
                    configuration.setEnableTxnLimit(false)
                            .setEnableLocalization(false)
                            .setEnableFullStatementV6Design(false)
                            .setEnableSecurityQuestion(false)
                            .setEnableForgotPassword(false)
                            .setEnableComplainOutside(false)
                            .setNepaliLanguage(false)
                            .setLastActivityTimestamp(new Date().getTime());
                    // Volatile write that publishes the finished object to other threads.
                    instance = configuration;
                }
            }
        }
        return instance;
    }

    /**
     * Reads as false when never set and stores that false, so the field is no longer null after
     * the first call.
     */
    public Boolean encryptTxnPassword() {
        if (encryptTxnPassword == null) encryptTxnPassword = false;
        return encryptTxnPassword;
    }

    public ApplicationConfiguration setEncryptTxnPassword(Boolean encryptTxnPassword) {
        this.encryptTxnPassword = encryptTxnPassword;
        return this;
    }

    /**
     * Returns null for a code that is not in the map. It throws NullPointerException if
     * setActivityMap has not yet been called.
     */
    public Class getActivityFromCode(String code) {
        return this.activityMap.get(code);
    }

    /**
     * Returns the stored map itself, so changes made through it also change what
     * getActivityFromCode finds.
     */
    public HashMap<String, Class> getActivityMap() {
        return activityMap;
    }

    /**
     * Keeps the caller's map reference as is, so later edits the caller makes show up in lookups.
     */
    public ApplicationConfiguration setActivityMap(HashMap<String, Class> activityMap) {
        this.activityMap = activityMap;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public ApplicationConfiguration setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppLink() {
        return appLink;
    }

    public ApplicationConfiguration setAppLink(String appLink) {
        this.appLink = appLink;
        return this;
    }

    public String getBankCode() {
        return bankCode;
    }

    public ApplicationConfiguration setBankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;
    }

    public String getBanksmartUrl() {
        return banksmartUrl;
    }

    public ApplicationConfiguration setBanksmartUrl(String banksmartUrl) {
        this.banksmartUrl = banksmartUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public ApplicationConfiguration setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ChargeSlabApi getChargeSlabs() {
        return chargeSlabs;
    }

    public ApplicationConfiguration setChargeSlabs(ChargeSlabApi chargeSlabs) {
        this.chargeSlabs = chargeSlabs;
        return this;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public ApplicationConfiguration setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ApplicationConfiguration setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public ApplicationConfiguration setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
        return this;
    }

    /**
     * No default: returns null until setEnableCallVerification is called.
     */
    public Boolean getEnableCallVerification() {
        return enableCallVerification;
    }

    public ApplicationConfiguration setEnableCallVerification(Boolean enableCallVerification) {
        this.enableCallVerification = enableCallVerification;
        return this;
    }

    /**
     * No default: returns null until set.
     */
    public Boolean getEnableRemindMeLater() {
        return enableRemindMeLater;
    }

    public ApplicationConfiguration setEnableRemindMeLater(Boolean enableRemindMeLater) {
        this.enableRemindMeLater = enableRemindMeLater;
        return this;
    }

    public String getFk() {
        return fk;
    }

    public ApplicationConfiguration setFk(String fk) {
        this.fk = fk;
        return this;
    }

    public String getFonepayLoadMoreUrl() {
        return fonepayLoadMoreUrl;
    }

    public ApplicationConfiguration setFonepayLoadMoreUrl(String fonepayLoadMoreUrl) {
        this.fonepayLoadMoreUrl = fonepayLoadMoreUrl;
        return this;
    }

    /**
     * Base URL of the fonepay merchant API (quick merchants), ending in "/".
     */
    public String getFonepayUrl() {
        return fonepayUrl;
    }

    public ApplicationConfiguration setFonepayUrl(String fonepayUrl) {
        this.fonepayUrl = fonepayUrl;
        return this;
    }

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<IbftCharge> getIbftCharges() {
        return ibftCharges;
    }

    public ApplicationConfiguration setIbftCharges(List<IbftCharge> ibftCharges) {
        this.ibftCharges = ibftCharges;
        return this;
    }

    /**
     * Epoch milliseconds. The first value is the moment getInstance built the object.
     */
    public long getLastActivityTimestamp() {
        return lastActivityTimestamp;
    }

    /**
     * Returns void, unlike every other setter here, so it can only be the last call in a setter
     * chain.
     */
    public void setLastActivityTimestamp(long lastActivityTimestamp) {
        this.lastActivityTimestamp = lastActivityTimestamp;
    }

    /**
     * Yields a file-name prefix, not a directory, for the caller to append to. With directoryName
     * "/files" it returns "/files/linkedAccounts/linked_account_"; with directoryName unset the
     * string starts with "null".
     */
    public String getLinkedImageDirectory() {
        return getDirectoryName() + "/linkedAccounts/linked_account_";
    }

    public String getMiddlewareUrl() {
        return middlewareUrl;
    }

    public ApplicationConfiguration setMiddlewareUrl(String middlewareUrl) {
        this.middlewareUrl = middlewareUrl;
        return this;
    }

    /**
     * When no value is stored, the first read sets the field to 100000 and keeps it. Passing null
     * to the setter brings that default back on the next read.
     */
    public Double getMinAmountInFDT() {
        if (minAmountInFDT == null) minAmountInFDT = 100000d;
        return minAmountInFDT;
    }

    public ApplicationConfiguration setMinAmountInFDT(Double minAmountInFDT) {
        this.minAmountInFDT = minAmountInFDT;
        return this;
    }

    public String getNotificationGroupKey() {
        return notificationGroupKey;
    }

    public ApplicationConfiguration setNotificationGroupKey(String notificationGroupKey) {
        this.notificationGroupKey = notificationGroupKey;
        return this;
    }

    public String getNotificationGroupMessage() {
        return notificationGroupMessage;
    }

    public ApplicationConfiguration setNotificationGroupMessage(String notificationGroupMessage) {
        this.notificationGroupMessage = notificationGroupMessage;
        return this;
    }

    public String getNotificationGroupTitle() {
        return notificationGroupTitle;
    }

    public ApplicationConfiguration setNotificationGroupTitle(String notificationGroupTitle) {
        this.notificationGroupTitle = notificationGroupTitle;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public ApplicationConfiguration setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public ApplicationConfiguration setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
        return this;
    }

    /**
     * Same prefix rule as getLinkedImageDirectory: "/files" gives "/files/myProfile/profile_".
     */
    public String getProfileImageDirectory() {
        return getDirectoryName() + "/myProfile/profile_";
    }

    /**
     * Same prefix rule: "/files" gives "/files/receipts/receipt_".
     */
    public String getReceiptDirectory() {
        return getDirectoryName() + "/receipts/receipt_";
    }

    public int getRemarksLength() {
        return remarksLength;
    }

    public ApplicationConfiguration setRemarksLength(int remarksLength) {
        this.remarksLength = remarksLength;
        return this;
    }

    public String getSafetyNetApiKey() {
        return safetyNetApiKey;
    }

    public ApplicationConfiguration setSafetyNetApiKey(String safetyNetApiKey) {
        this.safetyNetApiKey = safetyNetApiKey;
        return this;
    }

    /**
     * Zero until setSessionTimeoutDuration is called.
     */
    public long getSessionTimeoutDuration() {
        return sessionTimeoutDuration;
    }

    public ApplicationConfiguration setSessionTimeoutDuration(long sessionTimeoutDuration) {
        this.sessionTimeoutDuration = sessionTimeoutDuration;
        return this;
    }

    public String getShortCode() {
        return shortCode;
    }

    public ApplicationConfiguration setShortCode(String shortCode) {
        this.shortCode = shortCode;
        return this;
    }

    /**
     * When no value was set, this stores 1500 and returns it. A null passed to the setter brings
     * the default back on the next read.
     */
    public Long getSplashDuration() {
        if (splashDuration == null) splashDuration = 1500L;
        return splashDuration;
    }

    public ApplicationConfiguration setSplashDuration(Long splashDuration) {
        this.splashDuration = splashDuration;
        return this;
    }

    /**
     * Returns the stored list, or null if it was never set.
     */
    public List<String> getTenureInfoFields() {
        return tenureInfoFields;
    }

    public ApplicationConfiguration setTenureInfoFields(List<String> tenureInfoFields) {
        this.tenureInfoFields = tenureInfoFields;
        return this;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public ApplicationConfiguration setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    /**
     * Null until setmBaseMenuConfig is called.
     */
    public BaseMenuConfig getmBaseMenuConfig() {
        return mBaseMenuConfig;
    }

    public ApplicationConfiguration setmBaseMenuConfig(BaseMenuConfig mBaseMenuConfig) {
        this.mBaseMenuConfig = mBaseMenuConfig;
        return this;
    }

    public boolean isDisableAppCache() {
        return disableAppCache;
    }

    public ApplicationConfiguration setDisableAppCache(boolean disableAppCache) {
        this.disableAppCache = disableAppCache;
        return this;
    }

    /**
     * Defaults to false on first read when unset.
     */
    public Boolean isEnableAccountNameInFdt() {
        if (enableAccountNameInFdt == null) enableAccountNameInFdt = false;
        return enableAccountNameInFdt;
    }

    public ApplicationConfiguration setEnableAccountNameInFdt(Boolean enableAccountNameInFdt) {
        this.enableAccountNameInFdt = enableAccountNameInFdt;
        return this;
    }

    /**
     * Defaults to false when unset.
     */
    public Boolean isEnableBankDepositCashPickupInIRemit() {
        if (enableBankDepositCashPickupInIRemit == null) enableBankDepositCashPickupInIRemit = false;
        return enableBankDepositCashPickupInIRemit;
    }

    /**
     * Takes a primitive boolean that is autoboxed, so this setter can never put the field back to
     * null.
     */
    public ApplicationConfiguration setEnableBankDepositCashPickupInIRemit(boolean enableBankDepositCashPickupInIRemit) {
        this.enableBankDepositCashPickupInIRemit = enableBankDepositCashPickupInIRemit;
        return this;
    }

    public boolean isEnableComplainOutside() {
        return enableComplainOutside;
    }

    public ApplicationConfiguration setEnableComplainOutside(boolean enableComplainOutside) {
        this.enableComplainOutside = enableComplainOutside;
        return this;
    }

    /**
     * Defaults to true, not false, when unset.
     */
    public Boolean isEnableDepositTypeInFDT() {
        if (enableDepositTypeInFDT == null) enableDepositTypeInFDT = true;
        return enableDepositTypeInFDT;
    }

    public ApplicationConfiguration setEnableDepositTypeInFDT(Boolean enableDepositTypeInFDT) {
        this.enableDepositTypeInFDT = enableDepositTypeInFDT;
        return this;
    }

    /**
     * Defaults to true when unset.
     */
    public Boolean isEnableEmailAddressInFDT() {
        if (enableEmailAddressInFDT == null) enableEmailAddressInFDT = true;
        return enableEmailAddressInFDT;
    }

    public ApplicationConfiguration setEnableEmailAddressInFDT(Boolean enableEmailAddressInFDT) {
        this.enableEmailAddressInFDT = enableEmailAddressInFDT;
        return this;
    }

    /**
     * No default, so this can return null.
     */
    public Boolean isEnableEsewaRemit() {
        return enableEsewaRemit;
    }

    public ApplicationConfiguration setEnableEsewaRemit(Boolean enableEsewaRemit) {
        this.enableEsewaRemit = enableEsewaRemit;
        return this;
    }

    public boolean isEnableFonepayOtp() {
        return enableFonepayOtp;
    }

    public ApplicationConfiguration setEnableFonepayOtp(boolean enableFonepayOtp) {
        this.enableFonepayOtp = enableFonepayOtp;
        return this;
    }

    /**
     * Defaults to false when unset.
     */
    public Boolean isEnableFonepayRewardOldDesign() {
        if (enableFonepayRewardOldDesign == null) enableFonepayRewardOldDesign = false;
        return enableFonepayRewardOldDesign;
    }

    public ApplicationConfiguration setEnableFonepayRewardOldDesign(Boolean enableFonepayRewardOldDesign) {
        this.enableFonepayRewardOldDesign = enableFonepayRewardOldDesign;
        return this;
    }

    public boolean isEnableForgotPassword() {
        return enableForgotPassword;
    }

    public ApplicationConfiguration setEnableForgotPassword(boolean enableForgotPassword) {
        this.enableForgotPassword = enableForgotPassword;
        return this;
    }

    public boolean isEnableFullStatementV6Design() {
        return enableFullStatementV6Design;
    }

    public ApplicationConfiguration setEnableFullStatementV6Design(boolean enableFullStatementV6Design) {
        this.enableFullStatementV6Design = enableFullStatementV6Design;
        return this;
    }

    public Boolean isEnableInterestPaymentInFdt() {
        if (enableInterestPaymentInFdt == null) enableInterestPaymentInFdt = false;
        return enableInterestPaymentInFdt;
    }

    public ApplicationConfiguration setEnableInterestPaymentInFdt(Boolean enableInterestPaymentInFdt) {
        this.enableInterestPaymentInFdt = enableInterestPaymentInFdt;
        return this;
    }

    /**
     * Defaults to true when unset.
     */
    public Boolean isEnableLimitInAccountFDT() {
        if (enableLimitInAccountFDT == null) enableLimitInAccountFDT = true;
        return enableLimitInAccountFDT;
    }

    public ApplicationConfiguration setEnableLimitInAccountFDT(Boolean enableLimitInAccountFDT) {
        this.enableLimitInAccountFDT = enableLimitInAccountFDT;
        return this;
    }

    public boolean isEnableLocalization() {
        return enableLocalization;
    }

    public ApplicationConfiguration setEnableLocalization(boolean enableLocalization) {
        this.enableLocalization = enableLocalization;
        return this;
    }

    public boolean isEnableLoginInFonepayPayment() {
        return enableLoginInFonepayPayment;
    }

    public ApplicationConfiguration setEnableLoginInFonepayPayment(boolean enableLoginInFonepayPayment) {
        this.enableLoginInFonepayPayment = enableLoginInFonepayPayment;
        return this;
    }

    /**
     * Defaults to false when unset. This flag is independent of getMinAmountInFDT, which has its
     * own default.
     */
    public Boolean isEnableMinAmountInFDT() {
        if (enableMinAmountInFDT == null) enableMinAmountInFDT = false;
        return enableMinAmountInFDT;
    }

    public ApplicationConfiguration setEnableMinAmountInFDT(Boolean enableMinAmountInFDT) {
        this.enableMinAmountInFDT = enableMinAmountInFDT;
        return this;
    }

    public Boolean isEnableNoteAfterFormInFDT() {
        if (enableNoteAfterFormInFDT == null) enableNoteAfterFormInFDT = false;
        return enableNoteAfterFormInFDT;
    }

    public ApplicationConfiguration setEnableNoteAfterFormInFDT(Boolean enableNoteAfterFormInFDT) {
        this.enableNoteAfterFormInFDT = enableNoteAfterFormInFDT;
        return this;
    }

    public Boolean isEnablePurposeTypesInIRemit() {
        if (enablePurposeTypesInIRemit == null) enablePurposeTypesInIRemit = false;
        return enablePurposeTypesInIRemit;
    }

    public ApplicationConfiguration setEnablePurposeTypesInIRemit(Boolean enablePurposeTypesInIRemit) {
        this.enablePurposeTypesInIRemit = enablePurposeTypesInIRemit;
        return this;
    }

    public Boolean isEnableRemarksInFDT() {
        if (enableRemarksInFDT == null) enableRemarksInFDT = false;
        return enableRemarksInFDT;
    }

    public ApplicationConfiguration setEnableRemarksInFDT(Boolean enableRemarksInFDT) {
        this.enableRemarksInFDT = enableRemarksInFDT;
        return this;
    }

    public boolean isEnableSecurityQuestion() {
        return enableSecurityQuestion;
    }

    public ApplicationConfiguration setEnableSecurityQuestion(boolean enableSecurityQuestion) {
        this.enableSecurityQuestion = enableSecurityQuestion;
        return this;
    }

    public boolean isEnableTxnLimit() {
        return enableTxnLimit;
    }

    public ApplicationConfiguration setEnableTxnLimit(boolean enableTxnLimit) {
        this.enableTxnLimit = enableTxnLimit;
        return this;
    }

    public boolean isEnableWalkthrough() {
        return enableWalkthrough;
    }

    public ApplicationConfiguration setEnableWalkthrough(boolean enableWalkthrough) {
        this.enableWalkthrough = enableWalkthrough;
        return this;
    }

    /**
     * The name starts with isEnabled while the field starts with enable. Defaults to false when
     * unset.
     */
    public Boolean isEnabledDepositTypeBankBranchInCardRequest() {
        if (enableDepositTypeBankBranchInCardRequest == null)
            enableDepositTypeBankBranchInCardRequest = false;
        return enableDepositTypeBankBranchInCardRequest;
    }

    public ApplicationConfiguration setEnableDepositTypeBankBranchInCardRequest(Boolean enableDepositTypeBankBranchInCardRequest) {
        this.enableDepositTypeBankBranchInCardRequest = enableDepositTypeBankBranchInCardRequest;
        return this;
    }

    public Boolean isEnabledEmailAddressInCardRequest() {
        if (enableEmailAddressInCardRequest == null) enableEmailAddressInCardRequest = false;
        return enableEmailAddressInCardRequest;
    }

    public ApplicationConfiguration setEnableEmailAddressInCardRequest(Boolean enableEmailAddressInCardRequest) {
        this.enableEmailAddressInCardRequest = enableEmailAddressInCardRequest;
        return this;
    }

    /**
     * Reads the field enableFonePayDirectV2 and defaults it to false when unset.
     */
    public Boolean isEnabledFonePayDirectVersion2() {
        if (enableFonePayDirectV2 == null) enableFonePayDirectV2 = false;
        return enableFonePayDirectV2;
    }

    /**
     * Takes a primitive parameter, so this setter cannot reset the field to null.
     */
    public ApplicationConfiguration setEnableFonePayDirectVersion2(boolean enableFonePayDirectV2) {
        this.enableFonePayDirectV2 = enableFonePayDirectV2;
        return this;
    }

    /**
     * No default: returns null until setEnableForexV2 is called.
     */
    public Boolean isEnabledForexV2() {
        return enableForexV2;
    }

    public ApplicationConfiguration setEnableForexV2(Boolean enableForexV2) {
        this.enableForexV2 = enableForexV2;
        return this;
    }

    /**
     * Defaults to false when unset.
     */
    public Boolean isEnabledInterestAmountInFDT() {
        if (enableInterestAmountInFDT == null) enableInterestAmountInFDT = false;
        return enableInterestAmountInFDT;
    }

    public ApplicationConfiguration setEnableInterestAmountInFDT(Boolean enableInterestAmountInFDT) {
        this.enableInterestAmountInFDT = enableInterestAmountInFDT;
        return this;
    }

    /**
     * Defaults to false when unset.
     */
    public Boolean isEnabledNoteInFDT() {
        if (enableNoteInFDT == null) enableNoteInFDT = false;
        return enableNoteInFDT;
    }

    public ApplicationConfiguration setEnableNoteInFDT(Boolean enableNoteInFDT) {
        this.enableNoteInFDT = enableNoteInFDT;
        return this;
    }

    /**
     * Backed by mNepaliLanguage, which getInstance presets to false.
     */
    public boolean isNepaliLanguage() {
        return mNepaliLanguage;
    }

    public ApplicationConfiguration setNepaliLanguage(boolean mNepaliLanguage) {
        this.mNepaliLanguage = mNepaliLanguage;
        return this;
    }
}
