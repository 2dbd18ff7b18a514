/*
 * Part of the bank-server stand-in (see BankServer): the bank's state and its rules. Customers and
 * their devices, sessions, one-time passwords, accounts with their ledgers, cards, transfers with
 * limits and charges, receipts, activity logs, scheduled payments, money requests and QR payment
 * requests. Everything starts from demo-data.json and changes only through the calls.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Seeds every account and card by replaying its listed history in order, which gives each ledger
 * line a running balance and gives each card its outstanding amount (debits add, anything else
 * subtracts). Money moves through move, which checks the PIN when one is given, both accounts'
 * status, the customer's limits (from the usage entries that earlier moves recorded) and the
 * available balance before it posts the debit, any charge with its income credit, and the credit.
 * Sessions lapse after sessionTimeoutSeconds without a call, and session returns only completed
 * ones. runDueSchedules keeps paying each active schedule until its next date lies ahead, and
 * stops a schedule whose frequency is unknown.
 */
public class Bank {

    static final BigDecimal ZERO = BigDecimal.ZERO;

    final JsonObject ref;
    final JsonObject info;
    final String bankCode;
    final String bankName;
    final int otpLength;
    final long sessionSeconds;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Flow> flows = new HashMap<>();
    final List<MoneyRequest> moneyRequests = new ArrayList<>();
    final Map<String, JsonObject> qrRequests = new HashMap<>();
    final List<JsonObject> serviceRequests = new ArrayList<>();
    final Map<String, JsonObject> bills = new LinkedHashMap<>();
    private final SecureRandom mRandom = new SecureRandom();
    private long mSeq = 100000;

    Bank(JsonObject demo) {
        ref = demo;
        info = demo.getAsJsonObject("bank");
        bankCode = Json.str(info, "bankCode");
        bankName = Json.str(info, "bankName");
        otpLength = info.has("otpLength") ? info.get("otpLength").getAsInt() : 6;
        sessionSeconds = info.has("sessionTimeoutSeconds") ? info.get("sessionTimeoutSeconds").getAsLong() : 300;
        for (JsonElement e : demo.getAsJsonArray("internalAccounts")) addAccount(BankServer.GSON.fromJson(e, Account.class), null);
        List<Customer> list = BankServer.GSON.fromJson(demo.get("customers"), new TypeToken<List<Customer>>() {
        }.getType());
        for (Customer c : list) {
            customers.put(c.username, c);
            for (Account a : c.accounts) addAccount(a, c);
            for (Card card : c.cards) {
                card.txns = new ArrayList<>();
                BigDecimal owed = ZERO;
                for (JsonObject h : card.history) {
                    BigDecimal amt = Json.amount(Json.str(h, "amount"));
                    owed = "Dr".equalsIgnoreCase(Json.str(h, "txnType")) ? owed.add(amt) : owed.subtract(amt);
                    card.txns.add(new Txn(id("C"), ago(h), Json.str(h, "particular"), Json.str(h, "txnType"), amt, owed));
                }
                card.outstanding = owed;
            }
        }
        for (JsonElement e : demo.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            bills.put(Json.str(b, "merchantCode") + ":" + Json.str(b, "consumerId"), b);
        }
    }

    private void addAccount(Account a, Customer owner) {
        a.owner = owner == null ? null : owner.username;
        if (owner != null && a.accountHolderName.isEmpty()) a.accountHolderName = owner.name;
        a.balance = a.openingBalance;
        a.txns = new ArrayList<>();
        for (JsonObject h : a.history) {
            BigDecimal amt = Json.amount(Json.str(h, "amount"));
            a.balance = "Cr".equalsIgnoreCase(Json.str(h, "txnType")) ? a.balance.add(amt) : a.balance.subtract(amt);
            a.txns.add(new Txn(id("T"), ago(h), Json.str(h, "particular"), Json.str(h, "txnType"), amt, a.balance));
        }
        accounts.put(a.accountNumber, a);
    }

    private static LocalDateTime ago(JsonObject h) {
        int days = h.has("daysAgo") ? h.get("daysAgo").getAsInt() : 0;
        return LocalDate.now().minusDays(days).atTime(10, 0).plusMinutes(Math.abs(Json.str(h, "particular").hashCode() % 480));
    }

