/*
 * Lists ContactModel rows in an AlertDialog and turns a tapped row into an email chooser or a
 * phone call. dispatchCallIntent sends one hard-coded number through Viber and rejects empty or
 * "N/A" numbers. For any other number it places a direct call when the device supports telephony
 * and CALL_PHONE is granted, and otherwise opens RequestCallPermissionActivity with the number in
 * a "phoneNumber" extra. mAlertDialog is set by showCallDialog and closed by the row click
 * handlers after dispatching.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.RequestCallPermissionActivity;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBinding;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBinding;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

import java.util.List;

public class CallDialog {

    private Context mContext;
    /**
     * Stays null with the one-argument constructor; only showCallDialog reads it.
     */
    private List<ContactModel> mContactModelList;
    private AlertDialog mAlertDialog;

    public CallDialog(Context context) {
        mContext = context;
    }

    public CallDialog(Context context, List<ContactModel> contactModelList) {
        mContext = context;
        mContactModelList = contactModelList;
    }

    private void dispatchEmailIntent(String emailAddress) {
        // ACTION_SENDTO with a mailto URI offers only apps that handle email addresses; the
        // chooser title is fixed text.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + emailAddress));
        mContext.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    private void dispatchViberIntent(String phoneNumber) {

        PackageManager pm = mContext.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when Viber is not installed, which jumps
            // to the install message below; only after that are telephony support and CALL_PHONE
            // checked.
            pm.getPackageInfo("com.viber.voip", PackageManager.GET_ACTIVITIES);
            boolean isSupported = pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            if (isSupported) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

                    Intent i = new Intent();
                    i.setData(Uri.parse("tel:" + phoneNumber));
                    i.setPackage("com.viber.voip");
                    mContext.startActivity(i);
                } else {
                    mContext.startActivity(new Intent(mContext, RequestCallPermissionActivity.class)
                            .putExtra("phoneNumber", phoneNumber));
                }
            } else {
                NotificationUtils.showInfo(mContext, mContext.getString(R.string.msg_call_not_supported));
            }


        } catch (PackageManager.NameNotFoundException e) {
            NotificationUtils.showInfo(mContext, "Please install viber from play store to use this feature.");
        }
    }

    public void dispatchCallIntent(String phoneNumber) {
        // The hard-coded number is tested before the empty check, and a null number throws
        // NullPointerException at this first call.
        if (phoneNumber.equalsIgnoreCase("9800000000")) {
            dispatchViberIntent(phoneNumber);
        } else if (phoneNumber.isEmpty() || phoneNumber.contains("N/A")) {
            NotificationUtils.showErrorInfo(mContext, mContext.getString(R.string.error_no_contact_found));
        } else {
            boolean isSupported = mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            if (isSupported) {
                if (PermissionUtils.hasCallPhonePermission(mContext)) {
                    // ACTION_CALL dials at once without a dialer confirmation, which is why it is
                    // gated on the CALL_PHONE permission.
                    mContext.startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber)));
                } else {
                    mContext.startActivity(new Intent(mContext, RequestCallPermissionActivity.class)
                            .putExtra("phoneNumber", phoneNumber));
                }
            } else {
                NotificationUtils.showInfo(mContext, mContext.getString(R.string.msg_call_not_supported));
            }

        }
    }

    public void showCallDialog(String title) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

        FragmentContactDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_contact_dialog, null, false);
        binding.tvDialogTitle.setText(title);
        alertDialog.setView(binding.getRoot());

        binding.rvContactDetails.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvContactDetails.setAdapter(new GenericRecyclerAdapter<>(mContactModelList, R.layout.row_bank_info,
                (RowBankInfoBinding binding1, ContactModel contactModel, List<ContactModel> dataList) -> {
                    binding1.setVm(new RowBankInfoVm(contactModel));
                    // indexOf returns the first equal element, so striping follows that index:
                    // rows at even indices get a white background, and duplicate models share the
                    // first one's index.
                    if (dataList.indexOf(contactModel) % 2 == 0) {
                        binding1.llParentLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                    // Every row uses only the first entry of getContactList, both for the Viber
                    // icon and for the click, so each ContactModel needs at least one entry.
                    if (contactModel.getContactList().get(0).equalsIgnoreCase("9800000000")) {
                        binding1.ivCallViber.setVisibility(View.VISIBLE);
                    } else {
                        binding1.ivCallViber.setVisibility(View.GONE);
                    }
                    binding1.llParentLayout.setOnClickListener(view -> {
                        // A label containing "Email" sends the first entry to the mail chooser;
                        // every other row, including one with a null label, goes through
                        // dispatchCallIntent.
                        if (contactModel.getLabel() != null && contactModel.getLabel().contains("Email")) {
                            dispatchEmailIntent(contactModel.getContactList().get(0));
                            mAlertDialog.dismiss();
                        } else {
                            dispatchCallIntent(contactModel.getContactList().get(0));
                            mAlertDialog.dismiss();

                        }
                    });
                }));
        // Assigned after the row handlers that dismiss it were created; those handlers only run
        // once the shown dialog is tapped, so the field is set by then.
        mAlertDialog = alertDialog.create();
        mAlertDialog.show();
    }
}
