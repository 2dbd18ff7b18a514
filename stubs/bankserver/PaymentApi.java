/*
 * Part of the bank-server stand-in (see BankServer): moving money. Transfers within the bank, to
 * other banks (account, mobile number, IPS), cash and cardless withdrawals, merchant and bill
 * payments, saved ("smart") payments, scan-to-pay QR payments, fixed and recurring deposits, money
 * requests between customers, scheduled payments and linked accounts.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class PaymentApi {
    private static final BigDecimal ZERO = BigDecimal.ZERO;
    private final Bank mBank;
    /** accountToken handed out by mobile-number verification -> account number. */
    private final Map<String, String> mTokens = new HashMap<>();

    PaymentApi(Bank bank) {
        mBank = bank;
    }

    void register(Map<String, BankServer.Handler> h) {
        h.put("ATAT", this::transfer);
        h.put("IBFT", this::transfer);
        h.put("MOBV", this::verifyMobile);
        h.put("FPAY_DIRECT_SAME_BANK", this::verifyMobile);
        h.put("FPAYDIRECT_VERIFICATION", this::verifyMobile);
        h.put("FTM", this::mobileTransfer);
        h.put("IBFTM", this::mobileTransfer);
        h.put("FPAYDIRECT_PAYMENT", this::mobileTransfer);
        h.put("CIPS_TRANSFER", this::ipsTransfer);
        h.put("TELLER_WITHDRAWAL", c -> withdraw(c, "Cash withdrawal at counter", "cashAccount", BigDecimal.ONE));
        h.put("CARDLESS_WITHDRAW", c -> withdraw(c, "Cardless withdrawal", "cardlessAccount", new BigDecimal(500)));
        h.put("MER", this::merchantPayment);
        h.put("BOOK_MER", this::bookDiscount);
        h.put("FAVP", c -> Json.ok("Saved payments", "smartPayments", Json.arr(c.customer().smartPayments)));
        h.put("RFP", c -> {
            boolean removed = c.customer().smartPayments.removeIf(p -> Json.str(p, "id").equals(c.str("id")));
            if (!removed) throw new BankServer.Fail("Saved payment " + c.str("id") + " not found.");
            return Json.ok("The saved payment has been removed.");
        });
        h.put("NEABILL", c -> billInquiry(c, "NEA", c.str("consumerId"), c.str("counterCode"), c.str("serialNumber")));
        h.put("KHANEPANI_BILL_INQUIRY", c -> billInquiry(c, "KHANEPANI", c.str("consumerId"), c.str("counterId"), null));
        h.put("NEABILLPAY", c -> payBill(c, "NEA", field(c, 2), field(c, 0), c.str("accountNumber")));
        h.put("NEA_OFFLINE_BILLPAY", c -> payBill(c, "NEA", c.str("neaCustomerId"), null, c.str("fromAccount")));
        // the payment form sends the bill as merchant parameters: 0 amount, 1 counter, 2 consumer, 3 request id
        h.put("KHANEPANI_BILL_PAYMENT", c -> payBill(c, "KHANEPANI", c.has("consumerId") ? c.str("consumerId") : field(c, 2),
                c.has("consumerId") ? c.any("TPA", "amount") : field(c, 0), c.str("accountNumber")));
        h.put("CONVQV", this::verifyQr);
        h.put("CONPV", this::offlineQr);
        h.put("CONVMP", this::payQr);
        h.put("CONVC", c -> {
            JsonObject q = mBank.qrRequests.get(c.str("qrRequestId"));
            if (q == null || !"PENDING".equals(Json.str(q, "status"))) throw new BankServer.Fail("No pending QR payment to cancel.");
            q.addProperty("status", "CANCELLED");
            return Json.ok("The payment to " + Json.str(q, "merchantName") + " was cancelled.");
        });
        h.put("FIXED_DEPOSIT_TRANSFER", this::fixedDeposit);
        h.put("RECU_TRANSFER", this::recurringDeposit);
        h.put("MONEY_REQUEST_NEW_REQUEST", this::requestMoney);
        h.put("MONEY_REQUEST_HISTORY", c -> moneyRequests(c, false));
        h.put("MONEY_REQUEST_DETAIL", c -> moneyRequests(c, true));
        h.put("MONEY_REQUEST_APPROVE", this::answerMoneyRequest);
        h.put("SCHEDULE_PAYMENTP", this::schedules);
        h.put("ASP", c -> saveSchedule(c, null));
        h.put("MSP", c -> saveSchedule(c, schedule(c)));
        h.put("USP", this::scheduleStatus);
        h.put("LINKED_ACCOUNT", c -> Json.ok("Linked accounts", "linkedAccountList", Json.arr(c.customer().linkedAccounts)));
        h.put("ADD_LINKED_ACCOUNT", this::addLinked);
        h.put("REMOVE_LINKED_ACCOUNT", c -> {
            boolean removed = c.customer().linkedAccounts.removeIf(l -> Json.str(l, "linkedAccountId").equals(c.str("linkedAccountId")));
            if (!removed) throw new BankServer.Fail("Linked account not found.");
            return Json.ok("The linked account has been removed.");
        });
    }

    // ---- transfers ----

    private Object transfer(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        Bank.Account from = mBank.own(cu, c.any("accountNumber", "fromAccount"));
        String toNumber = c.any("toAccount", "payeeAccount");
        if (toNumber.isEmpty()) throw new BankServer.Fail("Please enter the receiver's account number.");
        BigDecimal amount = mBank.positive(c.str("amount"));
        String bank = c.has("bankCode") ? c.str("bankCode") : mBank.bankCode;
        String remarks = c.str("remarks");
        if (bank.equalsIgnoreCase(mBank.bankCode)) {
            Bank.Account to = mBank.accounts.get(toNumber);
            if (to == null || to.owner == null) throw new BankServer.Fail("Account " + toNumber + " was not found at " + mBank.bankName + ".");
            JsonObject ask = confirmName(c, to.accountHolderName);
            if (ask != null) return ask;
            String ref = mBank.move(cu, c.str("txnPassword"), "ATAT", from, to, amount, ZERO,
                    "FT to " + toNumber, "FT from " + from.accountNumber + " " + cu.name);
            mBank.activity(mBank.customerOf(to), 2, "ATAT", "Fund Transfer", "Received NPR " + Json.money(amount) + " from " + cu.name + ".");
            return mBank.receipt(cu, "Fund Transfer", amount, "NPR " + Json.grouped(amount) + " transferred to " + to.accountHolderName + ".", 2, "ATAT",
                    row("Transaction Id", ref), row("From Account", from.accountNumber), row("To Account", toNumber),
                    row("Receiver Name", to.accountHolderName), row("Amount", "NPR " + Json.grouped(amount)), row("Remarks", remarks));
        }
        JsonObject bankInfo = bank(bank);
        JsonObject dir = directory(bank, toNumber, null);
        if (dir == null) throw new BankServer.Fail("Account " + toNumber + " was not found at " + Json.str(bankInfo, "name") + ".");
        JsonObject ask = confirmName(c, Json.str(dir, "accountName"));
        if (ask != null) return ask;
        BigDecimal charge = mBank.ibftCharge(amount);
        String ref = mBank.move(cu, c.str("txnPassword"), "BTB", from, mBank.internal("interbankSettlementAccount"), amount, charge,
                "IBFT to " + bank + " " + toNumber, "IBFT " + from.accountNumber + " to " + bank + " " + toNumber);
        return mBank.receipt(cu, "Interbank Fund Transfer", amount, "NPR " + Json.grouped(amount) + " sent to " + Json.str(dir, "accountName")
                        + " at " + Json.str(bankInfo, "name") + ".", 2, "IBFT",
                row("Transaction Id", ref), row("From Account", from.accountNumber), row("Bank", Json.str(bankInfo, "name")),
                row("To Account", toNumber), row("Receiver Name", Json.str(dir, "accountName")), row("Amount", "NPR " + Json.grouped(amount)),
                row("Charge", "NPR " + Json.grouped(charge)), row("Remarks", remarks));
    }

    /** Same-bank or other-bank recipient behind a mobile number. */
    private Object verifyMobile(BankServer.Call c) {
        c.customer();
        String mobile = c.any("receiverMobile", "mobileNumber");
        String bank = c.any("receiverBankCode", "bankCode");
        if (mobile.isEmpty()) throw new BankServer.Fail("Please enter the receiver's mobile number.");
        String name;
        String number;
        if (bank.isEmpty() || bank.equalsIgnoreCase(mBank.bankCode)) {
            Bank.Customer r = mBank.customers.get(mobile);
            if (r == null || r.primary() == null) throw new BankServer.Fail("No account at " + mBank.bankName + " is registered with " + mobile + ".");
            name = r.name;
            number = r.primary().accountNumber;
            bank = mBank.bankCode;
        } else {
            bank(bank);
            JsonObject d = directory(bank, null, mobile);
            if (d == null) throw new BankServer.Fail("No account is registered with " + mobile + " at this bank.");
            name = Json.str(d, "accountName");
            number = Json.str(d, "accountNumber");
        }
        String token = mBank.random(12);
        mTokens.put(token, bank + ":" + number);
        return Json.ok("Receiver found.", "accountName", name, "maskedAccountName", mask(name), "accountToken", token, "bankCode", bank,
                "maskedAccountNumber", mask(number), "validateDetailsMode", "MODE_FONEPAY_DIRECT_V2",
                "accounts", Json.arr(java.util.List.of(Json.obj("accountNumber", number, "maskedAccount", mask(number)))));
    }

    private Object mobileTransfer(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        Bank.Account from = mBank.own(cu, c.str("accountNumber"));
        BigDecimal amount = mBank.positive(c.str("amount"));
        String mobile = c.str("mobileNumber");
        String bank = c.has("bankCode") ? c.str("bankCode") : mBank.bankCode;
        String target = mTokens.get(c.str("accountToken"));
        String number = target != null ? target.substring(target.indexOf(':') + 1) : c.str("payeeAccount");
        if (target != null && !target.startsWith(bank + ":")) throw new BankServer.Fail("The verified receiver does not match the bank.");
        if (bank.equalsIgnoreCase(mBank.bankCode)) {
            Bank.Customer r = mBank.customers.get(mobile);
            if (r == null) throw new BankServer.Fail("No account at " + mBank.bankName + " is registered with " + mobile + ".");
            Bank.Account to = number.isEmpty() ? r.primary() : mBank.accounts.get(number);
            if (to == null || !r.username.equals(to.owner)) throw new BankServer.Fail("The receiver's account could not be verified.");
            String ref = mBank.move(cu, c.str("txnPassword"), "FTM", from, to, amount, ZERO, "FT to mobile " + mobile, "FT from " + cu.name);
            mBank.activity(r, 2, "FTM", "Fund Transfer", "Received NPR " + Json.money(amount) + " from " + cu.name + ".");
            return mBank.receipt(cu, "Fund Transfer to Mobile", amount, "NPR " + Json.grouped(amount) + " sent to " + r.name + ".", 2, "FTM",
                    row("Transaction Id", ref), row("From Account", from.accountNumber), row("Mobile Number", mobile),
                    row("Receiver Name", r.name), row("Amount", "NPR " + Json.grouped(amount)), row("Remarks", c.str("remarks")));
        }
        JsonObject d = directory(bank, number.isEmpty() ? null : number, mobile);
        if (d == null) throw new BankServer.Fail("No account is registered with " + mobile + " at this bank.");
        BigDecimal charge = mBank.ibftCharge(amount);
        String ref = mBank.move(cu, c.str("txnPassword"), "IBFTM", from, mBank.internal("interbankSettlementAccount"), amount, charge,
                "FT to mobile " + mobile + " " + bank, "IBFT " + from.accountNumber + " to " + bank + " " + Json.str(d, "accountNumber"));
        return mBank.receipt(cu, "Fund Transfer to Mobile", amount, "NPR " + Json.grouped(amount) + " sent to " + Json.str(d, "accountName") + ".", 2, "IBFTM",
                row("Transaction Id", ref), row("From Account", from.accountNumber), row("Bank", Json.str(bank(bank), "name")),
                row("Mobile Number", mobile), row("Receiver Name", Json.str(d, "accountName")), row("Amount", "NPR " + Json.grouped(amount)),
                row("Charge", "NPR " + Json.grouped(charge)), row("Remarks", c.str("remarks")));
    }

    private Object ipsTransfer(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        Bank.Account from = mBank.own(cu, c.any("fromAccount", "accountNumber"));
        BigDecimal amount = mBank.positive(c.str("amount"));
        String bankId = c.str("bankCode");
        JsonObject bank = null;
        for (JsonElement e : mBank.ref.getAsJsonArray("ipsBanks")) {
            if (Json.str(e.getAsJsonObject(), "bankId").equals(bankId)) bank = e.getAsJsonObject();
        }
        if (bank == null) throw new BankServer.Fail("Please choose the receiver's bank.");
        boolean branch = false;
        for (JsonElement e : bank.getAsJsonArray("branches")) branch |= Json.str(e.getAsJsonObject(), "branchCode").equals(c.str("branchCode"));
        if (!branch) throw new BankServer.Fail("Please choose the receiver's branch.");
        String to = c.need("toAccount", "Receiver account");
        BigDecimal charge = slab(mBank.ref.getAsJsonArray("ipsCharges"), amount);
        String ref = mBank.move(cu, c.str("txnPassword"), "CIPS", from, mBank.internal("interbankSettlementAccount"), amount, charge,
                "IPS to " + Json.str(bank, "bankName") + " " + to, "IPS " + from.accountNumber + " to " + to);
        return mBank.receipt(cu, "IPS Transfer", amount, "NPR " + Json.grouped(amount) + " sent to " + c.str("receiverName") + ".", 2, "CIPS",
                row("Transaction Id", ref), row("From Account", from.accountNumber), row("Bank", Json.str(bank, "bankName")),
                row("To Account", to), row("Receiver Name", c.str("receiverName")), row("Amount", "NPR " + Json.grouped(amount)),
                row("Charge", "NPR " + Json.grouped(charge)), row("Remarks", c.str("remarks")));
    }

    private Object withdraw(BankServer.Call c, String what, String pool, BigDecimal unit) {
        Bank.Customer cu = c.customer();
        Bank.Account from = mBank.own(cu, c.str("accountNumber"));
        BigDecimal amount = mBank.positive(c.str("amount"));
        if (amount.remainder(unit).signum() != 0) throw new BankServer.Fail("The amount must be a multiple of " + unit + ".");
        String code = mBank.random(6);
        String ref = mBank.move(cu, c.str("txnPassword"), "CASH", from, mBank.internal(pool), amount, ZERO, what, what + " " + from.accountNumber);
        BankServer.log("Withdrawal code for " + cu.username + ": " + code);
        return mBank.receipt(cu, what, amount, what + " of NPR " + Json.grouped(amount) + " is ready. Withdrawal code: " + code + ".", 2, "CASH",
                row("Transaction Id", ref), row("Account", from.accountNumber), row("Withdrawal Code", code),
                row("Amount", "NPR " + Json.grouped(amount)), row("Remarks", c.str("remarks")));
    }

    // ---- merchants and bills ----

    private Object merchantPayment(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        String code = c.need("merchantCode", "Merchant");
        JsonObject m = merchant(code);
        if (m.has("cardless")) {
            // The merchant form sends the amount as its numbered field.
            if (!c.has("amount")) c.body.addProperty("amount", amountField(m, fields(c)));
            return withdraw(c, "Cardless withdrawal", "cardlessAccount", new BigDecimal(500));
        }
        Bank.Account from = mBank.own(cu, c.any("accountNumber", "fromAccount"));
        JsonArray fields = fields(c);
        for (JsonElement e : m.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            for (JsonElement g : fields) {
                if (g.getAsJsonObject().get("paramOrder").getAsInt() == f.get("paramOrder").getAsInt()) g.getAsJsonObject().add("label", f.get("label"));
            }
            String value = value(fields, f.get("paramOrder").getAsInt());
            if ("Y".equals(Json.str(f, "required")) && value.isEmpty()) throw new BankServer.Fail(Json.str(f, "label") + " is required.");
            String regex = Json.str(f, "regex");
            if (!value.isEmpty() && !regex.isEmpty() && !value.matches(regex)) throw new BankServer.Fail("Please enter a valid " + Json.str(f, "label") + ".");
        }
        BigDecimal amount = mBank.positive(c.has("amount") ? c.str("amount") : amountField(m, fields));
        JsonObject limit = m.getAsJsonArray("payableLimit").get(0).getAsJsonObject();
        BigDecimal fixed = limit.get("fixedAmount").getAsBigDecimal();
        if (fixed.signum() > 0 && amount.compareTo(fixed) != 0) throw new BankServer.Fail("The amount must be NPR " + Json.grouped(fixed) + ".");
        if (amount.compareTo(limit.get("minAmount").getAsBigDecimal()) < 0 || amount.compareTo(limit.get("maxAmount").getAsBigDecimal()) > 0)
            throw new BankServer.Fail("The amount must be between NPR " + Json.grouped(limit.get("minAmount").getAsBigDecimal())
                    + " and NPR " + Json.grouped(limit.get("maxAmount").getAsBigDecimal()) + ".");
        Bank.Card card = null;
        if ("CCP".equals(code)) {
            String cardNo = value(fields, 1);
            for (Bank.Card k : cu.cards) if (k.credit() && (k.cardNumber.equals(cardNo) || k.masked().equals(cardNo) || k.cardId.equals(cardNo))) card = k;
            if (card == null) throw new BankServer.Fail("Credit card " + cardNo + " not found.");
        }
        BigDecimal charge = m.has("charge") ? m.get("charge").getAsBigDecimal() : ZERO;
        String feature = m.has("featureCode") ? Json.str(m, "featureCode") : "PAY";
        String ref = mBank.move(cu, c.str("txnPassword"), feature, from, mBank.internal("merchantSettlementAccount"), amount, charge,
                "Payment to " + Json.str(m, "name"), "Payment " + code + " from " + from.accountNumber);
        if (card != null) {
            card.outstanding = card.outstanding.subtract(amount);
            card.txns.add(new Bank.Txn(ref, LocalDateTime.now(), "Payment received, thank you", "Cr", amount, card.outstanding));
        }
        if ("Y".equalsIgnoreCase(c.str("savePayment"))) {
            cu.smartPayments.add(Json.obj("id", mBank.id(""), "merchantCode", code, "merchantName", Json.str(m, "name"),
                    "paymentName", c.has("paymentName") ? c.str("paymentName") : Json.str(m, "name"), "fields", fields));
        }
        String[][] rows = new String[fields.size() + 5][];
        rows[0] = row("Transaction Id", ref);
        rows[1] = row("Merchant", Json.str(m, "name"));
        int i = 2;
        for (JsonElement e : fields) {
            String label = Json.str(e.getAsJsonObject(), "label");
            rows[i++] = row(label, label.toLowerCase(Locale.ROOT).contains("amount") ? "" : Json.str(e.getAsJsonObject(), "paramValue"));
        }
        rows[i++] = row("Amount", "NPR " + Json.grouped(amount));
        rows[i++] = row("Charge", charge.signum() > 0 ? "NPR " + Json.grouped(charge) : "");
        rows[i] = row("From Account", from.accountNumber);
        return mBank.receipt(cu, Json.str(m, "name"), amount, "Payment of NPR " + Json.grouped(amount) + " to " + Json.str(m, "name") + " was successful.",
                3, code, rows);
    }

    private Object bookDiscount(BankServer.Call c) {
        c.customer();
        JsonObject m = merchant(c.need("merchantCode", "Merchant"));
        BigDecimal amount = mBank.positive(c.has("amount") ? c.str("amount") : amountField(m, fields(c)));
        BigDecimal pct = m.has("discountPercent") ? m.get("discountPercent").getAsBigDecimal() : ZERO;
        BigDecimal discount = amount.multiply(pct).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return Json.ok(pct.signum() > 0 ? pct.stripTrailingZeros().toPlainString() + "% discount applied." : "No discount for this merchant.",
                "discountPercent", pct, "discountAmount", discount, "payableAmount", amount.subtract(discount), "amount", amount);
    }

    /** A bill's dues; an electricity bill's SC number (serial) must be the bill's. */
    private Object billInquiry(BankServer.Call c, String merchant, String consumerId, String counter, String scno) {
        JsonObject b = mBank.bills.get(merchant + ":" + consumerId);
        if (b == null || (!counter.isEmpty() && !Json.str(b, "counter").equals(counter)))
            throw new BankServer.Fail("No customer " + consumerId + " at this counter.");
        if (scno != null && !Json.str(b, "scno").equalsIgnoreCase(scno))
            throw new BankServer.Fail("The SC number " + scno + " is not that of customer " + consumerId + ".");
        BigDecimal due = ZERO;
        JsonArray detail = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("dues")) {
            JsonObject d = e.getAsJsonObject();
            if (d.has("paid")) continue;
            due = due.add(d.get("amount").getAsBigDecimal());
            detail.add(Json.obj("billDate", LocalDate.now().minusDays(d.get("daysAgo").getAsInt()).format(Json.DAY), "dueBillOf", d.get("month"), "billAmt", d.get("amount").getAsBigDecimal(),
                    "payableAmt", d.get("amount").getAsBigDecimal(), "rebPen", "0.00", "rate", "0"));
        }
        if (due.signum() == 0) throw new BankServer.Fail("There is no due amount for " + consumerId + ".");
        String request = mBank.id("BR");
        b.addProperty("requestId", request);
        return Json.ok("Bill found.", "name", b.get("name"), "customerName", b.get("name"), "scno", b.get("scno"), "customerId", consumerId,
                "consumerId", consumerId, "counterId", b.get("counter"), "totalDue", Json.money(due), "amount", Json.money(due),
                "officeId", b.get("counter"), "office", b.get("office"), "requestId", request, "requestTraceId", request,
                "resultCode", "000", "resultDescription", "Success", "detail", detail);
    }

    private Object payBill(BankServer.Call c, String merchant, String consumerId, String amountText, String account) {
        Bank.Customer cu = c.customer();
        JsonObject b = mBank.bills.get(merchant + ":" + consumerId);
        if (b == null) throw new BankServer.Fail("No customer " + consumerId + ".");
        BigDecimal due = ZERO;
        for (JsonElement e : b.getAsJsonArray("dues")) if (!e.getAsJsonObject().has("paid")) due = due.add(e.getAsJsonObject().get("amount").getAsBigDecimal());
        if (due.signum() == 0) throw new BankServer.Fail("There is no due amount for " + consumerId + ".");
        BigDecimal amount = amountText == null || amountText.isEmpty() ? due : mBank.positive(amountText);
        if (amount.compareTo(due) != 0) throw new BankServer.Fail("The amount must equal the due amount of NPR " + Json.grouped(due) + ".");
        Bank.Account from = mBank.own(cu, account);
        String ref = mBank.move(cu, c.str("txnPassword"), "PAY", from, mBank.internal("merchantSettlementAccount"), amount, ZERO,
                merchant + " bill " + consumerId, merchant + " bill " + consumerId + " from " + from.accountNumber);
        for (JsonElement e : b.getAsJsonArray("dues")) if (!e.getAsJsonObject().has("paid")) e.getAsJsonObject().addProperty("paid", ref);
        return mBank.receipt(cu, Json.str(b, "office"), amount, "Bill of NPR " + Json.grouped(amount) + " paid for " + Json.str(b, "name") + ".", 3, merchant,
                row("Transaction Id", ref), row("Service", Json.str(b, "office")), row("Customer", Json.str(b, "name")),
                row("Consumer Id", consumerId), row("Amount", "NPR " + Json.grouped(amount)), row("From Account", from.accountNumber));
    }

    // ---- scan to pay ----

    private Object verifyQr(BankServer.Call c) {
        Map<String, String> tlv = tlv(c.need("qrMessage", "QR"));
        Map<String, String> account = tlv(tlv.getOrDefault("26", ""));
        JsonObject m = qrMerchant(account.get("01"));
        if (m == null) throw new BankServer.Fail("This QR code is not valid for payment.");
        String terminal = account.getOrDefault("02", "");
        if (!tlv.containsKey("54")) {
            return qrReply(c, Json.obj("merchantCode", m.get("merchantCode"), "merchantName", m.get("merchantName"), "qrType", "OFFLINE",
                    "deviceId", terminal, "date", LocalDateTime.now().format(Json.STAMP), "success", true));
        }
        return qrReply(c, qrRequest(m, Json.amount(tlv.get("54")), tlv(tlv.getOrDefault("62", "")).getOrDefault("01", ""), "", terminal, "DYNAMIC"));
    }

    private Object offlineQr(BankServer.Call c) {
        JsonObject m = qrMerchant(c.need("merchantCode", "Merchant"));
        if (m == null) throw new BankServer.Fail("Unknown merchant.");
        return qrReply(c, qrRequest(m, mBank.positive(c.str("amount")), c.str("remark1"), c.str("remark2"), c.str("deviceId"), "STATIC"));
    }

    private JsonObject qrRequest(JsonObject m, BigDecimal amount, String remarks1, String remarks2, String terminal, String type) {
        if (amount == null || amount.signum() <= 0) throw new BankServer.Fail("The QR code has no valid amount.");
        BigDecimal pct = m.get("commissionPercent").getAsBigDecimal();
        BigDecimal commission = amount.multiply(pct).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        JsonObject q = Json.obj("qrRequestId", mBank.id("QR"), "merchantCode", m.get("merchantCode"), "merchantName", m.get("merchantName"),
                "amount", amount, "commissionAmount", commission, "totalCalculatedAmount", amount.add(commission),
                "commisionType", pct.signum() > 0 ? "PERCENT" : "NONE", "commissionType", pct.signum() > 0 ? "PERCENT" : "NONE",
                "qrType", type, "remarks1", remarks1, "remarks2", remarks2, "date", LocalDateTime.now().format(Json.STAMP),
                "deviceId", terminal, "success", true, "message", "QR verified", "status", "PENDING");
        mBank.qrRequests.put(Json.str(q, "qrRequestId"), q);
        return q;
    }

    private Object qrReply(BankServer.Call c, JsonObject info) {
        Bank.Account p = c.session == null ? null : c.session.customer.primary();
        return Json.ok("QR verified.", "code", 200, "status", 200, "accountNumber", p == null ? "" : p.accountNumber,
                "qrInfo", BankServer.GSON.toJson(info));
    }

    /** Pays a verified QR request; without a login the registered device and the PIN identify the customer. */
    private Object payQr(BankServer.Call c) {
        Bank.Customer cu = null;
        if (c.session != null) cu = c.session.customer;
        else {
            String device = c.any("loginDeviceId", "deviceId");
            for (Bank.Customer k : mBank.customers.values()) if (!device.isEmpty() && device.equals(k.deviceId)) cu = k;
            if (cu == null) throw new BankServer.Fail("This device is not registered for mobile banking.");
        }
        JsonObject q = mBank.qrRequests.get(c.str("qrRequestId"));
        if (q == null || !"PENDING".equals(Json.str(q, "status"))) throw new BankServer.Fail("This QR payment is no longer valid.");
        if (c.has("convergentMerchantCode") && !c.str("convergentMerchantCode").equals(Json.str(q, "merchantCode")))
            throw new BankServer.Fail("The merchant does not match the QR code.");
        Bank.Account from = mBank.own(cu, c.str("accountNumber"));
        BigDecimal amount = Json.amount(Json.str(q, "amount"));
        BigDecimal commission = Json.amount(Json.str(q, "commissionAmount"));
        String ref = mBank.move(cu, c.str("txnPassword"), "QR", from, mBank.internal("merchantSettlementAccount"), amount, commission,
                "QR payment " + Json.str(q, "merchantName"), "QR payment from " + from.accountNumber);
        q.addProperty("status", "PAID");
        return mBank.receipt(cu, Json.str(q, "merchantName"), amount, "NPR " + Json.grouped(amount) + " paid to " + Json.str(q, "merchantName") + ".", 3, "SCAN2PAY",
                row("Transaction Id", ref), row("Merchant", Json.str(q, "merchantName")), row("QR Request", Json.str(q, "qrRequestId")),
                row("Amount", "NPR " + Json.grouped(amount)), row("Charge", commission.signum() > 0 ? "NPR " + Json.grouped(commission) : ""),
                row("From Account", from.accountNumber), row("Remarks", c.any("remark1", "remarks1")));
    }

    // ---- deposits ----

    private Object fixedDeposit(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        Bank.Account from = mBank.own(cu, c.any("fromAccount", "accountNumber"));
        BigDecimal amount = mBank.positive(c.str("amount"));
        JsonObject fd = mBank.ref.getAsJsonObject("fixedDeposit");
        JsonObject tenure = null;
        for (JsonElement e : fd.getAsJsonArray("tenures")) {
            JsonObject t = e.getAsJsonObject();
            if (Json.str(t, "id").equals(c.str("tenure")) || Json.str(t, "tenure").equals(c.str("tenure"))) tenure = t;
        }
        if (tenure == null) throw new BankServer.Fail("Please choose a tenure.");
        if (amount.compareTo(fd.get("minAmount").getAsBigDecimal()) < 0)
            throw new BankServer.Fail("The minimum deposit is NPR " + Json.grouped(fd.get("minAmount").getAsBigDecimal()) + ".");
        String number = mBank.accountNumber("0017");
        String ref = mBank.move(cu, c.str("txnPassword"), "FD", from, mBank.internal("depositPoolAccount"), amount, ZERO,
                "Fixed deposit " + number, "Fixed deposit " + number + " from " + from.accountNumber);
        LocalDate open = LocalDate.now();
        LocalDate maturity = open.plusMonths(tenure.get("interval").getAsInt());
        cu.deposits.add(Json.obj("accountNumber", number, "accountName", cu.name, "accountType", "Fixed Deposit " + Json.str(tenure, "tenure"),
                "principalAmount", Json.money(amount), "depositAmount", Json.money(amount), "interestRate", Json.str(tenure, "interestRate"),
                "rate", Json.str(tenure, "interestRate"), "openEffectiveDate", open.format(Json.DAY), "maturityDate", maturity.format(Json.DAY),
                "depositPeriodMonths", Json.str(tenure, "interval"), "frequency", "Quarterly", "branchName", from.accountBranch,
                "currencyCode", "NPR", "customerID", cu.username, "nominee", c.any("nomineeName", "nominee"), "interestAccount", from.accountNumber));
        return mBank.receipt(cu, "Fixed Deposit", amount, "Fixed deposit " + number + " opened.", 2, "FDT",
                row("Transaction Id", ref), row("Deposit Account", number), row("From Account", from.accountNumber),
                row("Amount", "NPR " + Json.grouped(amount)), row("Tenure", Json.str(tenure, "tenure")),
                row("Interest Rate", Json.str(tenure, "interestRate") + "%"), row("Maturity Date", maturity.format(Json.DAY)));
    }

    private Object recurringDeposit(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        JsonObject rd = mBank.ref.getAsJsonObject("recurringDeposit");
        Bank.Account from = mBank.own(cu, c.str("accountNumber"));
        BigDecimal initial = mBank.positive(c.str("initialDeposit"));
        BigDecimal regular = mBank.positive(c.str("periodicDeposit")); // "regularDeposit" is the interval (monthly/daily)
        JsonObject lim = rd.getAsJsonObject("recurringDepositAmountLimit");
        if (initial.compareTo(rd.get("initialDepositMinAmount").getAsBigDecimal()) < 0)
            throw new BankServer.Fail("The initial deposit must be at least NPR " + Json.str(rd, "initialDepositMinAmount") + ".");
        if (regular.compareTo(lim.get("minAmount").getAsBigDecimal()) < 0 || regular.compareTo(lim.get("maxAmount").getAsBigDecimal()) > 0
                || regular.remainder(rd.get("amountMultipleOf").getAsBigDecimal()).signum() != 0)
            throw new BankServer.Fail("The regular deposit must be between " + Json.str(lim, "minAmount") + " and " + Json.str(lim, "maxAmount")
                    + " in multiples of " + Json.str(rd, "amountMultipleOf") + ".");
        Bank.Account a = new Bank.Account();
        a.accountNumber = mBank.accountNumber("0018");
        a.accountAlias = "Recurring Deposit";
        a.accountType = "Recurring Deposit (" + c.str("duration") + ")";
        a.accountTypeCode = "RD";
        a.accountHolderName = c.has("accountName") ? c.str("accountName") : cu.name;
        a.accountBranch = from.accountBranch;
        a.interestRate = "7.50";
        a.txnEnabled = false;
        a.owner = cu.username;
        a.balance = ZERO;
        a.txns = new java.util.ArrayList<>();
        String ref = mBank.move(cu, c.str("txnPassword"), "FD", from, a, initial, ZERO, "Recurring deposit " + a.accountNumber, "Initial deposit");
        cu.accounts.add(a);
        mBank.accounts.put(a.accountNumber, a);
        return mBank.receipt(cu, "Recurring Deposit", initial, "Recurring deposit account " + a.accountNumber + " opened.", 5, "RCAO",
                row("Transaction Id", ref), row("Deposit Account", a.accountNumber), row("From Account", from.accountNumber),
                row("Initial Deposit", "NPR " + Json.grouped(initial)), row("Regular Deposit", "NPR " + Json.grouped(regular) + " " + c.str("regularDeposit")),
                row("Duration", c.str("duration")), row("Debit Date", c.str("debitDate")));
    }

    // ---- money requests ----

    private Object requestMoney(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        String to = c.need("username", "Mobile number");
        Bank.Customer payer = mBank.customers.get(to);
        if (payer == null || !"ACTIVE".equals(payer.status)) throw new BankServer.Fail(to + " is not a mobile banking user of " + mBank.bankName + ".");
        if (payer == cu) throw new BankServer.Fail("You cannot request money from yourself.");
        Bank.MoneyRequest r = new Bank.MoneyRequest();
        r.id = Long.parseLong(mBank.id(""));
        r.from = cu.username;
        r.to = to;
        r.amount = mBank.positive(c.str("amount"));
        r.remarks = c.str("remarks");
        mBank.moneyRequests.add(r);
        mBank.activity(cu, 2, "MR", "Money Request", "Requested NPR " + Json.money(r.amount) + " from " + payer.name + ".");
        return Json.ok("Your request for NPR " + Json.grouped(r.amount) + " has been sent to " + payer.name + ".");
    }

    private Object moneyRequests(BankServer.Call c, boolean pendingOnly) {
        String me = c.customer().username;
        boolean received = "RECV".equalsIgnoreCase(c.str("requestType"));
        JsonArray out = new JsonArray();
        for (int i = mBank.moneyRequests.size() - 1; i >= 0; i--) {
            Bank.MoneyRequest r = mBank.moneyRequests.get(i);
            if (!(received ? r.to : r.from).equals(me) || pendingOnly && !"P".equals(r.status)) continue;
            String other = received ? r.from : r.to;
            Bank.Customer oc = mBank.customers.get(other);
            out.add(Json.obj("id", r.id, "username", other, "name", oc == null ? other : oc.name, "amount", r.amount,
                    "remarks", r.remarks, "requestedDate", r.time.format(Json.STAMP),
                    "status", "P".equals(r.status) ? "Pending" : "A".equals(r.status) ? "Approved" : "Rejected"));
        }
        return Json.ok(out.size() + " request(s)", "moneyRequest", out);
    }

    private Object answerMoneyRequest(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        Bank.MoneyRequest r = null;
        for (Bank.MoneyRequest k : mBank.moneyRequests) if (String.valueOf(k.id).equals(c.str("moneyRequestId"))) r = k;
        if (r == null || !r.to.equals(cu.username)) throw new BankServer.Fail("Money request not found.");
        if (!"P".equals(r.status)) throw new BankServer.Fail("This request has already been answered.");
        Bank.Customer requester = mBank.customers.get(r.from);
        if ("C".equalsIgnoreCase(c.str("status"))) {
            if (c.has("txnPassword")) mBank.checkPin(cu, c.str("txnPassword")); // the decline is confirmed with the PIN too
            r.status = "C";
            mBank.activity(requester, 2, "MR", "Money Request", cu.name + " declined your request for NPR " + Json.money(r.amount) + ".");
            return Json.ok("The request from " + requester.name + " was declined.");
        }
        Bank.Account from = mBank.own(cu, c.str("accountNumber"));
        String ref = mBank.move(cu, c.str("txnPassword"), "ATAT", from, requester.primary(), r.amount, ZERO,
                "Money request paid to " + requester.name, "Money request paid by " + cu.name);
        r.status = "A";
        mBank.activity(requester, 2, "MR", "Money Request", cu.name + " paid your request for NPR " + Json.money(r.amount) + ".");
        return mBank.receipt(cu, "Money Request", r.amount, "NPR " + Json.grouped(r.amount) + " paid to " + requester.name + ".", 2, "MR",
                row("Transaction Id", ref), row("Paid To", requester.name), row("Mobile Number", requester.username),
                row("From Account", from.accountNumber), row("Amount", "NPR " + Json.grouped(r.amount)), row("Remarks", r.remarks));
    }

    // ---- scheduled payments ----

    private Object schedules(BankServer.Call c) {
        JsonArray out = new JsonArray();
        for (Bank.Schedule s : c.customer().schedules) {
            JsonArray params = new JsonArray();
            for (JsonElement e : s.params) {
                JsonObject p = e.getAsJsonObject();
                params.add(Json.obj("parameterName", Json.str(p, "label"), "paymentParameter", Json.str(p, "paramValue"),
                        "parameterOrder", Json.str(p, "paramOrder")));
            }
            out.add(Json.obj("id", s.id, "name", s.name, "active", s.active, "amount", s.amount, "formattedAmount", Json.grouped(s.amount),
                    "fromAccount", s.fromAccount, "toAccount", s.toAccount, "merchantCode", s.merchantCode, "merchantName", s.merchantName,
                    "schedulePaymentTypeCode", s.type, "scheduleType", s.scheduleType,
                    "nextPaymentDate", s.next == null ? "" : s.next.format(Json.STAMP), "remarks", s.remarks,
                    "paymentParameterList", params, "lastResult", s.lastResult));
        }
        return Json.ok(out.size() + " scheduled payment(s)", "schedulePaymentResponse", out, "schedulePayments", out);
    }

    private Bank.Schedule schedule(BankServer.Call c) {
        for (Bank.Schedule s : c.customer().schedules) if (String.valueOf(s.id).equals(c.str("schedulePaymentId"))) return s;
        throw new BankServer.Fail("Scheduled payment not found.");
    }

    private Object saveSchedule(BankServer.Call c, Bank.Schedule old) {
        Bank.Customer cu = c.customer();
        if (c.has("txnPassword")) mBank.checkPin(cu, c.str("txnPassword"));
        Bank.Schedule s = old != null ? old : new Bank.Schedule();
        String type = c.has("schedulePaymentTypeCode") ? c.str("schedulePaymentTypeCode").toUpperCase(Locale.ROOT) : s.type;
        if (!"FT".equals(type) && !"IBT".equals(type) && !"PAY".equals(type)) throw new BankServer.Fail("Unknown schedule type " + type + ".");
        Bank.Account from = mBank.own(cu, c.has("accountNumber") ? c.str("accountNumber") : s.fromAccount);
        String amount = c.has("amount") ? c.str("amount") : s.amount == null ? "" : s.amount.toPlainString();
        if (!c.has("amount") && "PAY".equals(type) && fields(c).size() > 0) // a merchant schedule sends the merchant's fields
            amount = amountField(merchant(c.any("paymentCode", "merchantCode")), fields(c));
        s.amount = mBank.positive(amount);
        s.type = type;
        s.fromAccount = from.accountNumber;
        s.name = c.has("name") ? c.str("name") : s.name;
        if (s.name == null || s.name.isEmpty()) throw new BankServer.Fail("Please name the scheduled payment.");
        s.scheduleType = c.has("scheduleType") ? c.str("scheduleType") : s.scheduleType;
        if (s.scheduleType == null || !s.scheduleType.toUpperCase().matches("ONCE|DAILY|WEEKLY|MONTHLY|QUARTERLY|YEARLY"))
            throw new BankServer.Fail("Please choose how often to pay.");
        s.remarks = c.has("remarks") ? c.str("remarks") : s.remarks;
        if ("PAY".equals(type)) {
            s.merchantCode = c.has("paymentCode") ? c.str("paymentCode") : c.has("merchantCode") ? c.str("merchantCode") : s.merchantCode;
            s.merchantName = Json.str(merchant(s.merchantCode), "name");
            if (fields(c).size() > 0) s.params = fields(c);
        } else {
            s.toAccount = c.has("toAccount") ? c.str("toAccount") : s.toAccount;
            s.bankCode = "FT".equals(type) ? mBank.bankCode : c.any("paymentCode", "bankCode");
            s.receiverName = c.has("receiverName") ? c.str("receiverName") : s.receiverName;
            if ("FT".equals(type)) {
                Bank.Account to = mBank.accounts.get(s.toAccount);
                if (to == null || to.owner == null) throw new BankServer.Fail("Account " + s.toAccount + " was not found.");
                if (to == from) throw new BankServer.Fail("The source and destination accounts are the same.");
            } else if (directory(s.bankCode, s.toAccount, null) == null) {
                throw new BankServer.Fail("Account " + s.toAccount + " was not found at bank " + s.bankCode + ".");
            }
        }
        if (c.has("nextPaymentDate")) {
            LocalDate day = Json.date(c.str("nextPaymentDate"));
            if (day == null) throw new BankServer.Fail("Please enter the payment date.");
            LocalTime time = c.has("scheduledTime") ? LocalTime.parse(c.str("scheduledTime").matches("\\d\\d:\\d\\d(:\\d\\d)?") ? c.str("scheduledTime") : "09:00")
                    : Json.stamp(c.str("nextPaymentDate")).toLocalTime();
            s.next = day.atTime(time);
            if (!s.next.isAfter(LocalDateTime.now())) throw new BankServer.Fail("The payment date must be in the future.");
        }
        if (s.next == null) throw new BankServer.Fail("Please enter the payment date.");
        if (c.has("active")) s.active = "N".equalsIgnoreCase(c.str("active")) ? "N" : "Y";
        if (old == null) {
            s.id = Long.parseLong(mBank.id(""));
            s.owner = cu.username;
            cu.schedules.add(s);
        }
        mBank.activity(cu, 3, "SP", "Schedule Payment", (old == null ? "Scheduled" : "Changed") + " payment '" + s.name + "'.");
        return Json.ok(old == null ? "The payment '" + s.name + "' is scheduled for " + s.next.format(Json.STAMP) + "."
                : "The scheduled payment '" + s.name + "' was updated.");
    }

    private Object scheduleStatus(BankServer.Call c) {
        Bank.Schedule s = schedule(c);
        switch (c.str("status").toUpperCase()) {
            case "BLOCK": s.active = "N"; return Json.ok("The scheduled payment '" + s.name + "' is paused.");
            case "UNBLOCK":
                if (s.next == null) throw new BankServer.Fail("This scheduled payment has no further dates.");
                s.active = "Y";
                return Json.ok("The scheduled payment '" + s.name + "' is active again.");
            case "DELETE": c.customer().schedules.remove(s); return Json.ok("The scheduled payment '" + s.name + "' was deleted.");
            default: throw new BankServer.Fail("Unknown status " + c.str("status") + ".");
        }
    }

    // ---- linked accounts ----

    private Object addLinked(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        String number = c.need("accountNumber", "Account number");
        String bank = c.has("bankCode") ? c.str("bankCode") : mBank.bankCode;
        String holder = c.need("accountHolderName", "Account holder name");
        String recorded;
        String bankName;
        if (bank.equalsIgnoreCase(mBank.bankCode)) {
            Bank.Account a = mBank.accounts.get(number);
            if (a == null || a.owner == null) throw new BankServer.Fail("Account " + number + " was not found.");
            recorded = a.accountHolderName;
            bankName = mBank.bankName;
        } else {
            JsonObject d = directory(bank, number, null);
            if (d == null) throw new BankServer.Fail("Account " + number + " was not found at bank " + bank + ".");
            recorded = Json.str(d, "accountName");
            bankName = Json.str(bank(bank), "name");
        }
        if (!sameName(recorded, holder)) throw new BankServer.Fail("The account holder name does not match the account.");
        for (JsonObject l : cu.linkedAccounts) {
            if (Json.str(l, "accountNumber").equals(number) && Json.str(l, "bankCode").equalsIgnoreCase(bank))
                throw new BankServer.Fail("This account is already linked.");
        }
        cu.linkedAccounts.add(Json.obj("linkedAccountId", mBank.id(""), "accountNumber", number, "accountHolderName", recorded,
                "bankCode", bank, "bankName", bankName));
        mBank.activity(cu, 4, "ADD_LA", "Linked Account", "Linked account " + number + ".");
        return Json.ok("Account " + number + " has been linked.");
    }

    // ---- helpers ----

    static String[] row(String key, String value) {
        return new String[]{key, value};
    }

    private JsonObject confirmName(BankServer.Call c, String holder) {
        if (!c.has("receiverName") || sameName(holder, c.str("receiverName")) || "Y".equalsIgnoreCase(c.str("overrideNameValidation"))) return null;
        return Json.fail("Account number and name failed to match. Proceed ?", "askConfirmation", true,
                "confirmationText", "Account number and name failed to match. Proceed ?");
    }

    /** Every word of the given name appears in the recorded name. */
    static boolean sameName(String recorded, String given) {
        String r = " " + recorded.toLowerCase(Locale.ROOT).replaceAll("[^a-z ]", " ") + " ";
        String[] words = given.toLowerCase(Locale.ROOT).replaceAll("[^a-z ]", " ").trim().split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) return false;
        for (String w : words) if (!r.contains(" " + w + " ")) return false;
        return true;
    }

    private JsonObject bank(String code) {
        for (JsonElement e : mBank.ref.getAsJsonArray("banks")) if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        throw new BankServer.Fail("Unknown bank " + code + ".");
    }

    /** Other banks' accounts the interbank network knows (by account number or mobile number). */
    private JsonObject directory(String bank, String number, String mobile) {
        for (JsonElement e : mBank.ref.getAsJsonArray("otherBankAccounts")) {
            JsonObject d = e.getAsJsonObject();
            if (!Json.str(d, "bankCode").equalsIgnoreCase(bank)) continue;
            if (number != null && Json.str(d, "accountNumber").equals(number)) return d;
            if (number == null && mobile != null && Json.str(d, "mobileNumber").equals(mobile)) return d;
        }
        return null;
    }

    private JsonObject merchant(String code) {
        for (JsonElement g : mBank.ref.getAsJsonArray("merchantGroups")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("merchants")) {
                if (Json.str(m.getAsJsonObject(), "code").equals(code)) return m.getAsJsonObject();
            }
        }
        throw new BankServer.Fail("Unknown merchant " + code + ".");
    }

    private JsonObject qrMerchant(String code) {
        for (JsonElement e : mBank.ref.getAsJsonArray("qrMerchants")) {
            if (Json.str(e.getAsJsonObject(), "merchantCode").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The payment's fields, from "fields":[{label,paramOrder,paramValue}] or from keys "0", "1", ... */
    private JsonArray fields(BankServer.Call c) {
        JsonArray out = new JsonArray();
        JsonElement f = c.body.get("fields");
        if (f != null && f.isJsonArray()) {
            for (JsonElement e : f.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                out.add(Json.obj("label", Json.str(o, "label"), "paramOrder", (int) Double.parseDouble(Json.str(o, "paramOrder")),
                        "paramValue", Json.str(o, "paramValue")));
            }
        }
        boolean keyed = out.size() == 0;
        for (int i = 0; keyed && i < 20; i++) {
            if (c.has(String.valueOf(i))) out.add(Json.obj("label", "Field " + i, "paramOrder", i, "paramValue", c.str(String.valueOf(i))));
        }
        return out;
    }

    private static String value(JsonArray fields, int order) {
        for (JsonElement e : fields) {
            if (e.getAsJsonObject().get("paramOrder").getAsInt() == order) return Json.str(e.getAsJsonObject(), "paramValue");
        }
        return "";
    }

    private String field(BankServer.Call c, int order) {
        return value(fields(c), order);
    }

    private static String amountField(JsonObject merchant, JsonArray fields) {
        for (JsonElement e : merchant.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            if (Json.str(f, "label").toLowerCase(Locale.ROOT).contains("amount")) return value(fields, f.get("paramOrder").getAsInt());
        }
        return "";
    }

    static BigDecimal slab(JsonArray slabs, BigDecimal amount) {
        for (JsonElement e : slabs) {
            JsonObject s = e.getAsJsonObject();
            if (amount.compareTo(s.get("lowerLimit").getAsBigDecimal()) > 0 && amount.compareTo(s.get("upperLimit").getAsBigDecimal()) <= 0)
                return s.get("charge").getAsBigDecimal();
        }
        throw new BankServer.Fail("The amount is outside the allowed range.");
    }

    static String mask(String s) {
        if (s.length() <= 4) return s;
        StringBuilder b = new StringBuilder(s.substring(0, 2));
        for (int i = 2; i < s.length() - 3; i++) b.append(s.charAt(i) == ' ' ? ' ' : 'X');
        return b.append(s.substring(s.length() - 3)).toString();
    }

    /** EMV-style QR text: two-digit tag, two-digit length, value. */
    static Map<String, String> tlv(String text) {
        Map<String, String> out = new HashMap<>();
        int i = 0;
        try {
            while (i + 4 <= text.length()) {
                String tag = text.substring(i, i + 2);
                int len = Integer.parseInt(text.substring(i + 2, i + 4));
                out.put(tag, text.substring(i + 4, i + 4 + len));
                i += 4 + len;
            }
        } catch (RuntimeException e) {
            return new HashMap<>();
        }
        return i == text.length() ? out : new HashMap<>();
    }
}
