/*
 * Part of the bank-server stand-in (see BankServer): service requests and side services.
 * Statement, balance-certificate, card, card-network PIN, e-commerce activation, dispute,
 * complaint and recommendation requests; remittances (send, collect, deposit to account); reward
 * points; privilege status; the savings-scheme registration; and the payment network's web
 * checkout (authenticate, pay, cancel).
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ServiceApi {
    private final Bank mBank;
    private final Set<String> mSavingScheme = new HashSet<>();
    /** Web-checkout payment token -> the authenticated checkout. */
    private final Map<String, JsonObject> mCheckouts = new HashMap<>();

    ServiceApi(Bank bank) {
        mBank = bank;
    }

    void register(Map<String, BankServer.Handler> h) {
        request(h, "STMT", "statement request", null, "accountNumber", "fromDate", "toDate");
        request(h, "BALANCE_CERTIFICATE_REQUEST", "balance certificate request", new String[]{"branchId", "branches", "id", "currencyId", "currencies", "id"},
                "branchId", "currencyId", "balanceDate");
        request(h, "CARD_REQUEST", "card request", new String[]{"cardType", "cardTypes", "id"}, "cardType");
        request(h, "CARD_BLOCK_REQ", "card block request", new String[]{"cardType", "cardTypes", "id"}, "cardType", "remarks");
        request(h, "CARD_CAPTURED", "captured card report", null, "cardType", "bankName", "atmLocation", "capturedDate");
        request(h, "NEW_VISA_REQUEST", "card request", new String[]{"branchId", "branches", "id"}, "accountName", "mobileNumber", "accountNumber", "branchId");
        request(h, "VISA_REPIN_REQUEST", "card PIN request", null, "cardNumber", "mobileNumber", "accountNumber");
        request(h, "DISPUTE_LODGE", "dispute", new String[]{"disputeType", "disputeTypes", "id"}, "disputeType", "txnDate", "amount");
        request(h, "RR", "recommendation", null, "receiverMobileNumber", "complaintMessage");
        request(h, "CMP", "complaint", new String[]{"complainCategoryId", "complaintCategories", "id"}, "complainCategoryId", "complainDetail");
        request(h, "CMPWL", "complaint", new String[]{"complainCategoryId", "complaintCategories", "id"}, "name", "mobileNumber",
                "complainCategoryId", "complainDetail");
        h.put("ECOMMERCE_CARD_ACTIVATION", c -> {
            Bank.Customer cu = c.customer();
            String number = c.need("cardNumber", "Card number");
            // The app's form asks for the card's last six digits and its expiry month as yyyy-MM.
            for (Bank.Card k : cu.cards) {
                if (number.length() < 4 || !k.cardNumber.endsWith(number)) continue;
                String[] mmYy = k.expiryDate.split("/");
                String expiry = "20" + mmYy[1] + "-" + mmYy[0];
                if (!expiry.equals(c.str("expiryDate")) && !k.expiryDate.equals(c.str("expiryDate")))
                    throw new BankServer.Fail("The expiry date does not match the card.");
                k.ecommerceEnabled = "Y";
                mBank.activity(cu, 4, "ECOMMERCE_CARD_ACTIVATION", "Card Service", "Card " + k.masked() + " activated for online payments.");
                return Json.ok("Card " + k.masked() + " is activated for online payments.");
            }
            throw new BankServer.Fail("Card " + number + " is not one of your cards.");
        });
        h.put("IREMIT_SERVICE_CHARGE", c -> {
            c.customer();
            BigDecimal amount = mBank.positive(val(c, "amount", 0));
            BigDecimal charge = PaymentApi.slab(mBank.ref.getAsJsonArray("remitCharges"), amount);
            return Json.ok("Service charge", "serviceCharge", Json.money(charge), "collectAmount", Json.money(amount.add(charge)),
                    "payoutAmount", Json.money(amount));
        });
        h.put("IREMIT_PAYMENT", this::sendRemit);
        h.put("IREMIT_PAY_TXN_CHECK", c -> {
            c.customer();
            JsonObject r = remittance(c.need("pinNo", "Remit PIN"), c.str("amount"));
            return Json.ok("Remittance found.", "pinNo", r.get("pinNo"), "payoutAmount", r.get("amount"), "senderName", r.get("senderName"),
                    "receiverName", r.get("receiverName"), "senderCountry", r.get("senderCountry"), "receiverCountry", "Nepal");
        });
        h.put("IREMIT_PAY_TXN_CONFIRM", c -> {
            Bank.Customer cu = c.customer();
            JsonObject r = remittance(c.need("pinNo", "Remit PIN"), "");
            c.need("idNumber", "Identity number");
            return payOut(cu, r, cu.primary(), "Remittance collected");
        });
        h.put("REMIT_REQUEST", c -> {
            Bank.Customer cu = c.customer();
            JsonObject r = remittance(c.need("remittanceNumber", "Remittance number"), c.str("amount"));
            if (c.has("remitBankId") && !c.str("remitBankId").equals(Json.str(r, "remitBankId")))
                throw new BankServer.Fail("The remittance was not sent through this company.");
            if (c.has("senderName") && !PaymentApi.sameName(Json.str(r, "senderName"), c.str("senderName")))
                throw new BankServer.Fail("The sender's name does not match the remittance.");
            return payOut(cu, r, mBank.own(cu, c.str("accountNumber")), "Remittance deposited");
        });
        h.put("FONEPAY_REWARD_POINTS", this::rewards);
        h.put("SAPRIV", c -> {
            BigDecimal total = BigDecimal.ZERO;
            for (Bank.Account a : c.customer().accounts) total = total.add(a.balance);
            BigDecimal need = mBank.info.get("privilegeBalance").getAsBigDecimal();
            boolean yes = total.compareTo(need) >= 0;
            return Json.ok(yes ? "You are a privilege customer." : "Privilege status needs a total balance of NPR " + Json.grouped(need) + ".",
                    "privilegeStatus", yes ? "Y" : "N");
        });
        h.put("MEROBACHAT_REGISTER", c -> {
            if (!mSavingScheme.add(c.customer().username)) throw new BankServer.Fail("You are already registered for the savings scheme.");
            mBank.activity(c.customer(), 5, "MEROBACHAT", "Savings Scheme", "Registered for the savings scheme.");
            return Json.ok("You are registered for the savings scheme.");
        });
        h.put("MEROBACHAT_LOGIN", c -> mSavingScheme.contains(c.customer().username)
                ? Json.ok("Welcome to the savings scheme.", "token", mBank.random(16)) : Json.fail("Please register for the savings scheme first.", "code", 22)); // 22: the app offers registration
        h.put("FONEPAY_AUTH_AUTH", this::checkoutAuth);
        h.put("FONEPAY_AUTH_PAYMENT", this::checkoutPay);
        h.put("QUICKPAY", this::merchantShop);
        h.put("FONEPAY_AUTH_CANCEL", c -> {
            checkSignature(c, "/cancel", "dateTime", "uniqueId", "productRefrenceNo", "afterLogin");
            JsonObject co = mCheckouts.remove(c.str("token"));
            String url = co != null ? Json.str(co, "returnUrl") : c.str("returnUrl");
            return Json.obj("valid", true, "success", true, "responseCode", "001", "responseDesc", "Payment cancelled",
                    "responseURL", url + (url.contains("?") ? "&" : "?") + "PRN=" + c.str("productRefrenceNo") + "&RC=cancelled", "returnToFonepay", true);
        });
    }

    /** A service request: required fields, an own account when one is named, list values checked, then recorded. */
    private void request(Map<String, BankServer.Handler> h, String code, String title, String[] listChecks, String... required) {
        h.put(code, c -> {
            Bank.Customer cu = c.session == null ? null : c.customer();
            if (cu != null && c.has("txnPassword")) mBank.checkPin(cu, c.str("txnPassword"));
            for (String k : required) c.need(k, k.replaceAll("([A-Z])", " $1").toLowerCase());
            if (cu != null && c.has("accountNumber")) mBank.own(cu, c.str("accountNumber"));
            for (int i = 0; listChecks != null && i < listChecks.length; i += 3) {
                boolean found = false;
                for (JsonElement e : mBank.ref.getAsJsonArray(listChecks[i + 1])) found |= Json.str(e.getAsJsonObject(), listChecks[i + 2]).equalsIgnoreCase(c.str(listChecks[i]));
                if (!found) throw new BankServer.Fail("Please choose a valid " + listChecks[i].replaceAll("([A-Z])", " $1").toLowerCase() + ".");
            }
            if (c.has("fromDate")) AccountApi.range(c);
            if (c.has("amount")) mBank.positive(c.str("amount"));
            String ref = mBank.id("REQ");
            JsonObject data = c.body.deepCopy();
            for (String k : new String[]{"token", "deviceDetail", "txnPassword"}) data.remove(k);
            mBank.serviceRequests.add(Json.obj("type", code, "referenceId", ref, "username", cu == null ? c.str("mobileNumber") : cu.username,
                    "status", "RECEIVED", "date", LocalDateTime.now().format(Json.STAMP), "data", data));
            if (cu != null) mBank.activity(cu, 5, code, title, "Submitted a " + title + " (" + ref + ").");
            return Json.ok("Your " + title + " has been received. Reference " + ref + ".", "referenceId", ref);
        });
    }

    /** A value given under its key, or as the numbered field of a form (fields[] or "0", "1", ...). */
    private static String val(BankServer.Call c, String key, int order) {
        if (c.has(key)) return c.str(key);
        if (c.has(String.valueOf(order))) return c.str(String.valueOf(order));
        JsonElement f = c.body.get("fields");
        if (f != null && f.isJsonArray()) {
            for (JsonElement e : f.getAsJsonArray()) {
                if ((int) Double.parseDouble(Json.str(e.getAsJsonObject(), "paramOrder")) == order) return Json.str(e.getAsJsonObject(), "paramValue");
            }
        }
        return "";
    }

    private Object sendRemit(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        BigDecimal amount = mBank.positive(val(c, "amount", 0));
        String receiver = val(c, "receiverName", 1);
        String mobile = val(c, "receiverMobile", 2);
        if (receiver.isEmpty() || mobile.isEmpty()) throw new BankServer.Fail("Please enter the receiver's name and mobile number.");
        String location = c.need("payoutLocationId", "Payout location");
        boolean known = false;
        for (JsonElement e : mBank.ref.getAsJsonArray("remitLocations")) known |= Json.str(e.getAsJsonObject(), "locationId").equals(location);
        if (!known) throw new BankServer.Fail("Please choose a payout location.");
        BigDecimal charge = PaymentApi.slab(mBank.ref.getAsJsonArray("remitCharges"), amount);
        Bank.Account from = mBank.own(cu, c.any("fromAccount", "accountNumber"));
        String ref = mBank.move(cu, c.str("txnPassword"), "REMIT", from, mBank.internal("remitSettlementAccount"), amount, charge,
                "Remit to " + receiver, "Remit from " + from.accountNumber);
        String pin = mBank.random(10);
        mBank.ref.getAsJsonArray("remittances").add(Json.obj("pinNo", pin, "amount", Json.money(amount), "senderName", cu.name,
                "senderCountry", "Nepal", "receiverName", receiver, "receiverMobile", mobile, "remitBankId", "", "status", "UNPAID"));
        BankServer.log("Remit PIN for " + receiver + " (" + mobile + "): " + pin);
        return mBank.receipt(cu, "Remittance", amount, "Remittance of NPR " + Json.grouped(amount) + " sent. Remit PIN: " + pin + ".", 2, "IREMIT",
                PaymentApi.row("Transaction Id", ref), PaymentApi.row("Remit PIN", pin), PaymentApi.row("Receiver", receiver),
                PaymentApi.row("Receiver Mobile", mobile), PaymentApi.row("Amount", "NPR " + Json.grouped(amount)),
                PaymentApi.row("Service Charge", "NPR " + Json.grouped(charge)), PaymentApi.row("From Account", from.accountNumber));
    }

    private JsonObject remittance(String pin, String amount) {
        for (JsonElement e : mBank.ref.getAsJsonArray("remittances")) {
            JsonObject r = e.getAsJsonObject();
            if (!Json.str(r, "pinNo").equals(pin)) continue;
            if (!"UNPAID".equals(Json.str(r, "status"))) throw new BankServer.Fail("This remittance has already been paid.");
            BigDecimal given = Json.amount(amount);
            if (given != null && given.compareTo(Json.amount(Json.str(r, "amount"))) != 0) throw new BankServer.Fail("The amount does not match the remittance.");
            return r;
        }
        throw new BankServer.Fail("No remittance with number " + pin + ".");
    }

    private Object payOut(Bank.Customer cu, JsonObject r, Bank.Account to, String what) {
        BigDecimal amount = Json.amount(Json.str(r, "amount"));
        String ref = mBank.id("TXN");
        Bank.Account pool = mBank.internal("remitSettlementAccount");
        mBank.post(pool, "Dr", amount, what + " " + Json.str(r, "pinNo"), ref);
        mBank.post(to, "Cr", amount, what + " from " + Json.str(r, "senderName") + " " + ref, ref);
        r.addProperty("status", "PAID");
        r.addProperty("paidTo", to.accountNumber);
        return mBank.receipt(cu, "Remittance", amount, what + ": NPR " + Json.grouped(amount) + " credited to " + to.accountNumber + ".", 2, "REMIT",
                PaymentApi.row("Transaction Id", ref), PaymentApi.row("Remit PIN", Json.str(r, "pinNo")),
                PaymentApi.row("Sender", Json.str(r, "senderName")), PaymentApi.row("Amount", "NPR " + Json.grouped(amount)),
                PaymentApi.row("Credited Account", to.accountNumber));
    }

    /** One point per NPR 100 of merchant and QR payments. */
    private Object rewards(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        LocalDate[] r = AccountApi.range(c);
        JsonArray history = new JsonArray();
        long total = 0;
        List<JsonObject> inv = cu.invoices;
        for (JsonObject i : inv) {
            String feature = Json.str(i, "feature");
            if (!"PAY".equals(Json.str(i, "kind"))) continue;
            long points = Json.amount(Json.str(i, "txnAmount")).divide(new BigDecimal(100), 0, java.math.RoundingMode.DOWN).longValue();
            total += points;
            if (AccountApi.in(Json.date(Json.str(i, "transactionDate")), r)) {
                history.add(Json.obj("amount", i.get("txnAmount"), "narration", "Payment to " + Json.str(i, "merchantName"), "paymentFacilator", feature,
                        "paymentFacilatorName", i.get("merchantName"), "point", String.valueOf(points), "rewardPostedDate", i.get("transactionDate"),
                        "txnDate", i.get("transactionDate"), "txnType", "EARN"));
            }
        }
        return Json.obj("serverResponse", Json.obj("success", true, "code", "000", "message", "Reward points"), "totalPoints", String.valueOf(total),
                "txnHistory", history, "success", true);
    }

    private Object checkoutAuth(BankServer.Call c) {
        checkSignature(c, "/authenticate", "dateTime", "uniqueId", "amount", "productRefrenceNo", "verificationMode");
        Bank.Customer cu = mBank.customers.get(c.str("username"));
        if (cu == null || !"ACTIVE".equals(cu.status) || !cu.password.equals(c.str("password"))) {
            if (cu != null) cu.failedLogins++;
            throw checkoutFail("Invalid username or password.");
        }
        BigDecimal amount = mBank.positive(c.str("amount"));
        // The checkout logs the customer in: the app takes this token as its session token
        // (FonePayWebViewAfterLoginActivity), so it is a bank session's.
        String token = mBank.open(cu, cu.deviceId, true).token;
        JsonObject co = Json.obj("username", cu.username, "amount", Json.money(amount), "merchantName", c.str("merchantName"),
                "merchantCode", c.str("merchantCode"), "prn", c.str("productRefrenceNo"), "returnUrl", c.str("returnUrl"),
                "traceId", mBank.id("FP"), "mode", c.str("verificationMode"));
        mCheckouts.put(token, co);
        if ("OTP".equalsIgnoreCase(c.str("verificationMode"))) mBank.newOtp(cu.username, "CHECKOUT");
        JsonArray accounts = new JsonArray();
        for (Bank.Account a : cu.accounts) if (a.txnEnabled) accounts.add(Json.obj("accountNumber", a.accountNumber));
        return Json.obj("valid", true, "success", true, "token", token, "fonepayTraceId", co.get("traceId"), "customerName", cu.name,
                "mobileNumber", cu.username, "payableAccounts", accounts, "responseCode", "000", "responseDesc", "Authenticated");
    }

    private Object checkoutPay(BankServer.Call c) {
        checkSignature(c, "/pay", "dateTime", "fonepayTraceId", "accountNo", "token");
        JsonObject co = mCheckouts.get(c.str("token"));
        if (co == null || !Json.str(co, "traceId").equals(c.str("fonepayTraceId"))) throw checkoutFail("The checkout session is not valid.");
        Bank.Customer cu = mBank.customers.get(Json.str(co, "username"));
        if ("OTP".equalsIgnoreCase(Json.str(co, "mode"))) mBank.checkOtp(cu.username, c.str("otp"));
        BigDecimal amount = Json.amount(Json.str(co, "amount"));
        Bank.Account from = mBank.own(cu, c.any("accountNo", "accountNumber"));
        String pin = "OTP".equalsIgnoreCase(Json.str(co, "mode")) ? null : c.str("txnPassword");
        String ref;
        try {
            ref = mBank.move(cu, pin, "PAY", from, mBank.internal("merchantSettlementAccount"), amount, BigDecimal.ZERO,
                    "Web payment " + Json.str(co, "merchantName"), "Web payment from " + from.accountNumber);
        } catch (BankServer.Fail f) {
            throw checkoutFail(f.getMessage());
        }
        mCheckouts.remove(c.str("token"));
        mBank.receipt(cu, Json.str(co, "merchantName"), amount, "Web payment", 3, "FONEPAY", PaymentApi.row("Transaction Id", ref));
        String url = Json.str(co, "returnUrl");
        return Json.obj("valid", true, "success", true, "responseCode", "000", "responseDesc", "Payment of NPR " + Json.grouped(amount) + " successful",
                "fonepayTraceId", co.get("traceId"), "responseURL", url + (url.contains("?") ? "&" : "?") + "PRN=" + Json.str(co, "prn")
                        + "&BID=" + ref + "&RC=successful", "returnToFonepay", true);
    }

    /**
     * A quick merchant's web shop (outside the bank; quickMerchants[].merchantUrl). Its page holds
     * a new order whose "Pay" link opens the bank's web checkout
     * (<server>appv5/thirdparty-merchant-payment-web) with the order; the checkout sends the
     * customer back to <merchantUrl>/return, which shows the outcome. quickpay/ itself (the app's
     * "Load More" entry) lists the shops.
     */
    private Object merchantShop(BankServer.Call c) {
        String[] parts = c.path.split("/");
        if (parts.length == 1) {
            StringBuilder shops = new StringBuilder();
            for (JsonElement e : mBank.ref.getAsJsonArray("quickMerchants"))
                shops.append("<a href=\"").append(c.server()).append(Json.str(e.getAsJsonObject(), "merchantUrl")).append("\">")
                        .append(Json.str(e.getAsJsonObject(), "label")).append("</a> ");
            return new BankServer.Page("Quick merchants", shops.toString());
        }
        JsonObject m = null;
        for (JsonElement e : mBank.ref.getAsJsonArray("quickMerchants"))
            if (parts.length > 1 && Json.str(e.getAsJsonObject(), "merchantUrl").equals("quickpay/" + parts[1])) m = e.getAsJsonObject();
        if (m == null) throw new BankServer.Fail("No service at /" + c.path);
        String name = Json.str(m, "label");
        if (parts.length > 2 && parts[2].equals("return")) {
            boolean paid = "successful".equals(c.str("RC"));
            return new BankServer.Page(name, (paid ? "Payment received" : "Payment cancelled") + " for order " + c.str("PRN")
                    + (paid ? " (bank reference " + c.str("BID") + ")." : "."));
        }
        String prn = mBank.id("ORD");
        String[] order = {"PID", Json.str(m, "networkMerchantCode"), "MC", Json.str(m, "merchantCode"), "ITC", Json.str(m, "itemCode"),
                "UniqueId", mBank.random(12), "AMT", Json.str(m, "orderAmount"), "PRN", prn, "MN", name,
                "Remark1", "Order " + prn, "Remark2", Json.str(m, "item"), "RU", c.server() + Json.str(m, "merchantUrl") + "/return"};
        StringBuilder link = new StringBuilder(c.server() + "appv5/thirdparty-merchant-payment-web");
        for (int i = 0; i < order.length; i += 2)
            link.append(i == 0 ? "?" : "&").append(order[i]).append('=').append(URLEncoder.encode(order[i + 1], StandardCharsets.UTF_8));
        return new BankServer.Page(name, "Order " + prn + ": " + Json.str(m, "item") + ", NPR " + Json.str(m, "orderAmount")
                + " <a id=\"pay\" href=\"" + link.toString().replace("&", "&amp;") + "\">Pay with " + mBank.bankName + "</a>");
    }

    /**
     * The app signs each web-checkout call with the bank's merchant key for the payment network
     * (bank.networkMerchantKey): header "auth" = HMAC-SHA512, hex, of
     * "Fonepay,Fonepay,POST,<MD5 hex of the fields' values joined>,application/json,<path>".
     */
    private void checkSignature(BankServer.Call c, String path, String... fields) {
        StringBuilder content = new StringBuilder();
        for (String f : fields) content.append(c.str(f));
        String expected;
        try {
            String md5 = hex(MessageDigest.getInstance("MD5").digest(content.toString().getBytes(StandardCharsets.UTF_8)));
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(Json.str(mBank.info, "networkMerchantKey").getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            expected = hex(mac.doFinal(("Fonepay,Fonepay,POST," + md5 + ",application/json," + path).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        if (c.signature == null || !MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), c.signature.getBytes(StandardCharsets.UTF_8)))
            throw checkoutFail("The request signature is not valid.");
    }

    private static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    private static BankServer.Fail checkoutFail(String message) {
        return new BankServer.Fail(message, "responseCode", "999", "responseDesc", message, "returnToFonepay", false);
    }
}
