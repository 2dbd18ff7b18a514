/*
 * Part of the bank-server stand-in (see BankServer): bootstrap data and reference lists. Initial
 * data (with the per-code URLs under this server), app configuration, menus, merchants, branches
 * and ATMs, forex and stock rates, banners, bank contacts and the lookup lists of the forms.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

final class PublicApi {
    private final Bank mBank;

    PublicApi(Bank bank) {
        mBank = bank;
    }

    void register(Map<String, BankServer.Handler> h) {
        h.put("INITIAL_DATA", this::initialData);
        h.put("APP_DATA", c -> Json.ok("App configuration", "versionId", mBank.info.get("appDataVersion"),
                "sessionTimeoutDuration", mBank.sessionSeconds, "fixedMenus", ref("fixedMenus"),
                "paymentMerchants", ref("paymentMerchants"), "specialMerchants", ref("specialMerchants"),
                "menus", withUrls(c, ref("publicMenus"))));
        h.put("FONEPAY_DATA", c -> Json.ok("Network configuration", "fonepayVersionId", mBank.info.get("networkDataVersion"),
                "ibftCharges", ref("ibftCharges"), "chargeSlabApi", Json.obj("title", "Interbank transfer charges",
                        "description", "Charges for transfers to other banks, by amount (NPR); " + ref("ibftCharges").getAsJsonArray().size() + " slabs.")));
        h.put("SERVER_VERSION", c -> Json.ok("Server version", "versionId", mBank.info.get("serverVersion")));
        h.put("CODE_VALUE", c -> ref("codeValues"));
        h.put("PSWPOLICY", c -> Json.ok("Password policy", "passwordPolicy", AccessApi.PASSWORD_POLICY,
                "txnPasswordPolicy", AccessApi.PIN_POLICY, "loginKeypad", "alphanumeric", "mpinKeypad", "numeric",
                "loginOldKeypad", "alphanumeric", "mpinOldKeypad", "numeric"));
        h.put("PUBLIC_DASHBOARD_MENUS", c -> withUrls(c, ref("publicMenus")));
        h.put("DM", this::menus);
        h.put("PUBLIC_MERCHANTS", c -> merchants(c, true));
        h.put("MERCHANT", c -> merchants(c, false));
        h.put("BRANCHES", c -> Json.ok("Branches", "branchLocationList", ref("branches")));
        h.put("ATM", c -> Json.ok("ATMs", "atmLocationList", ref("atms")));
        h.put("FOREX", c -> Json.ok("Foreign exchange rates", "recordedDate", LocalDate.now().format(Json.DAY), "forex", ref("forex")));
        h.put("STOCK", c -> Json.ok("Share prices", "stock", ref("stocks")));
        h.put("PB", this::banners);
        h.put("BANK_INFO", c -> Json.ok("Bank details", "bankDetails", Json.obj("bankDetails", mBank.info.get("address"),
                "bankEmailAddress", mBank.info.get("email")), "contactDetails", Json.obj("contacts", ref("contacts"))));
        h.put("BANK_MISSCALL_BANKING", c -> ref("missCallBanking"));
        h.put("MERCHANT_LOCATOR", c -> ref("merchantLocations"));
        h.put("MERCHANT_LOCATOR_MAP", this::merchantMap);
        h.put("QM", c -> withUrls(c, ref("quickMerchants")));
        h.put("FPBL", c -> Json.ok("Banks", "bankSwiftCodes", ref("banks")));
        h.put("FTMIBFTBANKS", c -> Json.ok("Banks", "bankSwiftCodes", ref("banks")));
        h.put("FPAYDIRECT_BANKS", c -> Json.ok("Banks", "bankSwiftCodes", ref("banks")));
        h.put("SECURITY_QUESTIONS", c -> Json.ok("Security questions", "count", mBank.info.get("securityQuestionCount"),
                "questions", ref("securityQuestions")));
        list(h, "CMPDET", "categories", "complaintCategories");
        list(h, "DISPUTE_TYPE", "disputeTypeResponses", "disputeTypes");
        list(h, "CURRENCY_LIST", "currencies", "currencies");
        list(h, "CARD_BLOCK_TYPE", "data", "cardBlockTypes");
        list(h, "BANK_BRANCH_LIST", "branchList", "branches");
        list(h, "CHEQUE_BOOK_REQUEST_LEAVES", "noOfLeaves", "chequeLeaves");
        list(h, "FIXED_DEPOSIT_TYPE", "requestTypes", "fixedDepositRequestTypes");
        list(h, "FIXED_DEPOSIT_NOMINEE_RELATION", "nomineeRelations", "nomineeRelations");
        list(h, "CUSTOMER_RELATION", "senderRelations", "nomineeRelations");
        list(h, "NEA_COUNTER", "neaCounters", "neaCounters");
        list(h, "NEA_OFFLINE_COUNTER", "counters", "neaCounters");
        list(h, "KHANEPANI_COUNTERS", "khanepaniCounters", "khanepaniCounters");
        list(h, "CIPS_BANK_LIST", "banks", "ipsBanks");
        list(h, "CIPS_CHARGE", "slabs", "ipsCharges");
        list(h, "IREMIT_DISTRICT_LIST", "districtList", "districts");
        list(h, "IREMIT_LOCATION_LIST", "iremitLocationList", "remitLocations");
        list(h, "IREMIT_BANK_LIST", "bankList", "remitBanks");
        list(h, "IREMIT_PAYMENT_PURPOSE_LIST", "paymentPurposes", "remitPurposes");
        h.put("IREMIT_BENEFICARY_ID_LIST", c -> Json.ok("Identity document types", "beneficaryIdType", ref("beneficiaryIdTypes"),
                "beneficiaryIdType", ref("beneficiaryIdTypes")));
        list(h, "REMITTING_BANK", "remitList", "remittingBanks");
        h.put("CARD_TYPE", c -> Json.ok("Card types", "cardTypes", ref("cardTypes"), "dollarCardMinAmount", "50.00",
                "dollarCardMaxAmount", "500.00"));
        h.put("FIXED_DEPOSIT_TENURE", this::tenures);
        h.put("SANIMA_FIXED_DEPOSIT_TENURE", this::tenures);
        h.put("RECU_DATA", c -> {
            JsonObject r = ref("recurringDeposit").getAsJsonObject();
            return Json.ok("Recurring deposit tenures", "tenures", r.get("tenures"), "initialDepositMinAmount",
                    r.get("initialDepositMinAmount"), "amountMultipleOf", r.get("amountMultipleOf"),
                    "recurringDepositAmountLimit", r.get("recurringDepositAmountLimit"));
        });
    }

    private JsonElement ref(String key) {
        return Json.copy(mBank.ref.get(key));
    }

    private void list(Map<String, BankServer.Handler> h, String code, String key, String refKey) {
        h.put(code, c -> Json.ok("Found " + mBank.ref.getAsJsonArray(refKey).size() + " entries", key, ref(refKey)));
    }

    /** Initial data: the per-code URLs point back at the host and port this request came to. */
    private Object initialData(BankServer.Call c) {
        JsonArray apis = new JsonArray();
        for (String code : BankServer.API_CODES) apis.add(Json.obj("code", code, "url", c.server() + "api/" + code));
        return Json.ok("Initial data", "apis", apis, "otpLength", mBank.otpLength, "encryptPassword", false,
                "fonePayDirectVersion2", mBank.info.get("fonePayDirectVersion2"), "creditCardAccTypes", ref("creditCardAccTypes"),
                "creditCardAccName", "Credit Card", "specialAccountTypes", ref("specialAccountTypes"),
                "enablePromoCodeTransfer", false, "enablePromoCodePayment", false, "paymentMerchants", ref("paymentMerchants"),
                "invoiceContact", mBank.info.get("invoiceContact"), "invoiceFooter", mBank.info.get("invoiceFooter"),
                "bankCode", mBank.bankCode, "bankName", mBank.bankName, "serverDate", LocalDateTime.now().format(Json.STAMP));
    }

    /** The signed-in customer's menus: entries that need cards, loans or deposits show only when the customer has them. */
    private Object menus(BankServer.Call c) {
        Bank.Customer cu = c.customer();
        JsonArray out = new JsonArray();
        for (JsonElement e : ref("menus").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            String needs = Json.str(m, "requires");
            m.remove("requires");
            boolean show = needs.isEmpty()
                    || needs.equals("cards") && !cu.cards.isEmpty()
                    || needs.equals("creditCards") && cu.cards.stream().anyMatch(Bank.Card::credit)
                    || needs.equals("loans") && !cu.loans.isEmpty()
                    || needs.equals("deposits") && !cu.deposits.isEmpty();
            if (show) out.add(m);
        }
        return withUrls(c, out);
    }

    /** Makes relative icon / page URLs absolute under this server. */
    private JsonElement withUrls(BankServer.Call c, JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) withUrls(c, x);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new String[]{"icon", "url", "profilePhotoUrl", "merchantUrl", "image"}) {
                String v = Json.str(o, k);
                if (!v.isEmpty() && !v.contains("://") && !v.startsWith("ic_") && !v.startsWith("icon_")) o.addProperty(k, c.server() + v);
            }
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getValue().isJsonArray() || en.getValue().isJsonObject()) withUrls(c, en.getValue());
            }
        }
        return e;
    }

    private Object merchants(BankServer.Call c, boolean publicOnly) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : ref("merchantGroups").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (publicOnly && !g.has("public")) continue;
            g.remove("public");
            groups.add(g);
        }
        return Json.ok("Merchants", "merchantGroups", withUrls(c, groups));
    }

    private Object merchantMap(BankServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mBank.ref.getAsJsonArray("merchantLocations")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = Json.obj("Category", m.get("category"), "MerchantName", m.get("merchantName"), "Latitude", m.get("latitude"),
                    "Longitude", m.get("longitude"), "Discount", m.get("discount"));
            for (Map.Entry<String, JsonElement> en : m.entrySet()) o.add(en.getKey(), en.getValue());
            out.add(o);
        }
        return out;
    }

    private Object banners(BankServer.Call c) {
        JsonObject b = ref("banners").getAsJsonObject();
        String base = c.server() + "static/banners/";
        return Json.ok("Banners", "promotionImagesUrl", base, "promotionImages", b.get("promotionImages"),
                "productImagesUrl", base, "productImages", b.get("productImages"), "offerImagesUrl", base, "offerImages", b.get("offerImages"));
    }

    private Object tenures(BankServer.Call c) {
        JsonObject t = ref("fixedDeposit").getAsJsonObject();
        return Json.ok("Tenures", "tenures", t.get("tenures"), "minAmount", t.get("minAmount"), "currency", "NPR",
                "customInterestRate", t.get("customInterestRate"), "startDay", "1", "endDay", "28");
    }
}
