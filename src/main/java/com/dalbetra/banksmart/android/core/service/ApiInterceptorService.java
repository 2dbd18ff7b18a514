/*
 * Rewrites outgoing OkHttp requests and normalises their responses for the app's API calls. For
 * requests with a body whose URL matches neither skipped fragment, JSON bodies gain token, date,
 * device details and device id, and URL-encoded form bodies gain a deviceDetail field and
 * sometimes a token. Protected URLs also get an Authorization header when a login is active.
 * Unknown-host, SSL and timeout failures become synthetic 200 JSON replies. A 200 JSON reply
 * flagged sessionTimeout clears the session and opens the login screen, and listed error statuses
 * are rewritten to 200.
 */
package com.dalbetra.banksmart.android.core.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import okio.Buffer;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * All instance fields are final and set once in the constructor; per-request data lives only in
 * local variables of intercept.
 */
public class ApiInterceptorService implements Interceptor {

  private final Application mApplication;
  private final ApplicationConfiguration mApplicationConfiguration;
  private final LoginSession mLoginSession;
  /**
   * HTTP statuses that processUnsuccessfulResponse rewrites to 200; any other non-200 status, such
   * as 409 or 501, is passed back unchanged.
   */
  private static int[] validErrorResponses = {400, 401, 403, 404, 405, 406, 500, 502, 503, 504};
  /**
   * Matched with contains against the full URL string; intercept reads exactly indices 0 and 1,
   * and a request matching either skips body rewriting and header injection but still gets the
   * failure mapping and response handling.
   */
  private static String[] ignoredUrls = {"https://rewards.example/", "thirdparty-merchant-payment-web"};


  public ApiInterceptorService(Application application,
                               ApplicationConfiguration configuration,
                               LoginSession loginSession) {
    this.mApplication = application;
    this.mApplicationConfiguration = configuration;
    this.mLoginSession = loginSession;
  }