    // ---- state classes (field names are those of demo-data.json) ----

    static class Customer {
        String username;
        String name;
        String email = "";
        String address = "";
        String dob = "";
        String citizenshipId = "";
        String password;
        String mpin;
        String deviceId = "";
        String status = "ACTIVE";
        String passwordStatusCode = "A";
        String txnPasswordStatusCode = "A";
        String hasPolicyAccepted = "Y";
        List<Account> accounts = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<JsonObject> loans = new ArrayList<>();
        List<JsonObject> deposits = new ArrayList<>();
        List<JsonObject> linkedAccounts = new ArrayList<>();
        List<JsonObject> smartPayments = new ArrayList<>();
        Map<String, String> securityAnswers = new LinkedHashMap<>();
        transient List<Schedule> schedules = new ArrayList<>();
        transient List<JsonObject> activities = new ArrayList<>();
        transient List<JsonObject> invoices = new ArrayList<>();
        transient List<Object[]> usage = new ArrayList<>();
        transient JsonObject push;
        transient int failedLogins;

        boolean hasTxnPassword() {
            return mpin != null && !mpin.isEmpty();
        }

        Account primary() {
            for (Account a : accounts) if ("Y".equalsIgnoreCase(a.primary)) return a;
            return accounts.isEmpty() ? null : accounts.get(0);
        }
    }

    static class Account {
        String accountNumber;
        String accountAlias = "";
        String accountType = "Savings Account";
        String accountTypeCode = "SAV";
        String accountHolderName = "";
        String currencyCode = "NPR";
        String accountBranch = "";
        String interestRate = "0.00";
        String primary = "N";
        String accountStatus = "ACTIVE";
        boolean txnEnabled = true;
        BigDecimal openingBalance = ZERO;
        BigDecimal holdBalance = ZERO;
        List<JsonObject> history = new ArrayList<>();
        List<JsonObject> chequeBooks = new ArrayList<>();
        transient String owner;
        transient BigDecimal balance;
        transient List<Txn> txns;

        BigDecimal available() {
            return balance.subtract(holdBalance);
        }

        /** The account as BankAccountInformation reads it. */
        JsonObject view() {
            BigDecimal rate = Json.amount(interestRate);
            BigDecimal accrued = rate == null ? ZERO : balance.max(ZERO).multiply(rate).divide(new BigDecimal("36500"), 2, java.math.RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(LocalDate.now().getDayOfMonth()));
            return Json.obj("accountNumber", accountNumber, "accountAlias", accountAlias, "accountHolderName", accountHolderName,
                    "accountType", accountType, "accountTypeCode", accountTypeCode, "currencyCode", currencyCode,
                    "accountBranch", accountBranch, "availableBalance", available(), "ledgerBalance", balance,
                    "holdBalance", holdBalance, "interestRate", interestRate, "accruedInterest", accrued, "primary", primary,
                    "txnEnabled", txnEnabled, "accountStatus", accountStatus, "balanceType", "CR", "noDebit", txnEnabled ? "N" : "Y",
                    "dormancy", "N", "limitAmount", "0.00", "unrealizedCheque", "0.00", "creditCard", false,
                    "displayChequeBookRequest", !"FD".equals(accountTypeCode));
        }
    }

    static class Card {
        String cardId;
        String cardNumber;
        String cardName;
        String cardType = "DEBIT";
        String cardHolderName;
        String accountNumber;
        String expiryDate;
        String cardStatus = "Active";
        String txnEnabled = "Y";
        String ecommerceEnabled = "N";
        String primary = "Y";
        String pin = "";
        BigDecimal creditLimit = ZERO;
        int dueDay = 15;
        int pinTries;
        List<JsonObject> history = new ArrayList<>();
        transient BigDecimal outstanding = ZERO;
        transient List<Txn> txns;

        boolean credit() {
            return "CREDIT".equalsIgnoreCase(cardType);
        }

