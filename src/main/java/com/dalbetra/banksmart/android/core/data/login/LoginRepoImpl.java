/*
 * Completes a Login object with defaults, flattens it into a map of form fields and posts that map
 * to the LOGIN route, then emits the LoginApi reply. The Login passed in is changed in place: an
 * unset version, OS type or date is written back into it.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the login as a form to the LOGIN route. The device id goes through StandardEncryption,
 * as activation sent it, so the server can match the registered device.
 */
public class LoginRepoImpl extends RepoImpl implements LoginRepo {

    /**
     * The configuration supplies the version code used when the Login has none.
     */
    public LoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
                         ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    @Override
    public Observable<LoginApi> login(Login login) {
        // Values the caller left unset are filled here: the app version, the OS and the time.
        if (login.getVersionId() == null) {
            // Only null values are replaced, so a value the caller supplied, even an empty one, is
            // kept.
            login.setVersionId(mApplicationConfiguration.getVersionCode());
        }
        if (login.getOsType() == null) {
            login.setOsType("Android");
        }
        if (login.getDate() == null) {
            login.setDate(DateUtils.getCurrentDateTime());
        }
        String deviceId = StandardEncryption.encrypt(login.getDeviceId());

        Map<String, String> fields = new HashMap<>();
        fields.put("username", login.getUsername());
        fields.put("password", login.getPassword());
        // A null encryption result is sent as an empty string, so the field is still present in
        // the form.
        fields.put("deviceId", deviceId != null ? deviceId : "");
        // A missing device detail is sent as an empty JSON object, "{}".
        fields.put("deviceDetail", login.getDeviceDetail() != null ? login.getDeviceDetail() : "{}");
        fields.put("osType", login.getOsType());
        // getVersionCode may itself give null, so the version is checked again here and sent as an
        // empty string in that case.
        fields.put("versionId", login.getVersionId() != null ? login.getVersionId() : "");
        // appRegistrationId is put in as it comes, which may be null.
        fields.put("appRegistrationId", login.getAppRegistrationId());
        fields.put("date", login.getDate());

        // The fields map is complete before the route lookup, and the lambda captures it, so the
        // same values are sent whatever route arrives.
        return mRouteProvider.getUrl("LOGIN")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends LoginApi>>) route ->
                        mEndpoint.getLoginApi(route.getUrl(), fields));
    }
}
