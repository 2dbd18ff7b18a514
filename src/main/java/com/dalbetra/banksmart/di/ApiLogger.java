/*
 * Sends each line from OkHttp's logging interceptor to Android's debug log under the "ApiLogger"
 * tag, re-serialising lines that begin with a brace or bracket as indented JSON.
 */
package com.dalbetra.banksmart.di;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.jetbrains.annotations.NotNull;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(@NotNull String message) {
        // JSON payloads are pretty-printed; anything else is logged as it is
        if (message.startsWith("{") || message.startsWith("[")) {
            // A line such as "{partial" fails to parse, and the catch logs it unchanged.
            try {
                // A new Gson is built per call, so no state is shared between calls.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setPrettyPrinting();
                Log.d("ApiLogger", gsonBuilder.create().toJson(new JsonParser().parse(message)));
            } catch (JsonSyntaxException e) {
                Log.d("ApiLogger", message);
            }
        } else {
            Log.d("ApiLogger", message);
        }
    }

}