        String masked() {
            return cardNumber.length() <= 8 ? cardNumber
                    : cardNumber.substring(0, 4) + "XXXXXXXX".substring(0, cardNumber.length() - 8) + cardNumber.substring(cardNumber.length() - 4);
        }

        /** The card as CreditCardInformation reads it. */
        JsonObject view() {
            LocalDate due = LocalDate.now().withDayOfMonth(Math.min(dueDay, 28));
            if (due.isBefore(LocalDate.now())) due = due.plusMonths(1);
            BigDecimal owed = outstanding.max(ZERO);
            BigDecimal min = owed.multiply(new BigDecimal("0.05"));
            return Json.obj("cardId", cardId, "cardNumber", masked(), "cardNo", masked(), "displayCardNumber", masked(),
                    "cardAccountNumber", accountNumber, "accountNumber", accountNumber, "accountNo", accountNumber,
                    "cardName", cardName, "cardType", cardName, "cardHolderName", cardHolderName, "cardStatus", cardStatus,
                    "status", cardStatus, "statusCode", cardStatus.substring(0, 1), "active", "Active".equals(cardStatus) ? "Y" : "N",
                    "txnEnabled", txnEnabled, "primary", primary, "expiryDate", expiryDate, "cardExpiryDate", expiryDate,
                    "currencyCode", "NPR", "creditLimit", credit() ? Json.money(creditLimit) : "N/A",
                    "availableCreditLimit", credit() ? creditLimit.subtract(owed) : ZERO,
                    "availableCashLimit", credit() ? creditLimit.subtract(owed).divide(new BigDecimal(2)) : ZERO,
                    "balance", credit() ? owed : ZERO, "spentAmount", owed, "creditCardOutstanding", owed.doubleValue(),
                    "totalDue", owed.doubleValue(), "minimumDue", min.doubleValue(), "dueAmount", credit() ? Json.money(owed) : "N/A",
                    "remainingDue", owed, "minPaymentAmount", credit() ? Json.money(min) : "N/A", "dueDate", credit() ? due.format(Json.DAY) : "N/A",
                    "holdAmount", "0.00", "cardInterest", credit() ? "18.00" : "0.00", "detailDate", LocalDate.now().format(Json.DAY));
        }
    }

    static class Txn {
        final String id;
        final LocalDateTime time;
        final String particular;
        final String txnType;
        final BigDecimal amount;
        final BigDecimal balance;

        Txn(String id, LocalDateTime time, String particular, String txnType, BigDecimal amount, BigDecimal balance) {
            this.id = id;
            this.time = time;
            this.particular = particular;
            this.txnType = txnType;
            this.amount = amount;
            this.balance = balance;
        }

        /** A ledger line as MiniStatement / Statement read it. */
        JsonObject view() {
            return Json.obj("date", time.format(Json.DAY), "particular", particular, "txnType", txnType, "amount", amount,
                    "balance", balance, "transactionDate", time.format(Json.STAMP), "referenceNumber", id);
        }
    }

    static class Session {
        String token;
        Customer customer;
        String deviceId;
        long lastSeen;
        /** False after a login that must change a password or set a PIN first. */
        boolean complete;
    }

    static class Otp {
        String code;
        String purpose;
        long issued;
        int tries;
    }

    /** An activation, registration, forgotten-password or device-reset in progress. */
    static class Flow {
        String username;
        String type;
        String id;
        String deviceId;
        String verificationCode;
        String verificationToken;
        String verifiedOtp;
        String callToken;
        boolean otpVerified;
        boolean answersVerified;
    }

    static class Schedule {
        long id;
        String owner;
        String name;
        String type;
        String fromAccount;
        String toAccount;
        String bankCode;
        String receiverName;
        String merchantCode;
        String merchantName;
        String scheduleType;
        String remarks;
        String active = "Y";
        BigDecimal amount;
        LocalDateTime next;
        JsonArray params = new JsonArray();
        String lastResult = "";
    }

    static class MoneyRequest {
        long id;
        String from;
        String to;
        BigDecimal amount;
        String remarks;
        String status = "P";
        LocalDateTime time = LocalDateTime.now();
    }

    // ---- sessions, one-time passwords ----

    String id(String prefix) {
        return prefix + (++mSeq);
    }