  /**
   * Returns "" for a null body, "{}" when contentLength is 0 or -1 (unknown length), otherwise the
   * body decoded as UTF-8; on IOException it returns the fixed text "did not work", which then
   * fails JSON parsing in the JSON path.
   */
  private String bodyToString(final RequestBody request) {
    try (Buffer buffer = new Buffer()) {
      if (request == null) {
        return "";
      }
      if (request.contentLength() > 0) {
        request.writeTo(buffer);
        return buffer.readUtf8();
      } else {
        return "{}";
      }
    } catch (final IOException e) {
      Logger.info(e.getLocalizedMessage());
      return "did not work";
    }
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    RequestBody requestBody = request.body();
    // Substring matching on the whole URL, so a fragment appearing only in a query string also
    // counts.
    if (!request.url().toString().contains(ignoredUrls[0]) && !request.url().toString().contains(ignoredUrls[1])) {
      if (requestBody != null) {
        //If content type is json then process request body as JSON
        if (requestBody.contentType().subtype().contains("json")) {
          requestBody = processApplicationJsonRequestBody(request);
        } else if (requestBody.contentType().subtype().contains("form")
          && !requestBody.contentType().type().equals("multipart")) {
          requestBody = processFormDataRequestBody(request);
        }
        //If request body could be processed then add token to header
        if (requestBody != null) {
          Request.Builder requestBuilder = request.newBuilder();
          //If request is protected then add token to header
          if (!Arrays.asList(RouteProvider.UN_PROTECTED_URLS).contains(request.url().toString())) {
            // Header decisions read the LoginSession singleton, not the injected mLoginSession
            // used by the body builders; a non-null login API and a non-empty token are both
            // required, and the raw token is the header value.
            if (LoginSession.getInstance().getLoginApi() != null) {
              if (LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
                requestBuilder.header("Authorization", LoginSession.getInstance().getToken());
                requestBuilder.method(request.method(), requestBody);
                request = requestBuilder.build();
              }
            }
            // with or without a token, the processed body (device id and details) is sent
            requestBuilder.method(request.method(), requestBody);
            request = requestBuilder.build();
          } else {
            requestBuilder.method(request.method(), requestBody);
            request = requestBuilder.build();
          }
        } else {
          // Body processing failed, so the original body is kept and only the Authorization header
          // is added, under the same conditions as above.
          if (!Arrays.asList(RouteProvider.UN_PROTECTED_URLS).contains(request.url().toString())) {
            if (LoginSession.getInstance().getLoginApi() != null) {
              if (LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
                request = request.newBuilder()
                  .header("Authorization", LoginSession.getInstance().getToken())
                  .build();
              }
            }
          }
        }
      }
    }

    Response response = null;
    ResponseBody responseBody = null;
    // Three kinds of network failure become HTTP 200 replies with a JSON body where success and
    // valid are false plus a user-facing message, so callers parse them like ordinary API replies;
    // every other exception is logged and rethrown.
    try {
      response = chain.proceed(request);
    } catch (UnknownHostException e) {
      Logger.error(e);
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", false);
        jsonObject.put("valid", false);
        jsonObject.put("message", "Could not connect to server. Please check your internet connection and try again.");
        responseBody = ResponseBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Response.Builder responseBuilder = new Response.Builder();

        // Response.Builder needs request, protocol, code and message before build; the request
        // attached here is the already rewritten one.
        responseBuilder.request(request);
        responseBuilder.protocol(Protocol.HTTP_2);
        responseBuilder.message("OK");
        responseBuilder.code(200);
        responseBuilder.body(responseBody);
        return responseBuilder.build();
      } catch (JSONException je) {
        //Never happens
        Logger.error(e);
        throw e;
      }
    } catch (SSLException e) {
      Logger.error(e);
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", false);
        jsonObject.put("valid", false);
        jsonObject.put("message", "Could not connect to server due to SSL error.");
        responseBody = ResponseBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Response.Builder responseBuilder = new Response.Builder();

        responseBuilder.request(request);
        responseBuilder.protocol(Protocol.HTTP_2);
        responseBuilder.message("OK");
        responseBuilder.code(200);
        responseBuilder.body(responseBody);
        return responseBuilder.build();
      } catch (JSONException je) {
        //Never happens
        Logger.error(e);
        throw e;
      }
    } catch (SocketTimeoutException e) {
      Logger.error(e);
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", false);
        // Only the timeout reply carries a code field, which lets callers tell it apart from the
        // other two failure replies.
        jsonObject.put("code", 901);
        jsonObject.put("valid", false);
        jsonObject.put("message", "It's taking too long to process your request. If you've performed any transactions, please check its status before redoing it.");
        responseBody = ResponseBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Response.Builder responseBuilder = new Response.Builder();

        responseBuilder.request(request);
        responseBuilder.protocol(Protocol.HTTP_2);
        responseBuilder.message("OK");
        responseBuilder.code(200);
        responseBuilder.body(responseBody);
        return responseBuilder.build();
      } catch (JSONException je) {
        //Never happens
        Logger.info(je.toString());
        throw e;
      }
    } catch (Exception e) {
      Logger.error(e);
      throw e;
    } finally {
      if (responseBody != null) {
        responseBody.close();
      }
    }

    // Only a 200 reply with a JSON media type is checked for session expiry; a listed error status
    // goes to processUnsuccessfulResponse, and any other status is returned untouched.
    boolean hasSessionTimedOut = false;
    if (response.code() == 200) {
      if (response.body() != null && response.body().contentType() != null) {
        if (response.body().contentType().subtype().contains("json")) {
          // Reading through a buffered copy leaves response.body() still readable by the caller
          // after this check.
          ResponseBody responseBodySource = copy(response.body());
          String responseJson = responseBodySource.string();
          try {
            // nextValue decides the top-level type first, so a JSON array or bare string reply is
            // skipped instead of throwing from new JSONObject.
            if (new JSONTokener(responseJson).nextValue() instanceof JSONObject) {
              JSONObject jsonResponse = new JSONObject(responseJson);
              // The flag must equal Y ignoring case, so "y" and "Y" both trigger; a missing key or
              // "N" leaves the session alone.
              hasSessionTimedOut = jsonResponse.has("sessionTimeout")
                && jsonResponse.getString("sessionTimeout").equalsIgnoreCase("Y");
              if (hasSessionTimedOut) {
                String message = jsonResponse.has("message")
                  ? jsonResponse.getString("message")
                  : "Your login session has expired. Please log in again to continue.";
                // The response is still returned to the caller after the login screen is started.
                processSessionTimeout(mApplication.getApplicationContext(), message);
              }
            }
          } catch (JSONException e) {
            //Not a valid JSON
          }
        }
      }
    } else if (ArrayUtils.contains(validErrorResponses, response.code())) {
      response = processUnsuccessfulResponse(response);
    }

    return response;
  }


  private void addTokenToHeader(final Request request) {
    if (!Arrays.asList(RouteProvider.UN_PROTECTED_URLS).contains(request.url().toString())) {
      if (LoginSession.getInstance().getLoginApi() != null) {
        if (LoginSession.getInstance().getToken() != null && !LoginSession.getInstance().getToken().isEmpty()) {
          final Request.Builder requestBuilder = request.newBuilder();
          requestBuilder.header("Authorization", LoginSession.getInstance().getToken());
          requestBuilder.build();
        }
      }
    }
  }


  /**
   * An empty body arrives as "{}" and gains only the added fields; put replaces any existing keys
   * of the same names. A body that is not a JSON object, such as a top-level array, throws
   * JSONException and null is returned, which intercept treats as failed processing. The token
   * goes in only for protected URLs with an active login.
   */
  private RequestBody processApplicationJsonRequestBody(Request request) {
    RequestBody requestBody = null;
    String requestBodyString = bodyToString(request.body());
    try {
      JSONObject requestJsonObj = new JSONObject(requestBodyString);
      if (!Arrays.asList(RouteProvider.UN_PROTECTED_URLS).contains(request.url().toString())) {
        if (mLoginSession.getLoginApi() != null) {
          if (mLoginSession.getToken() != null && !mLoginSession.getToken().isEmpty()) {
            requestJsonObj.put("token", mLoginSession.getToken());
          }
        }
      }
      requestJsonObj.put("date", DateUtils.getCurrentDateTime());
      // deviceDetail is a string holding serialised JSON, not a nested object, because
      // getDeviceDetails returns Gson output as text.
      requestJsonObj.put("deviceDetail", getDeviceDetails());
      requestJsonObj.put("deviceId", new DeviceHelper(mApplication).getDeviceIdString());

      // The re-serialised body keeps the original media type.
      requestBody = RequestBody.create(request.body().contentType(), requestJsonObj.toString());
    } catch (JSONException e) {
      Logger.error(e);
    }

    return requestBody;
  }

  /**
   * Builds a second form body holding token and deviceDetail when the URL is protected, a login
   * API exists and the token is non-empty; every other combination of branches yields deviceDetail
   * alone. Its encoded text is appended to the original with '&', so "a=1" becomes
   * "a=1&deviceDetail=<encoded JSON>".
   */
  private RequestBody processFormDataRequestBody(Request request) {
    RequestBody requestBody = null;

    RequestBody formBody = null;
    if (!Arrays.asList(RouteProvider.UN_PROTECTED_URLS).contains(request.url().toString())) {
      if (mLoginSession.getLoginApi() != null) {
        if (mLoginSession.getToken() != null && !mLoginSession.getToken().isEmpty()) {
          //Create new for request body to add token and other details
          FormBody.Builder formBodyBuilder = new FormBody.Builder();
          formBodyBuilder.add("token", mLoginSession.getToken());
          formBodyBuilder.add("deviceDetail", getDeviceDetails());
          formBody = formBodyBuilder.build();
        } else {
          //Create new for request body to add device details
          FormBody.Builder formBodyBuilder = new FormBody.Builder();
          formBodyBuilder.add("deviceDetail", getDeviceDetails());
          formBody = formBodyBuilder.build();
        }
      } else {
        //Create new for request body to add device details
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("deviceDetail", getDeviceDetails());
        formBody = formBodyBuilder.build();
      }
    } else {
      //Create new for request body to add device details
      FormBody.Builder formBodyBuilder = new FormBody.Builder();
      formBodyBuilder.add("deviceDetail", getDeviceDetails());
      formBody = formBodyBuilder.build();
    }
    String requestBodyString = bodyToString(request.body());
    // bodyToString reports an empty body as "{}", which must be dropped here or the form text
    // would start with "{}&".
    if (requestBodyString.equals("{}")) {
      requestBodyString = "";
    }

    requestBodyString += (requestBodyString.length() > 0 ? "&" : "") + bodyToString(formBody);

    // The original content type, including any charset, is kept for the combined body.
    requestBody = RequestBody.create(request.body().contentType(), requestBodyString);

    return requestBody;
  }

  /**
   * Reads the ADB_ENABLED setting through Settings.System with a default of 0, so a missing value
   * counts as disabled.
   */
  private boolean developerOptionsEnabled() {
    return Settings.System.getInt(
      mApplication.getContentResolver(),
      Settings.Global.ADB_ENABLED,
      0
    ) == 1;
  }

  /**
   * Returns true at the first positive of three checks, in this order: build tags containing
   * test-keys, a Superuser.apk file in /system/app, then a which su command exiting with status 0
   * under any of three invocations.
   */
  private boolean isRooted() {
    // get from build info

    String buildTags = android.os.Build.TAGS;
    if (buildTags != null && buildTags.contains("test-keys")) {
      return true;
    }
    // check if /system/app/Superuser.apk is present
    try {
      File file = new File("/system/app/Superuser.apk");
      if (file.exists()) {
        return true;
      }
    } catch (Exception e1) {
      // ignore
    }
    // try executing commands
    return canExecuteCommand("/system/xbin/which su") || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");
  }

  /**
   * Counts as success only when the process exits with status 0; its output is never read.
   */
  private boolean canExecuteCommand(String command) {
    boolean executedSuccessfully;
    Process process = null;
    try {
      process = Runtime.getRuntime().exec(command);
      executedSuccessfully = process.waitFor() == 0;
    } catch (Exception e) {
      executedSuccessfully = false;
    } finally {
      if (process != null) {
        // destroy runs whether waitFor succeeded, failed or was interrupted, so the child is not
        // left running.
        process.destroy();
      }
    }
    return executedSuccessfully;
  }

  /**
   * Same lookup as developerOptionsEnabled, for the always-finish-activities setting; an absent
   * value means false.
   */
  private boolean dontKeepActivitiesEnabled() {
    return Settings.System.getInt(
      mApplication.getContentResolver(),
      Settings.Global.ALWAYS_FINISH_ACTIVITIES,
      0
    ) == 1;
  }

  /**
   * Runs every root check, including up to three process launches, on each call, and is called
   * once per processed JSON or form request. The result is Gson output of the collected flags,
   * build data and app version.
   */
  private String getDeviceDetails() {
    DeviceDetails deviceDetails = new DeviceDetails();
    deviceDetails.setDeviceRooted(isRooted());
    deviceDetails.setDeveloperOptionsEnabled(developerOptionsEnabled());
    deviceDetails.setDontKeepActivitiesEnabled(dontKeepActivitiesEnabled());
    deviceDetails.setManufacturer(Build.MANUFACTURER);
    deviceDetails.setModel(Build.MODEL);
    deviceDetails.setSdkVersion(Build.VERSION.SDK_INT);
    deviceDetails.setAndroidVersion(Build.VERSION.RELEASE);
    try {
      PackageInfo pInfo = mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0);
      deviceDetails.setAppVersionName(pInfo.versionName);
      deviceDetails.setAppVersionCode(String.valueOf(pInfo.versionCode));

    } catch (PackageManager.NameNotFoundException e) {
      Logger.error(e);
      // When the package lookup fails, the literal words versionName and versionCode are sent as
      // the values.
      deviceDetails.setAppVersionName("versionName");
      deviceDetails.setAppVersionCode("versionCode");
    }

    String deviceDetailJson = new Gson().toJson(deviceDetails);
    Logger.info("Device Info::: " + deviceDetailJson);

    return deviceDetailJson;
  }

  /**
   * Session data is cleared before the login activity starts, so requests made afterwards see no
   * token. NEW_TASK is required because the context is the application context, and CLEAR_TASK
   * drops the existing back stack; the server message travels as the sessionTimeout extra.
   */
  private void processSessionTimeout(Context context, String message) {
    mLoginSession.clearSessionData();
    context.startActivity(new Intent(context, mApplicationConfiguration.getActivityFromCode("LOGIN"))
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
      .putExtra("sessionTimeout", message)
    );
  }

  /**
   * Maps a listed error status to 200 in one of two ways: if the body parses as a JSON object it
   * is kept and only the code changes, so the caller reads the server's own error JSON; otherwise
   * the body is replaced by a success=false reply, e.g. a 503 HTML page becomes "...Error Code:
   * 503".
   */
  private Response processUnsuccessfulResponse(Response response) {
    int responseCode = response.code();
    // Each listed status maps to its own digits; errorCode stays empty only for codes outside the
    // list, which intercept never passes here.
    String errorCode = "";
    if (responseCode == 400) {
      errorCode = "400";
    } else if (responseCode == 401) {
      errorCode = "401";
    } else if (responseCode == 403) {
      errorCode = "403";
    } else if (responseCode == 404) {
      errorCode = "404";
    } else if (responseCode == 405) {
      errorCode = "405";
    } else if (responseCode == 406) {
      errorCode = "406";
    } else if (responseCode == 500) {
      errorCode = "500";
    } else if (responseCode == 502) {
      errorCode = "502";
    } else if (responseCode == 503) {
      errorCode = "503";
    } else if (responseCode == 504) {
      errorCode = "504";
    }

    try {
      new JSONObject(copy(response.body()).string());
      // The rebuilt response keeps the server's original status message alongside the new code
      // 200.
      Response.Builder builder = response.newBuilder();
      builder.code(200);
      return builder.build();
    } catch (JSONException | IOException e) {
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", false);
        jsonObject.put("valid", false);
        jsonObject.put("message", "Your request could not be processed. Error Code: " + errorCode);
        ResponseBody errorResponseBody = ResponseBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Response.Builder builder = response.newBuilder();
        builder.code(200);
        builder.message("OK");
        builder.body(errorResponseBody);
        return builder.build();
      } catch (JSONException je) {
        //Never happens
        Logger.info(je.toString());
        return response;
      }
    }
  }

  /**
   * Clones the fully buffered source into a new ResponseBody, leaving the original body readable
   * from its start for the next consumer; the whole body is held in memory.
   */
  private ResponseBody copy(ResponseBody body) throws IOException {
    // Reads the whole body into the source's buffer first; a fresh source holds nothing yet.
    body.source().request(Long.MAX_VALUE);
    Buffer source = body.source().buffer();
    Buffer copy = source.clone();
    return ResponseBody.create(body.contentType(), body.contentLength(), copy);
  }
}
