/*
 * Stand-in for the bank's server (the "BankSmart" back end the app reaches through Retrofit).
 * A small HTTP server on the loopback interface only, built on the JDK's com.sun.net.httpserver and
 * Gson. It keeps the bank's state in memory (see Bank), loaded from stubs/bankserver/demo-data.json,
 * and answers every call the app makes at the paths RouteProvider builds:
 *   <server>appv5/...              base URL
 *   <server>middleware/api/v1/...  middleware URL
 *   <server>...                    bankSmart URL
 *   <server>api/<CODE>             per-code URLs that initial data hands out (apis[{code,url}])
 * Debug: GET <server>debug/otp?user=<username> returns the last one-time password made for a user.
 * Pictures: GET <server>static/banners/<image> answers the banner, product and offer images that the
 * banners reply names with a plain placeholder picture.
 *
 * Start: java -cp <classes>:<gson jar> bankserver.BankServer [--port 8642] [--data demo-data.json]
 */
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BankServer {

    public static final int DEFAULT_PORT = 8642;
    public static final String DEFAULT_DATA = "stubs/bankserver/demo-data.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One call family's answer to one request. */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refused request: answered with HTTP 200 and {success:false, message, ...extra}. */
    static class Fail extends RuntimeException {
        final JsonObject extra;

        Fail(String message, Object... extra) {
            super(message);
            this.extra = Json.obj(extra);
        }
    }

    /** A web page (a merchant's shop) answered as HTML. */
    static final class Page {
        final String html;

        Page(String title, String body) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>" + body + "</p></body></html>";
        }
    }

    /** Fixed paths (after the base prefixes) and the route code each one serves. */
    private static final String[][] PATHS = {
            {"publicResource/initialData", "INITIAL_DATA"}, {"smartstatic/appconfig.json", "APP_DATA"},
            {"appconfig.json", "FONEPAY_DATA"}, {"public/server/version", "SERVER_VERSION"}, {"63", "CODE_VALUE"},
            {"request/password/policy", "PSWPOLICY"}, {"public/menus", "PUBLIC_DASHBOARD_MENUS"},
            {"public/merchants", "PUBLIC_MERCHANTS"}, {"branches/location", "BRANCHES"}, {"atms/location", "ATM"},
            {"forex/details", "FOREX"}, {"stocks/details", "STOCK"}, {"banners", "PB"}, {"bank/contacts", "BANK_INFO"},
            {"smartstatic/miscallBanking.json", "BANK_MISSCALL_BANKING"}, {"smartstatic/merchant.json", "MERCHANT_LOCATOR"},
            {"merchantApi", "MERCHANT_LOCATOR_MAP"}, {"merchant/quickMerchant", "QM"},
            {"applicationData/fonepayMerchantBanks", "FPBL"}, {"mobile/banks", "FTMIBFTBANKS"},
            {"gcm/public/subscription", "FSUBPUB"}, {"publicResource/gcmAlertDeliveryConfirmation", "FCON"},
            {"request/complainBox/complain", "CMPWL"}, {"request/complainBox", "CMP"}, {"security/questions", "SECURITY_QUESTIONS"},
            {"activation/activationStatus", "ACTIVATION_STATUS"}, {"account/activation", "ACTIVATION_ACCOUNT_ACTIVATION"},
            {"activation/activate", "ACTIVATION_ACTIVATE"}, {"activation/otp/request", "ACTIVATION_GENERATE_OTP"},
            {"activation/confirmation", "ACTIVATION_TOKEN_VALIDATION"}, {"account/token/verification", "ACTIVATION_TOKEN_VERIFICATION"},
            {"call/initiate", "ACTIVATION_CALL_INITIATION"}, {"call/acknowledge", "ACTIVATION_CALL_ACKNOWLEDGE"},
            {"call/app/log", "CALL_NOT_RECEIVED_LOG"}, {"resend/otp", "RESEND_OTP"},
            {"request/password/validation", "PSWD_VALIDATION"}, {"activation/password", "ACTIVATION_PASSWORD_SELF_REGISTRATION"},
            {"account/password", "SAVE_ACTIVATION_PSWD"}, {"customer/customerInfo", "LOGIN"},
            {"request/bookResetDeviceId", "BOOK_RESET_DEVICE"}, {"request/resetDeviceId", "RESET_DEVICE"},
            {"password/forgot", "FORGOT_PASSWORD"}, {"security/questions/user", "USER_SELECTED_SECURITY_QUESTIONS"},
            {"forgot/password/verify/answer", "FORGOT_PASSWORD_ANSWER_VERIFICATION"},
            {"forgot/password/verify/token", "FORGOT_PASSWORD_OTP_VERIFICATION"},
            {"password/verify/security/answer", "FORGOT_PASSWORD_VERIFY_IMAGE"}, {"forgot/password", "UPDATE_FORGOT_PASSWORD"},
            {"thirdparty-merchant-payment-web/fonepay/payment/authenticate", "FONEPAY_AUTH_AUTH"},
            {"thirdparty-merchant-payment-web/fonepay/payment/pay", "FONEPAY_AUTH_PAYMENT"},
            {"thirdparty-merchant-payment-web/fonepay/payment/cancel", "FONEPAY_AUTH_CANCEL"},
            {"dashboards/menus", "DM"}, {"dashboardTxnStatistics", "DS"}, {"gprsActivity/activityLog", "AL"},
            {"request/logout", "LOUT"}, {"invoice/history", "IH"}, {"schedulePaymentRequest/schedulePaymentDetail", "SCHEDULE_PAYMENTP"},
            {"applicationData/merchants", "MERCHANT"}, {"linkedAccount/list", "LINKED_ACCOUNT"},
            {"linkedAccount/delete", "REMOVE_LINKED_ACCOUNT"}, {"linkedAccount", "ADD_LINKED_ACCOUNT"},
            {"loan/inquiry/emi", "LI"}, {"credit/card/inquiry", "CCI"}, {"credit/card/list", "CCI_NEPS"},
            {"fixed-deposit/inquiry", "FDI"}, {"request/changePassword", "CLP"}, {"request/changeTransactionPassword", "CTP"},
            {"request/mpin/verify", "VTPN"}, {"request/setTransactionPassword", "FLSTP"},
            {"security/questions/status", "SECURITY_ANSWERS_ENABLED"}, {"security/questions/answer", "POST_SECURITY_ANSWERS"},
            {"gcm/subscribe", "FSUB"}, {"request/recommendation", "RR"}, {"book/merchant/payment", "BOOK_MER"},
            {"privilegeCard/authenticate", "SAPRIV"}, {"fixedDeposit/initialData", "SANIMA_FIXED_DEPOSIT_TENURE"},
            {"merobachat/register", "MEROBACHAT_REGISTER"}, {"merobachat/login", "MEROBACHAT_LOGIN"},
            {"fonepay/reward", "FONEPAY_REWARD_POINTS"},
    };

    /** The codes the app looks up in initial data; each gets the URL <server>api/<CODE>. */
    static final String[] API_CODES = ("FAVP RFP MS CONVMP MSP USP ASP TLI BAL PARTICULAR_ACCOUNT_BALANCE FS MER ATAT IBFT FTM"
            + " IBFTM MONEY_REQUEST_NEW_REQUEST MONEY_REQUEST_APPROVE MONEY_REQUEST_DETAIL MONEY_REQUEST_HISTORY CIPS_TRANSFER MOBV"
            + " FIXED_DEPOSIT_TRANSFER KHANEPANI_BILL_INQUIRY KHANEPANI_BILL_PAYMENT CR CHEQUE_BOOK_REQUEST STMT CCSTMT"
            + " IREMIT_DISTRICT_LIST IREMIT_LOCATION_LIST IREMIT_BANK_LIST IREMIT_SERVICE_CHARGE IREMIT_PAYMENT NEABILL NEABILLPAY"
            + " SANIMA_FIXED_DEPOSIT_TENURE CARDLESS_WITHDRAW CHQ_DETAIL CHQ_STOP CPACC ACCH_INFO CARDH_INFO CARD_REQUEST"
            + " CARD_BLOCK_REQ FPAYDIRECT_PAYMENT FPAY_DIRECT_SAME_BANK FPAYDIRECT_VERIFICATION DISPUTE_LODGE TELLER_WITHDRAWAL"
            + " CUSTOMER_RELATION REMITTING_BANK REMIT_REQUEST LOGIN_TERMS_AND_CONDITION NEW_VISA_REQUEST VISA_REPIN_REQUEST"
            + " CARD_CAPTURED IREMIT_PAY_TXN_CHECK IREMIT_PAY_TXN_CONFIRM IREMIT_PAYMENT_PURPOSE_LIST CIPS_BANK_LIST CIPS_CHARGE"
            + " CONVC CONVQV CONPV FIXED_DEPOSIT_TENURE FIXED_DEPOSIT_NOMINEE_RELATION KHANEPANI_COUNTERS NEA_COUNTER"
            + " CARD_WEB_BALANCE CARD_WEB_PIN_ACTIVATE CARD_BLOCK_TYPE CARD_WEB_BLOCK CARD_WEB_UNBLOCK CARD_WEB_PIN_RESET"
            + " CARD_TRANSACTION_ENABLE RESET_PIN_COUNT CARD_TRANSACTION_DISABLE CARD_TYPE FPAYDIRECT_BANKS FIXED_DEPOSIT_TYPE"
            + " DISPUTE_TYPE BANK_BRANCH_LIST CURRENCY_LIST BALANCE_CERTIFICATE_REQUEST CHEQUE_BOOK_REQUEST_LEAVES"
            + " IREMIT_BENEFICARY_ID_LIST NEA_OFFLINE_COUNTER NEA_OFFLINE_BILLPAY CARD_STOP RECU_DATA RECU_TRANSFER"
            + " ECOMMERCE_CARD_ACTIVATION").split(" ");

    /** Codes answered without a login session (GET lists carry no token at all). */
    private static final Set<String> PUBLIC = new HashSet<>(List.of((
            "INITIAL_DATA APP_DATA FONEPAY_DATA SERVER_VERSION CODE_VALUE PSWPOLICY PUBLIC_DASHBOARD_MENUS PUBLIC_MERCHANTS"
            + " BRANCHES ATM FOREX STOCK PB BANK_INFO BANK_MISSCALL_BANKING MERCHANT_LOCATOR MERCHANT_LOCATOR_MAP QM FPBL"
            + " FTMIBFTBANKS FSUBPUB FCON CMPWL SECURITY_QUESTIONS ACTIVATION_STATUS ACTIVATION_ACCOUNT_ACTIVATION ACTIVATION_ACTIVATE"
            + " ACTIVATION_GENERATE_OTP ACTIVATION_TOKEN_VALIDATION ACTIVATION_TOKEN_VERIFICATION ACTIVATION_CALL_INITIATION"
            + " ACTIVATION_CALL_ACKNOWLEDGE CALL_NOT_RECEIVED_LOG RESEND_OTP PSWD_VALIDATION ACTIVATION_PASSWORD_SELF_REGISTRATION"
            + " SAVE_ACTIVATION_PSWD LOGIN BOOK_RESET_DEVICE RESET_DEVICE FORGOT_PASSWORD FORGOT_PASSWORD_ANSWER_VERIFICATION"
            + " FORGOT_PASSWORD_OTP_VERIFICATION FORGOT_PASSWORD_VERIFY_IMAGE UPDATE_FORGOT_PASSWORD FONEPAY_AUTH_AUTH"
            + " FONEPAY_AUTH_PAYMENT FONEPAY_AUTH_CANCEL CONVQV CONPV CONVMP CONVC CLP CTP FLSTP USER_SELECTED_SECURITY_QUESTIONS"
            + " IREMIT_DISTRICT_LIST IREMIT_LOCATION_LIST IREMIT_BANK_LIST IREMIT_PAYMENT_PURPOSE_LIST CUSTOMER_RELATION"
            + " REMITTING_BANK CIPS_BANK_LIST CIPS_CHARGE FIXED_DEPOSIT_TENURE FIXED_DEPOSIT_NOMINEE_RELATION KHANEPANI_COUNTERS"
            + " NEA_COUNTER NEA_OFFLINE_COUNTER CARD_TYPE FPAYDIRECT_BANKS FIXED_DEPOSIT_TYPE DISPUTE_TYPE BANK_BRANCH_LIST"
            + " CURRENCY_LIST CHEQUE_BOOK_REQUEST_LEAVES IREMIT_BENEFICARY_ID_LIST CMPDET LOUT QUICKPAY").split(" ")));

    private final Map<String, String> mPaths = new HashMap<>();
    private final List<String> mSuffixes = new ArrayList<>();
    private final Set<String> mApiCodes = new HashSet<>(List.of(API_CODES));
    private final Map<String, Handler> mHandlers = new HashMap<>();
    private final Bank mBank;
    /** The picture served for every banner, product and offer image: a plain placeholder (PNG). */
    private final byte[] mPlaceholder = placeholder();
    private final HttpServer mHttp;
    private ExecutorService mExecutor;

    public BankServer(int port) throws IOException {
        this(port, defaultDataPath());
    }

    public BankServer(int port, Path demoData) throws IOException {
        mBank = new Bank(JsonParser.parseString(Files.readString(demoData, StandardCharsets.UTF_8)).getAsJsonObject());
        for (String[] p : PATHS) {
            mPaths.put(p[0], p[1]);
            mSuffixes.add(p[0]);
        }
        mSuffixes.sort((a, b) -> b.length() - a.length());
        new PublicApi(mBank).register(mHandlers);
        new AccessApi(mBank).register(mHandlers);
        new AccountApi(mBank).register(mHandlers);
        new PaymentApi(mBank).register(mHandlers);
        new ServiceApi(mBank).register(mHandlers);
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mHttp.createContext("/", this::exchange);
    }

    /** The demo data: -Dbankserver.data, else stubs/bankserver/demo-data.json under the working folder or a parent. */
    static Path defaultDataPath() {
        String set = System.getProperty("bankserver.data");
        if (set != null && !set.isEmpty()) return Paths.get(set);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve(DEFAULT_DATA);
            if (Files.exists(p)) return p;
            dir = dir.getParent();
        }
        return Paths.get(DEFAULT_DATA);
    }

    public BankServer start() {
        mExecutor = Executors.newFixedThreadPool(8);
        mHttp.setExecutor(mExecutor);
        mHttp.start();
        log("listening on " + getBaseUrl());
        return this;
    }

    public void stop() {
        mHttp.stop(0);
        if (mExecutor != null) mExecutor.shutdownNow();
    }

    public int getPort() {
        return mHttp.getAddress().getPort();
    }

    /** The value for banksmart.server.url, e.g. http://127.0.0.1:8642/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last one-time password the bank made for this username (null if none). */
    public String latestOtp(String username) {
        synchronized (mBank) {
            Bank.Otp otp = mBank.otps.get(username);
            return otp == null ? null : otp.code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        Path data = defaultDataPath();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--data") && i + 1 < args.length) data = Paths.get(args[++i]);
            else if (args[i].matches("\\d+")) port = Integer.parseInt(args[i]);
        }
        new BankServer(port, data).start();
    }

    static void log(String line) {
        System.out.println("[bankserver] " + line);
        System.out.flush();
    }

    /** Maps a request path to a route code: api/<CODE>, a fixed path, or a fixed path at the end of any prefix. */
    String codeFor(String path, String method) {
        if (path.startsWith("quickpay/")) return "QUICKPAY";
        if (path.startsWith("api/") && mApiCodes.contains(path.substring(4))) return path.substring(4);
        String p = path;
        for (String prefix : new String[]{"appv5/", "middleware/api/v1/"}) {
            if (p.startsWith(prefix)) p = p.substring(prefix.length());
        }
        String code = mPaths.get(p);
        if (code == null) {
            for (String s : mSuffixes) {
                if (p.endsWith("/" + s)) {
                    code = mPaths.get(s);
                    break;
                }
            }
        }
        if ("CMP".equals(code) && method.equals("GET")) return "CMPDET";
        return code;
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        String code = null;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod().toUpperCase();
            Call call = new Call(ex, path, method, readBody(ex));
            if (path.equals("debug/otp")) {
                String user = call.str("user");
                reply = Json.obj("user", user, "otp", latestOtp(user));
            } else if (path.startsWith("static/banners/") && isBanner(path.substring("static/banners/".length()))) {
                reply = mPlaceholder;
            } else if ((code = codeFor(path, method)) == null || !mHandlers.containsKey(code)) {
                status = 404;
                reply = Json.fail("No service at /" + path);
            } else {
                call.code = code;
                synchronized (mBank) {
                    mBank.runDueSchedules();
                    reply = dispatch(call);
                }
            }
        } catch (com.google.gson.JsonParseException | IllegalStateException e) {
            status = 400;
            reply = Json.fail("Malformed request: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Json.fail("Internal error: " + e);
        }
        boolean page = reply instanceof Page, picture = reply instanceof byte[];
        byte[] bytes = picture ? (byte[]) reply : (page ? ((Page) reply).html : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + code + " " + status + " " + bytes.length + "b");
        ex.getResponseHeaders().set("Content-Type", picture ? "image/png" : (page ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A banner, product or offer picture that the banners reply names (PublicApi). */
    private boolean isBanner(String name) {
        for (Map.Entry<String, JsonElement> list : mBank.ref.getAsJsonObject("banners").entrySet())
            for (JsonElement e : list.getValue().getAsJsonArray()) if (Json.str(e.getAsJsonObject(), "image").equals(name)) return true;
        return false;
    }

    private static byte[] placeholder() {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, 0x9E9E9E);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private Object dispatch(Call call) throws Exception {
        call.session = mBank.session(call);
        if (call.session == null && !PUBLIC.contains(call.code)) {
            // A login that must first change a password or PIN holds a live token: refused, not timed out.
            if (call.token() != null && mBank.pendingSession(call) != null) return Json.fail("Please change your password or PIN first.");
            return Json.fail(call.token() == null ? "Please log in to continue." : "Your session has expired. Please log in again.",
                    "sessionTimeout", "Y");
        }
        try {
            return mHandlers.get(call.code).handle(call);
        } catch (Fail f) {
            JsonObject o = Json.fail(f.getMessage());
            for (Map.Entry<String, JsonElement> e : f.extra.entrySet()) o.add(e.getKey(), e.getValue());
            return o;
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        JsonObject body = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) formInto(query, body);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return body;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("form")) {
            formInto(text, body);
        } else {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new IllegalStateException("body is not a JSON object");
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) body.add(en.getKey(), en.getValue());
        }
        return body;
    }

    private static void formInto(String form, JsonObject body) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!body.has(k) || !v.isEmpty()) body.addProperty(k, v);
        }
    }

    /** One request as the handlers see it: route code, body (JSON, form or query), headers and the login session. */
    static final class Call {
        final String path;
        final String method;
        final JsonObject body;
        final String host;
        final String authorization;
        /** The payment network's signature header ("auth") of the web checkout calls. */
        final String signature;
        String code;
        Bank.Session session;

        Call(HttpExchange ex, String path, String method, JsonObject body) {
            this.path = path;
            this.method = method;
            this.body = body;
            String h = ex.getRequestHeaders().getFirst("Host");
            this.host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            this.authorization = ex.getRequestHeaders().getFirst("Authorization");
            this.signature = ex.getRequestHeaders().getFirst("auth");
        }

        /** The URL the app reached this server under, ending in "/". */
        String server() {
            return "http://" + host + "/";
        }

        String token() {
            if (authorization != null && !authorization.isEmpty()) return authorization.replaceFirst("^Bearer ", "");
            String t = str("token");
            return t.isEmpty() ? null : t;
        }

        boolean has(String key) {
            return body.has(key) && !body.get(key).isJsonNull() && !str(key).isEmpty();
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return "";
            if (e.isJsonPrimitive()) {
                String s = e.getAsString();
                return s.endsWith(".0") && e.getAsJsonPrimitive().isNumber() ? s.substring(0, s.length() - 2) : s;
            }
            return e.toString();
        }

        /** The first non-empty value among the keys. */
        String any(String... keys) {
            for (String k : keys) if (has(k)) return str(k);
            return "";
        }

        /** A required value, or a refusal naming the field. */
        String need(String key, String label) {
            if (!has(key)) throw new Fail(label + " is required.");
            return str(key);
        }

        Bank.Customer customer() {
            if (session == null) throw new Fail("Please log in to continue.", "sessionTimeout", "Y");
            return session.customer;
        }
    }
}