    /** A new 14-digit account number of the given product (e.g. "0017" fixed deposit). */
    String accountNumber(String product) {
        String n;
        do {
            n = product + "01" + String.format("%08d", ++mSeq);
        } while (accounts.containsKey(n));
        return n;
    }

    Session open(Customer c, String deviceId, boolean complete) {
        sessions.values().removeIf(s -> s.customer == c);
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.customer = c;
        s.deviceId = deviceId;
        s.lastSeen = System.currentTimeMillis();
        s.complete = complete;
        sessions.put(s.token, s);
        return s;
    }

    /** The live session for the request's token (header Authorization or body token), if any. */
    Session session(BankServer.Call call) {
        String token = call.token();
        Session s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        if (System.currentTimeMillis() - s.lastSeen > sessionSeconds * 1000) {
            sessions.remove(token);
            return null;
        }
        s.lastSeen = System.currentTimeMillis();
        return s.complete ? s : null;
    }

    /** A session opened by a login that still has to change a password or set a PIN; the app sends no token then, only its device id. */
    Session pendingSession(BankServer.Call call) {
        String token = call.token();
        if (token != null && sessions.containsKey(token)) return sessions.get(token);
        for (Session s : sessions.values()) {
            if (s.deviceId != null && s.deviceId.equals(call.str("deviceId"))
                    && System.currentTimeMillis() - s.lastSeen <= sessionSeconds * 1000) return s;
        }
        return null;
    }

