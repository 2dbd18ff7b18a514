/*
 * Part of the bank-server stand-in (see BankServer): what the customer holds. Accounts and
 * balances, mini and full statements, loans, fixed deposits, cards and their statements, account
 * and card-holder lookups, primary account, transaction limits, invoice history, activity log,
 * balance analytics, cheque books, and the card actions (block, unblock, PIN, online use, stop).
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private final Bank mBank;

    AccountApi(Bank bank) {
        mBank = bank;
    }

    void register(Map<String, BankServer.Handler> h) {
        h.put("BAL", c -> {
            JsonArray list = new JsonArray();
            for (Bank.Account a : c.customer().accounts) list.add(a.view());
            return Json.ok("Accounts", "bankAccounts", list);
        });
        h.put("PARTICULAR_ACCOUNT_BALANCE", c -> Json.ok("Balance", "data", mBank.own(c.customer(), c.str("accountNumber")).view()));
        h.put("MS", c -> {
            List<Bank.Txn> txns = mBank.own(c.customer(), c.str("accountNumber")).txns;
            JsonArray out = new JsonArray();
            for (int i = txns.size() - 1; i >= 0 && out.size() < mBank.info.get("miniStatementCount").getAsInt(); i--) out.add(txns.get(i).view());
            return Json.ok(out.size() == 0 ? "No transactions yet." : "Mini statement", "statements", out);
        });
        h.put("FS", this::fullStatement);
        h.put("LI", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : c.customer().loans) out.add(loan(l));
            return Json.ok("Loans", "emiLoanInformations", out, "loanInformation", out);
        });
        h.put("FDI", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : c.customer().deposits) out.add(deposit(d));
            return Json.ok("Fixed deposits", "tdaInformations", out);
        });
        h.put("CCI", c -> Json.ok("Cards", "cardInformations", cards(c)));
        h.put("CCI_NEPS", c -> Json.ok("Cards", "cardInformations", cards(c)));
        h.put("CARD_WEB_BALANCE", c -> {
            JsonArray cards = cards(c);
            if (cards.isEmpty()) throw new BankServer.Fail("You have no credit cards.");
            return Json.ok("Cards", "data", cards);
        });
        h.put("CCSTMT", c -> {
            Bank.Card card = card(c);
            LocalDate[] r = range(c);
            JsonArray out = new JsonArray();
            for (Bank.Txn t : card.txns) if (in(t.time.toLocalDate(), r)) out.add(t.view());
            return Json.ok(out.size() == 0 ? "No transactions in this period." : "Card statement", "statements", out);
        });
        h.put("ACCH_INFO", c -> {
            String number = c.need("accountNumber", "Account number");
            Bank.Account a = mBank.accounts.get(number);
            if (a == null || a.owner == null) throw new BankServer.Fail("Account " + number + " was not found at " + mBank.bankName + ".");
            return Json.ok("Account found.", "accountName", a.accountHolderName);
        });
        h.put("CARDH_INFO", c -> {
            String number = c.any("cardNumber", "cardNo", "accountNumber");
            for (Bank.Customer cu : mBank.customers.values()) {
                for (Bank.Card k : cu.cards) if (k.cardNumber.equals(number)) return Json.ok("Card found.", "cardHolderName", k.cardHolderName);
            }
            throw new BankServer.Fail("Card " + number + " was not found.");
        });
        h.put("CPACC", c -> {
            Bank.Customer cu = c.customer();
            Bank.Account a = mBank.own(cu, c.need("accountNumber", "Account number"));
            if (!a.txnEnabled) throw new BankServer.Fail("Account " + a.accountNumber + " cannot be the primary account.");
            for (Bank.Account x : cu.accounts) x.primary = x == a ? "Y" : "N";
            mBank.activity(cu, 4, "CPACC", "Primary Account", "Primary account changed to " + a.accountNumber + ".");
            return Json.ok("Account " + a.accountNumber + " is now your primary account.");
        });
        h.put("TLI", c -> {
            String feature = c.has("featureCode") ? c.str("featureCode") : "DEFAULT";
            JsonObject l = mBank.limitFor(feature);
            BigDecimal[] u = mBank.used(c.customer(), feature);
            BigDecimal perDay = l.get("perDayTxnAmount").getAsBigDecimal();
            BigDecimal perMonth = l.get("perMonthTxnAmount").getAsBigDecimal();
            int count = l.get("perDayTxnCount").getAsInt();
            JsonObject limits = Json.obj("perTxnAmount", Json.grouped(l.get("perTxnAmount").getAsBigDecimal()), "perDayTxnAmount", Json.grouped(perDay),
                    "avlTxnAmount", Json.grouped(perDay.subtract(u[0]).max(BigDecimal.ZERO)), "avlMonthlyTxnAmount", Json.grouped(perMonth.subtract(u[2]).max(BigDecimal.ZERO)),
                    "perDayTxnCount", count, "avlTxnCount", Math.max(0, count - u[1].intValue()));
            JsonArray info = new JsonArray();
            String[][] rows = {{"Per Transaction Limit", "perTxnAmount"}, {"Daily Limit", "perDayTxnAmount"}, {"Remaining Daily Amount", "avlTxnAmount"},
                    {"Remaining Monthly Amount", "avlMonthlyTxnAmount"}, {"Daily Transactions", "perDayTxnCount"}, {"Remaining Transactions", "avlTxnCount"}};
            for (String[] r : rows) info.add(Json.obj("label", r[0], "value", limits.get(r[1]).getAsString()));
            return Json.ok("Transaction limits", "txnLimits", limits, "limitInformation", info);
        });
        h.put("IH", c -> {
            LocalDate[] r = range(c);
            JsonArray out = new JsonArray();
            List<JsonObject> inv = c.customer().invoices;
            for (int i = inv.size() - 1; i >= 0; i--) if (in(Json.date(Json.str(inv.get(i), "transactionDate")), r)) out.add(inv.get(i));
            return Json.ok(out.size() == 0 ? "No payments in this period." : "Invoice history", "invoiceHistory", out);
        });
        h.put("AL", c -> {
            LocalDate[] r = range(c);
            String type = c.str("customerActivityTypeId");
            JsonArray out = new JsonArray();
            List<JsonObject> acts = c.customer().activities;
            for (int i = acts.size() - 1; i >= 0; i--) {
                JsonObject a = acts.get(i);
                if ((type.isEmpty() || type.equals("0") || type.equals(Json.str(a, "typeId"))) && in(Json.date(Json.str(a, "day")), r)) {
                    out.add(Json.obj("description", a.get("description"), "feature", a.get("feature"), "featureKey", a.get("featureKey"),
                            "activityType", a.get("activityType"), "recordedDate", a.get("recordedDate")));
                }
            }
            return Json.ok(out.size() == 0 ? "No activity in this period." : "Activity log", "requestLogs", out);
        });
        h.put("DS", this::analytics);
        h.put("CHQ_DETAIL", c -> {
            Bank.Account a = mBank.own(c.customer(), c.str("accountNumber"));
            JsonArray out = new JsonArray();
            for (JsonObject b : a.chequeBooks) out.add(book(b));
            if (out.size() == 0) throw new BankServer.Fail("No cheque book has been issued for " + a.accountNumber + ".");
            return Json.ok("Cheque details", "cheques", out);
        });
        h.put("CHQ_STOP", c -> {
            Bank.Account a = mBank.own(c.customer(), c.str("accountNumber"));
            long no = Long.parseLong(c.any("chequeNumber", "chequeNo", "chequeNumberFrom").replaceAll("\\D", "0"));
            for (JsonObject b : a.chequeBooks) {
                long begin = b.get("begin").getAsLong();
                if (no < begin || no >= begin + b.get("leaves").getAsInt()) continue;
                if (!"UNUSED".equals(status(b, no))) throw new BankServer.Fail("Cheque " + no + " is " + status(b, no).toLowerCase() + ".");
                b.getAsJsonArray("stopped").add(no);
                mBank.activity(c.customer(), 5, "CHQ_STOP", "Cheque Stop", "Stopped cheque " + no + ".");
                return Json.ok("Payment of cheque " + no + " has been stopped.");
            }
            throw new BankServer.Fail("Cheque " + no + " does not belong to account " + a.accountNumber + ".");
        });
        h.put("CR", this::chequeBookRequest);
        h.put("CHEQUE_BOOK_REQUEST", this::chequeBookRequest);
        h.put("CARD_WEB_BLOCK", c -> {
            Bank.Card k = usable(card(c));
            String reason = c.str("cardStatus");
            if (!reason.isEmpty() && !listed("cardBlockTypes", "value", reason)) throw new BankServer.Fail("Please choose why the card is blocked.");
            if ("Blocked".equals(k.cardStatus)) throw new BankServer.Fail("The card is already blocked.");
            k.cardStatus = "Blocked";
            return cardDone(c, k, "CARD_WEB_BLOCK", "Card " + k.masked() + " has been blocked.");
        });
        h.put("CARD_WEB_UNBLOCK", c -> {
            Bank.Card k = usable(card(c));
            if (!"Blocked".equals(k.cardStatus)) throw new BankServer.Fail("The card is not blocked.");
            k.cardStatus = "Active";
            return cardDone(c, k, "CARD_WEB_UNBLOCK", "Card " + k.masked() + " has been unblocked.");
        });
        h.put("CARD_WEB_PIN_ACTIVATE", c -> {
            Bank.Card k = usable(card(c));
            if (!k.pin.isEmpty()) throw new BankServer.Fail("The PIN of this card is already active.");
            return newCardPin(c, k, "CARD_WEB_PIN_ACTIVATE", "activated");
        });
        h.put("CARD_WEB_PIN_RESET", c -> newCardPin(c, usable(card(c)), "CARD_WEB_PIN_RESET", "reset"));
        h.put("RESET_PIN_COUNT", c -> {
            Bank.Card k = usable(card(c));
            k.pinTries = 0;
            return cardDone(c, k, "RESET_PIN_COUNT", "The wrong-PIN count of card " + k.masked() + " has been reset.");
        });
        h.put("CARD_TRANSACTION_ENABLE", c -> {
            Bank.Card k = usable(card(c));
            k.ecommerceEnabled = "Y";
            return cardDone(c, k, "CARD_TRANSACTION_ENABLE", "Online transactions are enabled for card " + k.masked() + ".");
        });
        h.put("CARD_TRANSACTION_DISABLE", c -> {
            Bank.Card k = usable(card(c));
            k.ecommerceEnabled = "N";
            return cardDone(c, k, "CARD_TRANSACTION_DISABLE", "Online transactions are disabled for card " + k.masked() + ".");
        });
        h.put("CARD_STOP", c -> {
            Bank.Card k = usable(card(c));
            k.cardStatus = "Stopped";
            k.txnEnabled = "N";
            return cardDone(c, k, "CARD_STOP", "Card " + k.masked() + " has been stopped permanently.");
        });
    }

    private Object fullStatement(BankServer.Call c) {
        Bank.Account a = mBank.own(c.customer(), c.str("accountNumber"));
        LocalDate[] r = range(c);
        long days = ChronoUnit.DAYS.between(r[0], r[1]);
        int max = mBank.info.get("maxStatementDays").getAsInt();
        if (days > max) throw new BankServer.Fail("Please choose a period of at most " + max + " days.");
        BigDecimal opening = a.openingBalance;
        JsonArray out = new JsonArray();
        BigDecimal closing = null;
        for (Bank.Txn t : a.txns) {
            LocalDate d = t.time.toLocalDate();
            if (d.isBefore(r[0])) opening = t.balance;
            else if (!d.isAfter(r[1])) {
                out.add(t.view());
                closing = t.balance;
            }
        }
        return Json.ok(out.size() == 0 ? "No transactions in this period." : "Statement", "openingBalance", Json.grouped(opening),
                "closingBalance", Json.grouped(closing == null ? opening : closing), "statements", out, "accountNumber", a.accountNumber,
                "fromDate", r[0].format(Json.DAY), "toDate", r[1].format(Json.DAY));
    }

    /** Daily closing balances of an account over the last 30 days. */
    private Object analytics(BankServer.Call c) {
        Bank.Account a = mBank.own(c.customer(), c.str("accountNumber"));
        LocalDate start = LocalDate.now().minusDays(29);
        BigDecimal bal = a.openingBalance;
        int i = 0;
        for (; i < a.txns.size() && a.txns.get(i).time.toLocalDate().isBefore(start); i++) bal = a.txns.get(i).balance;
        BigDecimal opening = bal;
        JsonArray days = new JsonArray();
        for (int d = 0; d < 30; d++) {
            LocalDate day = start.plusDays(d);
            for (; i < a.txns.size() && !a.txns.get(i).time.toLocalDate().isAfter(day); i++) bal = a.txns.get(i).balance;
            days.add(Json.obj("day", day.format(Json.DAY), "xaxis", String.valueOf(d + 1), "yaxis", Json.money(bal)));
        }
        return Json.ok("Balance summary", "title", "Balance Summary of last 30 days", "openingBalance", Json.grouped(opening),
                "closingBalance", Json.grouped(bal), "dailyBalances", days);
    }

    private Object chequeBookRequest(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        Bank.Account a = mBank.own(cu, c.str("accountNumber"));
        if (!a.txnEnabled || "FD".equals(a.accountTypeCode)) throw new BankServer.Fail("Cheque books are not issued for this account.");
        String leaves = c.has("leaves") ? c.str("leaves") : "10";
        if (!listed("chequeLeaves", "leaves", leaves)) throw new BankServer.Fail("Please choose the number of leaves.");
        for (JsonObject r : mBank.serviceRequests) {
            if ("CHEQUE_BOOK".equals(Json.str(r, "type")) && a.accountNumber.equals(Json.str(r, "accountNumber")))
                throw new BankServer.Fail("A cheque book request for " + a.accountNumber + " is already in process (" + Json.str(r, "referenceId") + ").");
        }
        String ref = mBank.id("CHQ");
        mBank.serviceRequests.add(Json.obj("type", "CHEQUE_BOOK", "referenceId", ref, "username", cu.username, "accountNumber", a.accountNumber,
                "leaves", leaves, "status", "IN_PROCESS", "date", java.time.LocalDateTime.now().format(Json.STAMP)));
        mBank.activity(cu, 5, "CR", "Cheque Book Request", "Requested a cheque book of " + leaves + " leaves for " + a.accountNumber + ".");
        return Json.ok("Your request for a cheque book of " + leaves + " leaves has been received. Reference " + ref + ".");
    }

    private JsonObject loan(JsonObject l) {
        JsonObject o = l.deepCopy();
        LocalDate next = LocalDate.now().withDayOfMonth(Math.min(l.get("demandDay").getAsInt(), 28));
        if (next.isBefore(LocalDate.now())) next = next.plusMonths(1);
        o.remove("demandDay");
        o.addProperty("nextDemandDate", next.format(Json.DAY));
        o.addProperty("dueDate", next.format(Json.DAY));
        o.addProperty("remainingDays", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), next)));
        return o;
    }

    private JsonObject deposit(JsonObject d) {
        JsonObject o = d.deepCopy();
        if (d.has("openedMonthsAgo")) {
            LocalDate opened = LocalDate.now().minusMonths(d.get("openedMonthsAgo").getAsInt());
            o.remove("openedMonthsAgo");
            o.addProperty("openEffectiveDate", opened.format(Json.DAY));
            o.addProperty("maturityDate", opened.plusMonths(Long.parseLong(Json.str(d, "depositPeriodMonths"))).format(Json.DAY));
        }
        LocalDate open = Json.date(Json.str(o, "openEffectiveDate"));
        BigDecimal principal = Json.amount(Json.str(d, "principalAmount"));
        BigDecimal rate = Json.amount(Json.str(d, "interestRate"));
        long days = open == null ? 0 : ChronoUnit.DAYS.between(open, LocalDate.now());
        o.addProperty("accuredInterest", Json.money(principal.multiply(rate).multiply(BigDecimal.valueOf(days)).divide(new BigDecimal(36500), 2, java.math.RoundingMode.HALF_UP)));
        return o;
    }

    /** The customer's credit cards (debit cards have no balance or due of their own). */
    private JsonArray cards(BankServer.Call c) {
        JsonArray out = new JsonArray();
        for (Bank.Card k : c.customer().cards) if (k.credit()) out.add(k.view());
        return out;
    }

    private Bank.Card card(BankServer.Call c) {
        // Card services confirmed with the transaction PIN carry it.
        if (c.has("txnPassword")) mBank.checkPin(c.customer(), c.str("txnPassword"));
        String key = c.any("cardId", "cardIdentifier", "cardNumber", "cardNo");
        for (Bank.Card k : c.customer().cards) {
            if (k.cardId.equals(key) || k.cardNumber.equals(key) || k.masked().equals(key)) {
                if ("DS".equals(c.str("type")) && k.credit()) throw new BankServer.Fail("Card " + key + " is not a debit card.");
                return k;
            }
        }
        throw new BankServer.Fail("Card " + key + " was not found.");
    }

    private static Bank.Card usable(Bank.Card k) {
        if ("Stopped".equals(k.cardStatus)) throw new BankServer.Fail("Card " + k.masked() + " has been stopped.");
        return k;
    }

    private Object newCardPin(BankServer.Call c, Bank.Card k, String code, String verb) {
        k.pin = mBank.random(4);
        k.pinTries = 0;
        BankServer.log("Card PIN for " + k.masked() + " (" + c.customer().username + "): " + k.pin);
        return cardDone(c, k, code, "The PIN of card " + k.masked() + " has been " + verb + ". It is sent to your mobile by SMS.");
    }

    private Object cardDone(BankServer.Call c, Bank.Card k, String code, String message) {
        mBank.activity(c.customer(), 4, code, "Card Service", message);
        return Json.ok(message, "cardStatus", k.cardStatus);
    }

    private static String status(JsonObject book, long no) {
        for (JsonElement e : book.getAsJsonArray("paid")) if (e.getAsLong() == no) return "PAID";
        for (JsonElement e : book.getAsJsonArray("stopped")) if (e.getAsLong() == no) return "STOPPED";
        return "UNUSED";
    }

    private JsonObject book(JsonObject b) {
        long begin = b.get("begin").getAsLong();
        int leaves = b.get("leaves").getAsInt();
        String issued = LocalDate.now().minusDays(b.get("issuedDaysAgo").getAsInt()).format(Json.DAY);
        JsonArray details = new JsonArray();
        for (long no = begin; no < begin + leaves; no++) {
            String s = status(b, no);
            details.add(Json.obj("chequeNo", String.valueOf(no), "chequeStatus", s, "chequeStatusCode", s.substring(0, 1), "issuedDate", issued));
        }
        return Json.obj("chequeBeginNumber", String.valueOf(begin), "chequeEndNumber", String.valueOf(begin + leaves - 1),
                "chequeIssuedDate", issued, "chequeDetails", details);
    }

    /** fromDate..toDate (default: the last 30 days), checked. */
    static LocalDate[] range(BankServer.Call c) {
        LocalDate to = c.has("toDate") ? Json.date(c.str("toDate")) : LocalDate.now();
        LocalDate from = c.has("fromDate") ? Json.date(c.str("fromDate")) : LocalDate.now().minusDays(30);
        if (from == null || to == null) throw new BankServer.Fail("Please enter valid dates (yyyy-MM-dd).");
        if (from.isAfter(to)) throw new BankServer.Fail("The start date must not be after the end date.");
        if (from.isAfter(LocalDate.now())) throw new BankServer.Fail("The dates must not be in the future.");
        return new LocalDate[]{from, to};
    }

    static boolean in(LocalDate d, LocalDate[] r) {
        return d != null && !d.isBefore(r[0]) && !d.isAfter(r[1]);
    }

    private boolean listed(String list, String key, String value) {
        for (JsonElement e : mBank.ref.getAsJsonArray(list)) if (Json.str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return true;
        return false;
    }
}
