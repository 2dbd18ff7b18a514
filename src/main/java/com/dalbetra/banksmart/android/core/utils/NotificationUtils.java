/*
 * Shows user-facing messages either as short or long toasts or as non-cancelable alert dialogs.
 * The dialogs come from three private builders that inflate the same layout through
 * AlertDialogUtils and differ only in title (error, success or app name). Each public method then
 * adds one positive button whose handler dismisses the dialog and then does one follow-up, such as
 * running a callback, navigating through Router or finishing the activity. Because the dialog
 * cannot be cancelled, that button is the only way to close it.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.Map;

public class NotificationUtils {

    private NotificationUtils() {
    }

    /**
     * Identical to showInfo; the error and info toast variants differ only in name, and both use
     * the short duration.
     */
    public static void showErrorInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as showErrorInfo but with the long toast duration.
     */
    public static void showLongErrorInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showLongInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Inflates a fresh binding on each call, so every dialog gets its own view;
     * setCancelable(false) blocks back press and outside taps.
     */
    private static AlertDialog.Builder getErrorDialog(Context context, String message) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.title_error);
        dialogAlertViewBinding.tvMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setCancelable(false);
        return builder;
    }

    /**
     * The context must be able to show a dialog window, usually an Activity; the button only
     * dismisses.
     */
    public static void errorDialog(final Context context, String message) {
        AlertDialog.Builder builder = getErrorDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.label_ok), (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    /**
     * Dismisses first, then calls dismissButtonClick, so the callback runs with the dialog already
     * closed; a null callback fails only when the button is tapped.
     */
    public static void errorDialogWithCallback(final Context context, String message, DialogCallBack dialogCallBack) {
        AlertDialog.Builder builder = getErrorDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            dialogCallBack.dismissButtonClick();
        });
        builder.show();
    }

    /**
     * The button carries the action_cancel label; tapping it dismisses the dialog and then
     * navigates to clazz with Router.upTo.
     */
    public static void errorDialogOpenActivity(final Context context, String message, final Class clazz) {
        AlertDialog.Builder builder = getErrorDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_cancel), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            new Router(context).upTo(clazz);
        });
        builder.show();
    }

    /**
     * Like errorDialogOpenActivity but uses Router.upToClearTask and the label_ok button.
     */
    public static void errorDialogClearStack(final Context context, String message, final Class clazz) {
        AlertDialog.Builder builder = getErrorDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.label_ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            new Router(context).upToClearTask(clazz);
        });
        builder.show();
    }

    /**
     * Finishes the activity after dismissing, with the action_done label;
     * errorDialogFinishActivity differs only in using label_ok.
     */
    public static void errorDialogActivityFinish(final Activity activity, String message) {
        AlertDialog.Builder builder = getErrorDialog(activity, message);
        builder.setPositiveButton(activity.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            activity.finish();
        });
        builder.show();
    }

    public static void errorDialogFinishActivity(final Activity activity, String message) {
        AlertDialog.Builder builder = getErrorDialog(activity, message);
        builder.setPositiveButton(activity.getString(R.string.label_ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            activity.finish();
        });
        builder.show();
    }

    /**
     * Same construction as getErrorDialog, but with the success title.
     */
    private static AlertDialog.Builder getSuccessDialog(Context context, String message) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.title_success);
        dialogAlertViewBinding.tvMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setCancelable(false);
        return builder;
    }

    /**
     * Every success variant labels its button with action_done.
     */
    public static void successDialog(final Context context, String message) {
        AlertDialog.Builder builder = getSuccessDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_done), (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    /**
     * Success counterpart of errorDialogWithCallback; the callback runs after dismissal.
     */
    public static void successDialogWithCallback(final Context context, String message, DialogCallBack dialogCallBack) {
        AlertDialog.Builder builder = getSuccessDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            dialogCallBack.dismissButtonClick();
        });
        builder.show();
    }

    /**
     * The Router is created inside the handler, so navigation starts only on tap.
     */
    public static void successDialogOpenActivity(final Context context, String message, final Class clazz) {
        AlertDialog.Builder builder = getSuccessDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            new Router(context).upTo(clazz);
        });
        builder.show();
    }

    /**
     * Same as the three-argument overload, but params are captured by the click handler and handed
     * to Router only when the button is tapped.
     */
    public static void successDialogOpenActivity(final Context context, String message, final Class clazz, Map<String, Object> params) {
        AlertDialog.Builder builder = getSuccessDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            new Router(context, params).upTo(clazz);
        });
        builder.show();
    }

    /**
     * Dismisses, then navigates to clazz with Router.upToClearTask.
     */
    public static void successDialogClearStack(final Context context, String message, final Class clazz) {
        AlertDialog.Builder builder = getSuccessDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            new Router(context).upToClearTask(clazz);
        });
        builder.show();
    }

    public static void successDialogActivityFinish(final Activity activity, String message) {
        AlertDialog.Builder builder = getSuccessDialog(activity, message);
        builder.setPositiveButton(activity.getString(R.string.action_done), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            activity.finish();
        });
        builder.show();
    }

    /**
     * Uses the app name as title, for messages that are neither errors nor successes.
     */
    private static AlertDialog.Builder getInfoDialog(Context context, String message) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(R.string.app_name);
        dialogAlertViewBinding.tvMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setCancelable(false);
        return builder;
    }

    /**
     * Plain acknowledgement: a label_ok button that only dismisses.
     */
    public static void infoDialog(final Context context, String message) {
        AlertDialog.Builder builder = getInfoDialog(context, message);
        builder.setPositiveButton(context.getString(R.string.label_ok), (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    /**
     * Info counterpart of errorDialogFinishActivity: label_ok, then finish the activity.
     */
    public static void infoDialogActivityFinish(final Activity activity, String message) {
        AlertDialog.Builder builder = getInfoDialog(activity, message);
        builder.setPositiveButton(activity.getString(R.string.label_ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            activity.finish();
        });
        builder.show();
    }
}