    String newOtp(String username, String purpose) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < otpLength; i++) b.append(mRandom.nextInt(10));
        Otp o = new Otp();
        o.code = b.toString();
        o.purpose = purpose;
        o.issued = System.currentTimeMillis();
        otps.put(username, o);
        BankServer.log("OTP for " + username + " (" + purpose + "): " + o.code);
        return o.code;
    }

    /** Checks a one-time password: right code, at most 5 minutes old, at most 5 tries. */
    void checkOtp(String username, String code) {
        Otp o = otps.get(username);
        if (o == null) throw new BankServer.Fail("No verification code was sent. Please request a new one.");
        if (System.currentTimeMillis() - o.issued > 5 * 60_000L) {
            otps.remove(username);
            throw new BankServer.Fail("The verification code has expired. Please request a new one.");
        }
        if (!o.code.equals(code == null ? "" : code.trim())) {
            if (++o.tries >= 5) otps.remove(username);
            throw new BankServer.Fail("Invalid verification code.");
        }
    }

    String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(mRandom.nextInt(10));
        return b.toString();
    }

    // ---- money ----

    Customer customerOf(Account a) {
        return a == null || a.owner == null ? null : customers.get(a.owner);
    }

    Account internal(String key) {
        return accounts.get(Json.str(info, key));
    }

    /** One of the customer's accounts, or the primary one when no number is given. */
    Account own(Customer c, String number) {
        if (number == null || number.isEmpty() || number.equals("null")) {
            Account p = c.primary();
            if (p == null) throw new BankServer.Fail("No account found.");
            return p;
        }
        Account a = accounts.get(number);
        if (a == null || !c.username.equals(a.owner)) throw new BankServer.Fail("Account " + number + " is not one of your accounts.");
        return a;
    }

    void checkPin(Customer c, String pin) {
        if (!c.hasTxnPassword()) throw new BankServer.Fail("Please set your transaction PIN first.");
        if (!c.mpin.equals(pin)) {
            throw new BankServer.Fail("Invalid transaction PIN. Please re-enter.", "txnPasswordStatusCode", "ITP");
        }
    }

    BigDecimal positive(String text) {
        BigDecimal amt = Json.amount(text);
        if (amt == null || amt.signum() <= 0) throw new BankServer.Fail("Please enter a valid amount.");
        return amt.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    Txn post(Account a, String txnType, BigDecimal amount, String particular, String ref) {
        a.balance = "Cr".equals(txnType) ? a.balance.add(amount) : a.balance.subtract(amount);
        Txn t = new Txn(ref, LocalDateTime.now(), particular, txnType, amount, a.balance);
        a.txns.add(t);
        return t;
    }

    JsonObject limitFor(String feature) {
        JsonObject limits = ref.getAsJsonObject("txnLimits");
        return limits.has(feature) ? limits.getAsJsonObject(feature) : limits.getAsJsonObject("DEFAULT");
    }

    /** Amount and count used today, and amount used this month, for a feature. */
    BigDecimal[] used(Customer c, String feature) {
        BigDecimal day = ZERO, month = ZERO, count = ZERO;
        LocalDate today = LocalDate.now();
        for (Object[] u : c.usage) {
            LocalDate d = (LocalDate) u[1];
            if (!feature.equals(u[0]) || d.getYear() != today.getYear() || d.getMonth() != today.getMonth()) continue;
            month = month.add((BigDecimal) u[2]);
            if (d.equals(today)) {
                day = day.add((BigDecimal) u[2]);
                count = count.add(BigDecimal.ONE);
            }
        }
        return new BigDecimal[]{day, count, month};
    }

    void checkLimit(Customer c, String feature, BigDecimal amount) {
        JsonObject l = limitFor(feature);
        BigDecimal[] u = used(c, feature);
        if (amount.compareTo(l.get("perTxnAmount").getAsBigDecimal()) > 0)
            throw new BankServer.Fail("The amount exceeds the per-transaction limit of NPR " + Json.grouped(l.get("perTxnAmount").getAsBigDecimal()) + ".");
        if (u[0].add(amount).compareTo(l.get("perDayTxnAmount").getAsBigDecimal()) > 0)
            throw new BankServer.Fail("The amount exceeds your remaining daily limit of NPR "
                    + Json.grouped(l.get("perDayTxnAmount").getAsBigDecimal().subtract(u[0])) + ".");
        if (u[1].intValue() >= l.get("perDayTxnCount").getAsInt())
            throw new BankServer.Fail("You have reached the daily number of transactions for this service.");
        if (u[2].add(amount).compareTo(l.get("perMonthTxnAmount").getAsBigDecimal()) > 0)
            throw new BankServer.Fail("The amount exceeds your remaining monthly limit.");
    }

    /** Charge for an inter-bank transfer of this amount, from the IBFT charge slabs. */
    BigDecimal ibftCharge(BigDecimal amount) {
        for (JsonElement e : ref.getAsJsonArray("ibftCharges")) {
            JsonObject s = e.getAsJsonObject();
            if (amount.compareTo(s.get("lowerLimit").getAsBigDecimal()) > 0 && amount.compareTo(s.get("upperLimit").getAsBigDecimal()) <= 0)
                return s.get("charge").getAsBigDecimal();
        }
        throw new BankServer.Fail("The amount is outside the transfer charge slabs.");
    }

    /**
     * Moves money: debits amount plus charge from the customer's account, credits the target
     * account (a customer's, or one of the bank's settlement accounts), and the charge to the bank's
     * charge income. Checks the PIN, the account, the limits and the balance first. Returns the
     * reference number.
     */
    String move(Customer c, String pin, String feature, Account from, Account to, BigDecimal amount, BigDecimal charge,
                String debitText, String creditText) {
        if (pin != null) checkPin(c, pin);
        if (!from.txnEnabled || !"ACTIVE".equalsIgnoreCase(from.accountStatus))
            throw new BankServer.Fail("Account " + from.accountNumber + " cannot be debited.");
        if (to != null && to == from) throw new BankServer.Fail("The source and destination accounts are the same.");
        if (to != null && !"ACTIVE".equalsIgnoreCase(to.accountStatus))
            throw new BankServer.Fail("The destination account is not active.");
        checkLimit(c, feature, amount);
        if (from.available().compareTo(amount.add(charge)) < 0)
            throw new BankServer.Fail("Insufficient balance. Available balance is NPR " + Json.grouped(from.available()) + ".");
        String ref = id("TXN");
        post(from, "Dr", amount, debitText + " " + ref, ref);
        if (charge.signum() > 0) {
            post(from, "Dr", charge, "Service charge " + ref, ref);
            post(internal("chargeIncomeAccount"), "Cr", charge, "Charge from " + from.accountNumber + " " + ref, ref);
        }
        if (to != null) post(to, "Cr", amount, creditText + " " + ref, ref);
        c.usage.add(new Object[]{feature, LocalDate.now(), amount});
        return ref;
    }

    /** A success reply with a receipt, kept in the invoice history and the activity log. */
    JsonObject receipt(Customer c, String service, BigDecimal amount, String message, int activityType, String feature, String[]... rows) {
        JsonArray invoice = new JsonArray();
        for (String[] r : rows) if (r[1] != null && !r[1].isEmpty()) invoice.add(Json.obj("paramKey", r[0], "paramValue", r[1]));
        invoice.add(Json.obj("paramKey", "Date", "paramValue", LocalDateTime.now().format(Json.STAMP)));
        c.invoices.add(Json.obj("id", id("INV"), "transactionDate", LocalDateTime.now().format(Json.STAMP), "merchantName", service,
                "serviceName", service, "txnAmount", Json.money(amount), "amount", Json.money(amount), "invoice", invoice,
                "status", "SUCCESS", "feature", feature, "kind", activityType == 3 ? "PAY" : "TRANSFER"));
        activity(c, activityType, feature, service, message);
        return Json.ok(message, "invoice", invoice, "code", 200);
    }

    void activity(Customer c, int type, String featureKey, String feature, String description) {
        String typeName = "";
        for (JsonElement e : ref.getAsJsonArray("customerActivityTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == type) typeName = Json.str(e.getAsJsonObject(), "customerActivityType");
        }
        c.activities.add(Json.obj("typeId", type, "activityType", typeName, "featureKey", featureKey, "feature", feature,
                "description", description, "recordedDate", LocalDateTime.now().atZone(java.time.ZoneId.systemDefault())
                        .withZoneSameInstant(java.time.ZoneOffset.UTC).format(Json.ISO), "day", LocalDate.now().format(Json.DAY)));
    }

    /** Runs the scheduled payments that have come due, and moves each to its next date. */
    void runDueSchedules() {
        LocalDateTime now = LocalDateTime.now();
        for (Customer c : customers.values()) {
            for (Schedule s : c.schedules) {
                while ("Y".equals(s.active) && s.next != null && !s.next.isAfter(now)) {
                    try {
                        Account from = own(c, s.fromAccount);
                        if ("PAY".equals(s.type)) {
                            move(c, null, "PAY", from, internal("merchantSettlementAccount"), s.amount, ZERO, "Payment to " + s.merchantName, "Payment from " + from.accountNumber);
                        } else {
                            Account to = "FT".equals(s.type) ? accounts.get(s.toAccount) : internal("interbankSettlementAccount");
                            if (to == null) throw new BankServer.Fail("Account " + s.toAccount + " not found.");
                            BigDecimal charge = "FT".equals(s.type) ? ZERO : ibftCharge(s.amount);
                            move(c, null, "FT".equals(s.type) ? "ATAT" : "BTB", from, to, s.amount, charge, "Scheduled transfer to " + s.toAccount, "Scheduled transfer from " + from.accountNumber);
                        }
                        s.lastResult = "Paid on " + s.next.format(Json.STAMP);
                        activity(c, 3, "SP", "Schedule Payment", "Scheduled payment '" + s.name + "' of NPR " + Json.money(s.amount) + " paid.");
                    } catch (BankServer.Fail f) {
                        s.lastResult = "Failed on " + s.next.format(Json.STAMP) + ": " + f.getMessage();
                        activity(c, 3, "SP", "Schedule Payment", "Scheduled payment '" + s.name + "' failed: " + f.getMessage());
                    }
                    switch (s.scheduleType.toUpperCase()) {
                        case "DAILY": s.next = s.next.plusDays(1); break;
                        case "WEEKLY": s.next = s.next.plusWeeks(1); break;
                        case "MONTHLY": s.next = s.next.plusMonths(1); break;
                        case "QUARTERLY": s.next = s.next.plusMonths(3); break;
                        case "YEARLY": s.next = s.next.plusYears(1); break;
                        default: s.active = "N"; s.next = null;
                    }
                }
            }
        }
    }
}
