/*
 * Part of the bank-server stand-in (see BankServer): getting in. Activation and self-registration
 * with one-time passwords (and the optional call verification), login with device binding and
 * password rules, logout, first-login password and PIN changes, PIN check, security questions,
 * forgotten passwords (account details or security answers), device reset, terms acceptance and
 * push-notification subscriptions.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class AccessApi {
    static final String PASSWORD_POLICY = "8 to 20 characters with at least one letter and one digit, not containing your username.";
    static final String PIN_POLICY = "4 digits.";
    private final Bank mBank;

    AccessApi(Bank bank) {
        mBank = bank;
    }

    void register(Map<String, BankServer.Handler> h) {
        h.put("ACTIVATION_STATUS", c -> {
            Bank.Flow f = start(c);
            return Json.ok("Customer verified.", "status", f.type, "chargeDetail", mBank.info.get("activationTerms"),
                    "askCitizenshipId", false);
        });
        h.put("ACTIVATION_ACCOUNT_ACTIVATION", c -> begin(c, "ACTIVATION"));
        h.put("ACTIVATION_ACTIVATE", c -> begin(c, "REGISTRATION"));
        h.put("ACTIVATION_GENERATE_OTP", c -> {
            Bank.Flow f = flow(c.need("username", "Username"));
            if (c.has("registrationId") && !c.str("registrationId").equals(f.id)) throw new BankServer.Fail("Invalid registration.");
            mBank.newOtp(f.username, f.type);
            return Json.ok("A verification code has been sent to " + f.username + ".", "registrationId", f.id);
        });
        h.put("ACTIVATION_TOKEN_VALIDATION", c -> verifyToken(c, c.any("mobileNumber", "username"), c.str("registrationId")));
        h.put("ACTIVATION_TOKEN_VERIFICATION", c -> verifyToken(c, c.any("username", "mobileNumber"), c.str("activationId")));
        h.put("RESEND_OTP", c -> {
            Bank.Flow f = flow(c.need("username", "Username"));
            mBank.newOtp(f.username, f.type);
            return Json.ok("A new verification code has been sent to " + f.username + ".");
        });
        h.put("ACTIVATION_CALL_INITIATION", c -> {
            Bank.Flow f = flow(c.need("mobileNumber", "Mobile number"));
            if (!f.otpVerified || !c.str("otpVerificationCode").equals(f.verificationCode))
                throw new BankServer.Fail("Please verify the code sent to your mobile first.");
            f.callToken = mBank.random(8);
            return Json.ok("You will receive a verification call shortly.", "callVerificationToken", f.callToken,
                    "referenceId", f.id, "cliPrefix", mBank.info.get("cliPrefix"));
        });
        h.put("ACTIVATION_CALL_ACKNOWLEDGE", c -> {
            Bank.Flow f = flow(c.need("mobileNumber", "Mobile number"));
            if (f.callToken == null || !f.callToken.equals(c.str("callVerificationToken")))
                throw new BankServer.Fail("Invalid call verification.");
            if (!"Y".equalsIgnoreCase(c.str("callAcknowledged"))) throw new BankServer.Fail("The verification call was not acknowledged.");
            return Json.ok("Call verified.", "referenceId", f.id);
        });
        h.put("CALL_NOT_RECEIVED_LOG", c -> {
            mBank.serviceRequests.add(Json.obj("type", "CALL_NOT_RECEIVED", "data", c.body, "date", LocalDateTime.now().format(Json.STAMP)));
            return Json.ok("Thank you, your report has been recorded.");
        });
        h.put("PSWD_VALIDATION", c -> {
            String user = "";
            for (Bank.Flow f : mBank.flows.values()) if (f.deviceId != null && f.deviceId.equals(c.str("deviceId"))) user = f.username;
            checkPassword(c.need("password", "Password"), user);
            return Json.ok("Password accepted.");
        });
        h.put("ACTIVATION_PASSWORD_SELF_REGISTRATION", this::finish);
        h.put("SAVE_ACTIVATION_PSWD", this::finish);
        h.put("LOGIN", this::login);
        h.put("LOUT", c -> {
            // The app clears its token before it calls logout (LogOutUc): a call without one ends the sessions of the device id it carries.
            for (Bank.Session s : new ArrayList<>(mBank.sessions.values())) {
                if (s == c.session || c.token() == null && c.has("deviceId") && c.str("deviceId").equals(s.deviceId)) {
                    mBank.sessions.remove(s.token);
                    mBank.activity(s.customer, 1, "LOUT", "Logout", "Logged out.");
                }
            }
            return Json.ok("You have been logged out.");
        });
        h.put("LOGIN_TERMS_AND_CONDITION", c -> {
            c.customer().hasPolicyAccepted = "Y";
            mBank.activity(c.customer(), 4, "LOGIN_TERMS_AND_CONDITION", "Terms and Conditions", "Accepted the terms and conditions.");
            return Json.ok("Terms and conditions accepted.");
        });
        h.put("CLP", c -> change(c, false, c.str("oldPassword"), c.str("newPassword"), c.str("confirmNewPassword")));
        h.put("CTP", c -> change(c, true, c.str("oldPassword"), c.str("newPassword"), c.str("confirmNewPassword")));
        h.put("FLSTP", c -> {
            Bank.Session s = mBank.pendingSession(c);
            if (s == null) throw new BankServer.Fail("Please log in to continue.", "sessionTimeout", "Y");
            String pin = c.need("txnPassword", "Transaction PIN");
            if (!pin.equals(c.str("confirmNewPassword"))) throw new BankServer.Fail("The PINs do not match.");
            checkPin(pin);
            s.customer.mpin = pin;
            s.customer.txnPasswordStatusCode = "A";
            settle(s);
            mBank.activity(s.customer, 4, "FLSTP", "Set Transaction PIN", "Transaction PIN set.");
            return Json.ok("Your transaction PIN has been set.");
        });
        h.put("VTPN", c -> {
            mBank.checkPin(c.customer(), c.any("mpin", "txnPassword"));
            return Json.ok("PIN verified.");
        });
        h.put("FSUB", c -> {
            c.customer().push = Json.obj("registrationId", c.str("registrationId"), "osType", c.str("osType"),
                    "phoneName", c.str("phoneName"), "emailAddress", c.str("emailAddress"));
            return Json.ok("Subscribed to alerts.");
        });
        h.put("FSUBPUB", c -> {
            mBank.serviceRequests.add(Json.obj("type", "PUSH_SUBSCRIPTION", "appRegistrationId", c.str("appRegistrationId"),
                    "osType", c.str("osType"), "date", LocalDateTime.now().format(Json.STAMP)));
            return Json.ok("Subscribed.");
        });
        h.put("FCON", c -> {
            mBank.serviceRequests.add(Json.obj("type", "ALERT_DELIVERED", "notificationId", c.str("notificationId"),
                    "date", LocalDateTime.now().format(Json.STAMP)));
            return Json.ok("Delivery confirmed.");
        });
        h.put("SECURITY_ANSWERS_ENABLED", c -> c.customer().securityAnswers.isEmpty()
                ? Json.fail("Security questions are not set.") : Json.ok("Security questions are set."));
        h.put("POST_SECURITY_ANSWERS", c -> {
            Bank.Customer cu = c.customer();
            // The app's security-question screens send no password (the session identifies the customer).
            if (c.has("loginPassword") && !cu.password.equals(c.str("loginPassword"))) throw new BankServer.Fail("Invalid login password.");
            Map<String, String> answers = answers(c);
            int need = mBank.info.get("securityQuestionCount").getAsInt();
            if (answers.size() < need) throw new BankServer.Fail("Please answer " + need + " different questions.");
            cu.securityAnswers = answers;
            mBank.activity(cu, 4, "POST_SECURITY_ANSWERS", "Security Questions", "Security questions updated.");
            return Json.ok("Your security questions have been saved.");
        });
        h.put("USER_SELECTED_SECURITY_QUESTIONS", c -> {
            Bank.Customer cu;
            if (c.session != null) {
                cu = c.customer();
            } else {
                cu = active(c.need("username", "Username"));
                if (!cu.deviceId.equals(c.str("deviceId"))) throw new BankServer.Fail("This device is not registered for " + cu.username + ".");
                Bank.Flow f = newFlow(cu.username, "FORGOT_PASSWORD", c.str("deviceId"));
                f.verificationToken = mBank.random(10);
            }
            JsonArray qs = new JsonArray();
            for (String id : cu.securityAnswers.keySet()) qs.add(Json.obj("questionId", id, "question", question(id)));
            if (qs.size() == 0) throw new BankServer.Fail("No security questions are set for this user.");
            return Json.ok("Security questions", "count", qs.size(), "questions", qs);
        });
        h.put("FORGOT_PASSWORD", c -> {
            Bank.Customer cu = active(c.need("username", "Username"));
            matchDetails(c, cu);
            Bank.Flow f = newFlow(cu.username, "FORGOT_PASSWORD", c.str("deviceId"));
            f.verificationToken = mBank.random(10);
            mBank.newOtp(cu.username, "FORGOT_PASSWORD");
            return Json.ok("Details verified. A verification code has been sent to " + cu.username + ".", "status", f.type,
                    "activationId", f.id, "verificationToken", f.verificationToken);
        });
        h.put("FORGOT_PASSWORD_VERIFY_IMAGE", c -> {
            Bank.Flow f = flow(c.need("username", "Username"));
            if (!c.str("verificationToken").equals(f.verificationToken)) throw new BankServer.Fail("Invalid verification.");
            verifyAnswers(c, mBank.customers.get(f.username));
            f.answersVerified = true;
            return Json.ok("Security answers verified.");
        });
        h.put("FORGOT_PASSWORD_ANSWER_VERIFICATION", c -> {
            Bank.Flow f = flow(c.need("username", "Username"));
            verifyAnswers(c, mBank.customers.get(f.username));
            f.answersVerified = true;
            mBank.newOtp(f.username, "FORGOT_PASSWORD");
            return Json.ok("Answers verified. A verification code has been sent to " + f.username + ".");
        });
        h.put("FORGOT_PASSWORD_OTP_VERIFICATION", c -> {
            Bank.Flow f = flow(c.need("username", "Username"));
            String code = c.any("otp", "otpCode", "token");
            mBank.checkOtp(f.username, code);
            f.otpVerified = true;
            f.verifiedOtp = code;
            return Json.ok("Verification code accepted.");
        });
        h.put("UPDATE_FORGOT_PASSWORD", c -> {
            Bank.Flow f = flow(c.need("username", "Username"));
            if (!f.answersVerified || !f.otpVerified || !c.str("token").equals(f.verifiedOtp))
                throw new BankServer.Fail("Please verify your security answers and the code sent to your mobile first.");
            Bank.Customer cu = mBank.customers.get(f.username);
            String pw = c.need("loginPassword", "New password");
            checkPassword(pw, cu.username);
            if (c.has("mpin")) {
                checkPin(c.str("mpin"));
                cu.mpin = c.str("mpin");
            }
            reset(cu, pw);
            mBank.flows.remove(cu.username);
            mBank.activity(cu, 4, "FORGOT_PASSWORD", "Forgot Password", "Password reset with security answers.");
            return Json.ok("Your password has been reset. Please log in.");
        });
        h.put("BOOK_RESET_DEVICE", c -> {
            Bank.Customer cu = credentials(c);
            newFlow(cu.username, "RESET_DEVICE", c.str("deviceId"));
            mBank.newOtp(cu.username, "RESET_DEVICE");
            return Json.ok("A verification code has been sent to your registered mobile number " + cu.username + ".");
        });
        h.put("RESET_DEVICE", c -> {
            Bank.Customer cu = credentials(c);
            Bank.Flow f = flow(cu.username);
            if (!"RESET_DEVICE".equals(f.type) || !f.deviceId.equals(c.str("deviceId")))
                throw new BankServer.Fail("Please request the device reset first.");
            try {
                mBank.checkOtp(cu.username, c.any("otpCode", "otp"));
            } catch (BankServer.Fail wrong) {
                // "IOTP": the app asks for the code again (ResetDeviceRequestActivity reads this status).
                throw new BankServer.Fail(wrong.getMessage(), "txnPasswordStatusCode", "IOTP");
            }
            cu.deviceId = c.str("deviceId");
            mBank.sessions.values().removeIf(s -> s.customer == cu);
            mBank.flows.remove(cu.username);
            mBank.otps.remove(cu.username);
            mBank.activity(cu, 4, "RESET_DEVICE", "Reset Device", "Mobile banking moved to a new device.");
            return Json.ok("This device is now registered for your account. Please log in.");
        });
    }

    // ---- activation ----

    /** Checks the customer's details and opens an activation (or registration) flow for this device. */
    private Bank.Flow start(BankServer.Call c) {
        String username = c.need("username", "Mobile number");
        Bank.Customer cu = mBank.customers.get(username);
        if (cu == null) throw new BankServer.Fail("No customer is registered with mobile number " + username + ".");
        if ("BLOCKED".equalsIgnoreCase(cu.status)) throw new BankServer.Fail("This customer is blocked. Please contact your branch.");
        matchDetails(c, cu);
        String device = c.str("deviceId");
        if ("ACTIVE".equalsIgnoreCase(cu.status) && !cu.deviceId.isEmpty() && !cu.deviceId.equals(device))
            throw new BankServer.Fail("Mobile banking is already activated for " + username + " on another device. Please use Reset Device.");
        Bank.Flow f = mBank.flows.get(username);
        String type = "NEW".equalsIgnoreCase(cu.status) ? "REGISTRATION" : "ACTIVATION";
        if (f == null || !f.type.equals(type) || !device.equals(f.deviceId)) f = newFlow(username, type, device);
        return f;
    }

    private Object begin(BankServer.Call c, String type) {
        Bank.Flow f = start(c);
        if (!f.type.equals(type)) throw new BankServer.Fail("Please start the activation again.");
        mBank.newOtp(f.username, f.type);
        return Json.ok("A verification code has been sent to " + f.username + ".", "status", f.type,
                "ACTIVATION".equals(type) ? "activationId" : "registrationId", f.id, "chargeDetail", mBank.info.get("activationTerms"));
    }

    private Object verifyToken(BankServer.Call c, String username, String flowId) {
        Bank.Flow f = flow(username);
        if (!flowId.isEmpty() && !flowId.equals(f.id)) throw new BankServer.Fail("Invalid activation reference.");
        String code = c.any("otpCode", "token");
        mBank.checkOtp(username, code);
        f.otpVerified = true;
        f.verifiedOtp = code;
        f.verificationCode = mBank.random(8);
        return Json.ok("Verification code accepted.", "otpVerificationCode", f.verificationCode, "initiateCall", "N",
                "referenceId", f.id);
    }

    /** Last step of activation, registration or forgotten password: sets password (and PIN) and binds the device. */
    private Object finish(BankServer.Call c) {
        String username = c.need("username", "Username");
        Bank.Flow f = flow(username);
        if (!f.otpVerified || !c.str("token").equals(f.verifiedOtp))
            throw new BankServer.Fail("Please verify the code sent to your mobile first.");
        if ("REGISTRATION".equals(f.type) && !c.str("registrationId").equals(f.id)) throw new BankServer.Fail("Invalid registration.");
        Bank.Customer cu = mBank.customers.get(username);
        String pw = c.need("loginPassword", "Password");
        checkPassword(pw, username);
        if (c.has("mpin")) {
            checkPin(c.str("mpin"));
            cu.mpin = c.str("mpin");
            cu.txnPasswordStatusCode = "A";
        }
        reset(cu, pw);
        if ("REGISTRATION".equals(f.type)) cu.hasPolicyAccepted = "N";
        cu.deviceId = c.str("deviceId");
        cu.status = "ACTIVE";
        mBank.sessions.values().removeIf(s -> s.customer == cu);
        mBank.flows.remove(username);
        mBank.otps.remove(username);
        boolean forgot = "FORGOT_PASSWORD".equals(f.type);
        mBank.activity(cu, 4, f.type, forgot ? "Forgot Password" : "Activation", forgot ? "Password reset." : "Mobile banking activated.");
        return Json.ok(forgot ? "Your password has been reset. Please log in." : "Your mobile banking is activated. Please log in.");
    }

    private Bank.Flow newFlow(String username, String type, String deviceId) {
        Bank.Flow f = new Bank.Flow();
        f.username = username;
        f.type = type;
        f.id = mBank.id(type.substring(0, 3));
        f.deviceId = deviceId;
        mBank.flows.put(username, f);
        return f;
    }

    private Bank.Flow flow(String username) {
        Bank.Flow f = mBank.flows.get(username);
        if (f == null) throw new BankServer.Fail("No request in progress for " + username + ". Please start again.");
        return f;
    }

    private void matchDetails(BankServer.Call c, Bank.Customer cu) {
        if (c.has("accountNumber") && cu.accounts.stream().noneMatch(a -> a.accountNumber.equals(c.str("accountNumber"))))
            throw new BankServer.Fail("The account number does not match our records.");
        // Compared without leading zeros: the app's date pickers send e.g. 1990-4-5 for 1990-04-05.
        if (c.has("dob") && !c.str("dob").replaceAll("\\b0(\\d)", "$1").equals(cu.dob.replaceAll("\\b0(\\d)", "$1")))
            throw new BankServer.Fail("The date of birth does not match our records.");
        if (c.has("citizenshipId") && !c.str("citizenshipId").equalsIgnoreCase(cu.citizenshipId))
            throw new BankServer.Fail("The citizenship number does not match our records.");
    }

    // ---- login ----

    private Object login(BankServer.Call c) {
        String username = c.any("username", "userName");
        String device = c.str("deviceId");
        Bank.Customer cu = mBank.customers.get(username);
        int max = mBank.info.get("maxLoginAttempts").getAsInt();
        if (cu == null || "NEW".equalsIgnoreCase(cu.status)) {
            throw new BankServer.Fail(cu == null ? "Invalid username or password." : "Mobile banking is not activated for " + username + ". Please activate first.",
                    "invalidLogin", cu == null, "passwordStatusCode", "A", "txnPasswordStatusCode", "A");
        }
        if (cu.failedLogins >= max) {
            throw new BankServer.Fail("Your login is blocked after " + max + " wrong passwords. Please use Forgot Password.",
                    "passwordStatusCode", "A", "txnPasswordStatusCode", "A", "blocked", "Y");
        }
        if (!cu.password.equals(c.str("password"))) {
            cu.failedLogins++;
            mBank.activity(cu, 1, "LOGIN", "Login", "Failed login: wrong password.");
            throw new BankServer.Fail("Invalid username or password. " + (max - cu.failedLogins) + " attempt(s) left.",
                    "invalidLogin", true, "passwordStatusCode", "A", "txnPasswordStatusCode", "A");
        }
        if (cu.deviceId.isEmpty()) cu.deviceId = device;
        if (!cu.deviceId.equals(device)) {
            mBank.activity(cu, 1, "LOGIN", "Login", "Login refused from an unregistered device.");
            throw new BankServer.Fail("This device is not registered for your account. Please reset your device.",
                    "processingCode", "UNAUTHORIZED", "passwordStatusCode", "A", "txnPasswordStatusCode", "A");
        }
        cu.failedLogins = 0;
        boolean complete = "A".equals(cu.passwordStatusCode) && "A".equals(cu.txnPasswordStatusCode) && cu.hasTxnPassword();
        Bank.Session s = mBank.open(cu, device, complete);
        mBank.activity(cu, 1, "LOGIN", "Login", "Logged in.");
        JsonArray accounts = new JsonArray();
        for (Bank.Account a : cu.accounts) accounts.add(a.view());
        JsonArray cards = new JsonArray();
        for (Bank.Card card : cu.cards) if (card.credit()) cards.add(card.view());
        return Json.ok("Login successful.", "valid", true, "token", s.token, "customerName", cu.name, "customerLoginId", cu.username,
                "bankCode", mBank.bankCode, "bankName", mBank.bankName, "bankAccounts", accounts, "cardAccounts", cards,
                "hasTxnPassword", cu.hasTxnPassword() ? "Y" : "N", "hasPolicyAccepted", cu.hasPolicyAccepted,
                "hasSecurityQuestion", cu.securityAnswers.isEmpty() ? "N" : "Y", "passwordStatusCode", cu.passwordStatusCode,
                "txnPasswordStatusCode", cu.txnPasswordStatusCode, "invalidLogin", false, "processingCode", "",
                "serverDate", LocalDateTime.now().format(Json.STAMP), "maxFullStatementDaysInterval", mBank.info.get("maxStatementDays").getAsString(),
                "otpLength", mBank.otpLength, "modules", Json.copy(mBank.ref.get("modules")),
                "customerActivityTypes", Json.copy(mBank.ref.get("customerActivityTypes")),
                "scheduleTypeList", Json.copy(mBank.ref.get("scheduleTypes")), "schedulePaymentTypeList", Json.copy(mBank.ref.get("schedulePaymentTypes")),
                "noOfLeaves", leaves(), "enableMobileIbft", "Y", "enableMobileIbftValidation", "Y", "activateFTNameValidation", "Y",
                "activateIBFTNameValidation", "Y", "hasFonepayMerchant", "Y", "hasFonepayInterbankFundTransfer", "Y",
                "txnAuthMode", "PIN", "gcmEnabled", "Y", "passwordPolicy", PASSWORD_POLICY, "txnPasswordPolicy", PIN_POLICY);
    }

    private JsonArray leaves() {
        JsonArray a = new JsonArray();
        for (JsonElement e : mBank.ref.getAsJsonArray("chequeLeaves")) a.add(Json.str(e.getAsJsonObject(), "leaves"));
        return a;
    }

    /** Change of login password (pin=false) or transaction PIN (pin=true), also right after a first login. */
    private Object change(BankServer.Call c, boolean pin, String old, String next, String confirm) {
        Bank.Session s = c.session != null ? c.session : mBank.pendingSession(c);
        if (s == null) throw new BankServer.Fail("Please log in to continue.", "sessionTimeout", "Y");
        Bank.Customer cu = s.customer;
        if (!(pin ? String.valueOf(cu.mpin) : cu.password).equals(old))
            throw new BankServer.Fail(pin ? "The old PIN is not correct." : "The old password is not correct.",
                    pin ? "txnPasswordStatusCode" : "statusCode", pin ? "ITP" : "IP");
        if (!confirm.isEmpty() && !next.equals(confirm)) throw new BankServer.Fail("The new values do not match.");
        if (next.equals(old)) throw new BankServer.Fail("The new value must differ from the old one.");
        if (pin) {
            checkPin(next);
            cu.mpin = next;
            cu.txnPasswordStatusCode = "A";
        } else {
            checkPassword(next, cu.username);
            cu.password = next;
            cu.passwordStatusCode = "A";
        }
        settle(s);
        mBank.activity(cu, 4, pin ? "CTP" : "CLP", pin ? "Change Transaction PIN" : "Change Password", pin ? "Transaction PIN changed." : "Login password changed.");
        return Json.ok(pin ? "Your transaction PIN has been changed." : "Your password has been changed.");
    }

    private void settle(Bank.Session s) {
        Bank.Customer cu = s.customer;
        s.complete = "A".equals(cu.passwordStatusCode) && "A".equals(cu.txnPasswordStatusCode) && cu.hasTxnPassword();
    }

    private void reset(Bank.Customer cu, String password) {
        cu.password = password;
        cu.passwordStatusCode = "A";
        cu.failedLogins = 0;
    }

    static void checkPassword(String pw, String username) {
        if (pw.length() < 8 || pw.length() > 20 || !pw.matches(".*[A-Za-z].*") || !pw.matches(".*\\d.*")
                || (!username.isEmpty() && pw.contains(username)))
            throw new BankServer.Fail("The password must be " + PASSWORD_POLICY);
    }

    static void checkPin(String pin) {
        if (!pin.matches("\\d{4}")) throw new BankServer.Fail("The transaction PIN must be " + PIN_POLICY);
    }

    private Bank.Customer active(String username) {
        Bank.Customer cu = mBank.customers.get(username);
        if (cu == null || !"ACTIVE".equalsIgnoreCase(cu.status)) throw new BankServer.Fail("No active mobile banking user " + username + ".");
        return cu;
    }

    /** Username, password and PIN, counted like login attempts. */
    private Bank.Customer credentials(BankServer.Call c) {
        Bank.Customer cu = active(c.need("username", "Username"));
        int max = mBank.info.get("maxLoginAttempts").getAsInt();
        if (cu.failedLogins >= max) throw new BankServer.Fail("Your login is blocked. Please use Forgot Password.");
        if (!cu.password.equals(c.str("password")) || !String.valueOf(cu.mpin).equals(c.str("txnPassword"))) {
            cu.failedLogins++;
            throw new BankServer.Fail("Invalid username, password or PIN.");
        }
        return cu;
    }

    private Map<String, String> answers(BankServer.Call c) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonElement list = c.body.get("securityQuestionAnswer");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String id = Json.str(a, "questionId").replaceAll("\\.0$", "");
                String answer = Json.str(a, "answer").trim();
                if (question(id) == null) throw new BankServer.Fail("Unknown security question " + id + ".");
                if (answer.isEmpty()) throw new BankServer.Fail("Please answer every question.");
                out.put(id, answer);
            }
        }
        return out;
    }

    private void verifyAnswers(BankServer.Call c, Bank.Customer cu) {
        Map<String, String> given = answers(c);
        Set<String> asked = new HashSet<>(cu.securityAnswers.keySet());
        if (given.isEmpty() || !asked.containsAll(given.keySet()) || given.size() < Math.min(asked.size(), 2))
            throw new BankServer.Fail("Please answer your security questions.");
        for (Map.Entry<String, String> e : given.entrySet()) {
            if (!cu.securityAnswers.get(e.getKey()).equalsIgnoreCase(e.getValue()))
                throw new BankServer.Fail("The security answers do not match.");
        }
    }

    private String question(String id) {
        for (JsonElement e : mBank.ref.getAsJsonArray("securityQuestions")) {
            if (Json.str(e.getAsJsonObject(), "questionId").equals(id)) return Json.str(e.getAsJsonObject(), "question");
        }
        return null;
    }
}
