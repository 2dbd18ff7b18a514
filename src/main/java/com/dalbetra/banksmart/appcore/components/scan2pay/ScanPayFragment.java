/*
 * Scans a payment QR code, either live from the camera or from a picked image, and turns it into a
 * merchant payment, fund transfer or linked-account action. Every decoded code goes through
 * handleResult, which stops the camera and passes the code to the scan-to-pay view model. The view
 * model answers through LiveData streams, and the observers here react to them, restarting the
 * camera after each reported error. Verified merchant details are copied into the shared
 * convergentPayment, which later takes the transaction password and goes to makePayment. Two flags
 * carry the camera state across pause and resume.
 */
package com.dalbetra.banksmart.appcore.components.scan2pay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.databinding.Scan2PayBinding;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.koin.java.KoinJavaComponent;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class ScanPayFragment extends BaseFragment<Scan2PayBinding> implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scannerView;
    /**
     * True only between resumeScanner and stopScanner; onPause reads it to decide whether onResume
     * restarts the camera.
     */
    private boolean scannerRunning;
    /**
     * Set in onPause from scannerRunning and cleared by onResume once used, so the camera is
     * restarted at most once per pause.
     */
    private boolean resumeScannerOnResume;
    protected Scan2PayVm scan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    protected FonePayBankListVm fonePayBankListVm = KoinJavaComponent.get(FonePayBankListVm.class);
    protected Gson gson = KoinJavaComponent.get(Gson.class);
    /**
     * Payment draft reused across scans: processQrInfo fills it, request code 1 blanks account
     * number and payment name on cancel, and request code 2 adds the transaction password before
     * makePayment.
     */
    protected ConvergentPayment convergentPayment = new ConvergentPayment();

    public static ScanPayFragment newInstance() {
        ScanPayFragment fragment = new ScanPayFragment();
        return fragment;
    }

    public MutableLiveData<Boolean> viewCreatedSignal = new MutableLiveData<>();
    /**
     * Null until the bank list emits; a bank account QR scanned before then is rejected as bank
     * not available.
     */
    private Map<String, String> fonePayBankMap;

    private Observer<Map<String, String>> fonePayBankListObs = bankMap -> fonePayBankMap = bankMap;

    /**
     * Each error observer logs an analytics event, shows the message and restarts the camera that
     * handleResult stopped before validation.
     */
    private Observer<ApiModel> networkFailureObs = model -> {
        mFirebaseAnalytics.logEvent("scan2pay_network_fail", new Bundle());
        NotificationUtils.showErrorInfo(mContext, model.getMessage());
        resumeScanner();
    };

    private Observer<Boolean> notLoggedInObs = b -> {
        mFirebaseAnalytics.logEvent("scan2pay_need_to_login", new Bundle());
        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_scan_2_pay_login));
        resumeScanner();
    };

    private Observer<Boolean> invalidQrObs = b -> {
        mFirebaseAnalytics.logEvent("scan2pay_invalid_qr", new Bundle());
        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_qr));
        resumeScanner();
    };

    /**
     * Only a bankCode present as a key in fonePayBankMap is accepted; getString throws
     * JSONException when accountName, accountNumber or bankCode is missing, which ends in the
     * general error branch below.
     */
    private Observer<JSONObject> bankAccountQrObs = object -> {
        String bankCode;
        try {
            bankCode = object.getString("bankCode");
            if (fonePayBankMap == null || !fonePayBankMap.containsKey(bankCode)) {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.error_bank_not_available));
                resumeScanner();
                return;
            }
            final Map<String, Object> data = new HashMap<>();
            data.put("accountName", object.getString("accountName"));
            data.put("accountNumber", object.getString("accountNumber"));
            data.put("bankCode", object.getString("bankCode"));

            final DialogHeaderViewBinding headerViewBinding = AlertDialogUtils.getDialogHeaderViewBinding(mContext);
            headerViewBinding.tvTitle.setText(R.string.title_option);

            // Option order matters: click index 0 routes to FTSTP and index 1 to ADD_LA, both with
            // the same three-field data map.
            final String[] options = new String[]{getString(R.string.action_fund_transfer), getString(R.string.action_add_linked_ac)};
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
            dialogBuilder.setCustomTitle(headerViewBinding.getRoot());
            dialogBuilder.setItems(options, (dialog, which) -> {
                switch (which) {
                    case 0:
                        new Router(mContext, data).route("FTSTP");
                        break;
                    case 1:
                        new Router(mContext, data).route("ADD_LA");
                        break;
                }
            });
            // Only cancelling restarts the camera; picking an option routes away and leaves it
            // stopped.
            dialogBuilder.setOnCancelListener(dialog -> resumeScanner());
            dialogBuilder.show();

        } catch (JSONException exception) {
            Logger.error(exception);
            NotificationUtils.showErrorInfo(mContext,
                    getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_general));
            resumeScanner();
        }
    };

    /**
     * The answer to verifyQr comes back through verifyQRCodeSuccessResponse to verifyQrObs.
     */
    private Observer<Map<String, Object>> merchantQrObs = data -> {
        scan2PayVm.verifyQr(data);
    };

    private Observer<JSONObject> qrTypeInfoObs = object -> {
        // Goes through the JSONObject's string form so Gson can map it onto QrTypeInfo, which is
        // passed under the key data to the activity configured for QR_TYPE_FUND_TRANSFER; the
        // camera stays stopped.
        QrTypeInfo qrTypeInfo = gson.fromJson(object.toString(), QrTypeInfo.class);
        final Map<String, Object> data = new HashMap<>();
        data.put("data", qrTypeInfo);
        new Router(mContext, data)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("QR_TYPE_FUND_TRANSFER"));
    };

    private Observer<ConvergentQrVerificationApi> verifyQrObs = api -> {
        String qrInfoStr = api.getQrInfo();
        qrInfoStr.replace("\"", "");
        // The verified QR details arrive as a JSON string; the account number from the same
        // response is only a default that processQrInfo may replace.
        QRInfo qrInfo = gson.fromJson(qrInfoStr, QRInfo.class);
        String accountNumber = api.getAccountNumber();

        processQrInfo(qrInfo, accountNumber);
    };

    /**
     * Follows cancelConvergent, which request code 1 triggers when the confirmation does not
     * return RESULT_OK.
     */
    private Observer<ApiModel> convergentCancelObs = data -> {
        NotificationUtils.showErrorInfo(mContext, data.getMessage());
        this.resumeScanner();
    };

    /**
     * Does nothing until startScanner has assigned scannerView, so while permissions are missing
     * the error observers cannot restart the camera; it also registers this fragment as the result
     * handler again.
     */
    public void resumeScanner() {
        if (scannerView != null) {
            Logger.debug("SCANNER::::::::  Resume Camera");
            scannerRunning = true;
            scannerView.startCamera();
            scannerView.setResultHandler(this);
        }
    }

    public void startScanner() {
        // Without both permissions the top panel is shown instead of the bottom one and
        // scannerView stays unassigned; a granted permission request calls this method again.
        if (!PermissionUtils.hasCameraAndPhoneStatePermission(mContext)) {
            mBinding.bottomPanel.setVisibility(View.GONE);
            mBinding.topPanel.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.bottomPanel.setVisibility(View.VISIBLE);
        mBinding.topPanel.setVisibility(View.GONE);

        scannerView = mBinding.scannerView;
        scannerView.setSquareViewFinder(true);
        scannerView.setBorderColor(ContextCompat.getColor(mContext, com.dalbetra.kistmobilebanking.activities.main.R.color.colorAccent));
        scannerView.setBorderStrokeWidth(2);
        scannerView.setResultHandler(this); // Register ZXing me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler
        scannerView.setAutoFocus(true);
        scannerView.setAspectTolerance(.5f); // Tolerance when matching the camera preview aspect ratio
        // Only QR_CODE is decoded from the live preview, while the picked-image path uses the
        // BarcodeDetector formats set in onCreateView.
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        scannerView.setFormats(formats);
        resumeScanner();
    }

    /**
     * Clears scannerRunning, so a camera stopped before onPause stays off after resume.
     */
    public void stopScanner() {
        if (scannerView != null) {
            Logger.debug("SCANNER::::::::  Stop Camera");
            scannerRunning = false;
            scannerView.stopCamera();
        }
    }

    /**
     * The camera is stopped while the screen is paused and started again on resume only if it was
     * running then, so a host page or tab that had stopped it keeps it stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (resumeScannerOnResume) {
            resumeScannerOnResume = false;
            resumeScanner();
        }
    }

    @Override
    public void onPause() {
        // Read before stopScanner, which clears scannerRunning; in the other order onResume would
        // never restart the camera.
        resumeScannerOnResume = scannerRunning;
        stopScanner();
        super.onPause();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_scan_2_pay;
    }

    @Override
    public void setupViews() {
        startScanner();
    }

    @Override
    public void setupEventListeners() {
        mBinding.flashButton.setOnClickListener(v -> {
            // Requests both permissions under code 12; onRequestPermissionsResult starts the
            // scanner when both are granted.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE}, 12);
        });

        mBinding.leftIcon.setOnClickListener(v -> {
            // Both icons open the same picker under request code 678, handled in onActivityResult.
            new Router(mContext).openImagePickerWithCamera(this, 678);
        });

        mBinding.rightIcon.setOnClickListener(v -> {
            new Router(mContext).openImagePickerWithCamera(this, 678);
        });

    }

    @Override
    public void setupObservers() {
        // Observers are tied to this fragment's lifecycle, so LiveData delivers values only while
        // it is started and drops them when it is destroyed.
        fonePayBankListVm.fonePayBankList.observe(this, fonePayBankListObs);

        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.networkAndFailureError.observe(this, networkFailureObs);
        scan2PayVm.notLoggedIn.observe(this, notLoggedInObs);
        scan2PayVm.invalidQR.observe(this, invalidQrObs);
        scan2PayVm.bankAccountQr.observe(this, bankAccountQrObs);
        scan2PayVm.merchantQR.observe(this, merchantQrObs);
        scan2PayVm.qrTypeInfoQR.observe(this, qrTypeInfoObs);
        scan2PayVm.verifyQRCodeSuccessResponse.observe(this, verifyQrObs);
        scan2PayVm.convergentCancelResponse.observe(this, convergentCancelObs);

        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.successPayment.observe(this, paymentSuccessObs);
        scan2PayVm.failurePayment.observe(this, paymentFailureObs);
        scan2PayVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

    @Override
    public void handleResult(final Result result) {
        // Stops the camera first so no second code is reported while this one is validated; the
        // view model's outcome decides whether the camera restarts.
        stopScanner();
        scan2PayVm.validateQR(result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK the flow moves to transaction-password authentication under code 2; any
        // other result blanks account number and payment name and asks the view model to cancel.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                startActivityForResult(new Intent(mContext, GPRSAuthenticationActivity.class), 2);
            } else {
                convergentPayment.setAccountNumber("");
                convergentPayment.setPaymentName("");
                scan2PayVm.cancelConvergent(convergentPayment);
            }
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The password from the authentication screen completes convergentPayment, filled
            // earlier by processQrInfo, before it is sent.
            final String txnPassword = data.getStringExtra("txnPassword");
            convergentPayment.setTxnPassword(txnPassword);
            scan2PayVm.makePayment(convergentPayment);
        }

        if (requestCode == 678 && resultCode == Activity.RESULT_OK) {
            boolean isSuccess = data.getBooleanExtra("intent_result", false);
            if (isSuccess) {
                Uri imagePath = data.getParcelableExtra("intent_image_uri");

                try {
                    Bitmap bitmap = ImageUtils.decodeBitmapUri(mContext, imagePath);
                    // A detector that is not operational or an image that gives no bitmap both end
                    // in the generic error; the camera is not touched on these paths.
                    if (barcodeDetector.isOperational() && bitmap != null) {
                        Frame barcodeFrame = new Frame.Builder().setBitmap(bitmap).build();
                        SparseArray<Barcode> barcodes = barcodeDetector.detect(barcodeFrame);
                        // Recycled right after detection, since only the detection result is used
                        // from here on.
                        bitmap.recycle();
                        if (barcodes.size() > 0) {
                            // With several codes in the image only the first SparseArray entry is
                            // used; it is wrapped as a QR_CODE Result with no raw bytes or points
                            // so it follows the live-scan path through handleResult.
                            Barcode qrCode = barcodes.valueAt(0);
                            Result result = new Result(qrCode.c, new byte[0], new ResultPoint[0], BarcodeFormat.QR_CODE);
                            handleResult(result);
                        } else {
                            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_nothing_to_found_to_scan));
                        }
                    } else {
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_could_not_process_request));
                    }
                } catch (Exception e) {
                    Logger.error(e);
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_failed_to_load_image));
                }
            } else {
                // When the picker reports failure, its own message is shown.
                String message = data.getStringExtra("intent_message");
                NotificationUtils.showErrorInfo(mContext, message);
            }
        }
    }

    /**
     * Built in onCreateView and released in onDestroyView, so it lives as long as the fragment's
     * view.
     */
    private BarcodeDetector barcodeDetector;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setViewModel(scan2PayVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(scan2PayVm);
        getLifecycle().addObserver(fonePayBankListVm);

        BarcodeDetector.Builder builder = new BarcodeDetector.Builder(mContext);
        // QR_CODE | DATA_MATRIX
        builder.setBarcodeFormats(272);
        barcodeDetector = builder.build();

        // Fetched without a progress indicator; until it arrives fonePayBankMap stays null.
        fonePayBankListVm.fetchFonePayBankListWithoutProgress();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before the detector was built.
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 12) {
            // Results follow the request order, so index 0 is CAMERA and index 1 READ_PHONE_STATE;
            // both must be granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startScanner();
            } else {
                NotificationUtils.showErrorInfo(mContext,
                        getString(com.dalbetra.kistmobilebanking.activities.main.R.string.msg_permission_denied));
            }
            return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreatedSignal.setValue(true);
    }

    /**
     * Overridable so a subclass can send offline QR data to another route code; here it goes to
     * COFF.
     */
    protected void routeOffline(Map<String, Object> offlineData) {
        new Router(mContext, offlineData).route("COFF");
    }

    private void processQrInfo(QRInfo qrInfo, String accountNumber) {
        // When logged in, the view model's account number replaces the one from the verification
        // response, or becomes empty if the view model has none; e.g. logged in with the view
        // model holding A and the response B gives A, while logged out or isLoggedIn unset keeps
        // B.
        if (scan2PayVm.isLoggedIn.getValue() != null && scan2PayVm.isLoggedIn.getValue()) {
            if (scan2PayVm.accountNumber.getValue() != null) {
                accountNumber = scan2PayVm.accountNumber.getValue();
            } else {
                accountNumber = "";
            }
        }

        convergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        convergentPayment.setPaymentName(qrInfo.getMerchantName());
        convergentPayment.setTxnNotificationId(qrInfo.getDeviceId());
        convergentPayment.setRemarks1(qrInfo.getRemarks1());
        convergentPayment.setRemarks2(qrInfo.getRemarks2());
        convergentPayment.setAccountNumber(accountNumber);
        // The payment amount is the QR's total calculated amount.
        convergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());
        convergentPayment.setQrRequestId(qrInfo.getQrRequestId());

        // OFFLINE in any letter case takes the offline route with merchant name, merchant code and
        // device id; any other type goes to openConfirmation.
        if (qrInfo.getQrType().equalsIgnoreCase("OFFLINE")) {
            final Map<String, Object> offlineData = new HashMap<>();
            offlineData.put("paymentName", convergentPayment.getPaymentName());
            offlineData.put("convergentMerchantCode", convergentPayment.getConvergentMerchantCode());
            offlineData.put("deviceId", qrInfo.getDeviceId());

            routeOffline(offlineData);
        } else {
            openConfirmation(qrInfo);
        }
    }

    /**
     * Attaches the QR info and passes the whole payment draft, parceled under data; started
     * without a request code, so its outcome does not reach onActivityResult.
     */
    protected void openConfirmation(QRInfo qrInfo) {
        convergentPayment.setQrInfo(qrInfo);
        Intent intent = new Intent(mContext,ApplicationConfiguration.getInstance().getActivityFromCode("CONVERGENT_PAYMENT_CONFIRMATION"));
        intent.putExtra("data", Parcels.wrap(convergentPayment));
        startActivity(intent);
    }
}
