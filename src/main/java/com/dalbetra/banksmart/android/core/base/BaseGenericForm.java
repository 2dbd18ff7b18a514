/*
 * Builds a form screen from a list of FormField descriptions and carries it through submission. A
 * form load runs on the io scheduler and stores the first list it emits. buildForm then walks that
 * list: it makes one FormFieldView for each field that is not a button, indexes the tagged ones,
 * fills in options and defaults, and attaches listeners. Selecting in a spinner pushes new option
 * lists into its dependent spinners and, like ticks and radio changes, reruns the visibility
 * rules. Results from confirmation, authentication and the linked-account picker come back through
 * onActivityResult, with mPickerTarget recording which field a contact or account pick fills.
 */
package com.dalbetra.banksmart.android.core.base;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Contact;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.formbuilder.FieldType;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.ContactFetcher;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the form screens. The subclass names the form (setFormCode) and asks for its fields
 * (setFormFields / setSMSFormFields); once they arrive, onFormFieldAdded lets it place buildForm()
 * in its layout. buildForm turns each FormField into a FormFieldView under the field's tag. On
 * submit the shown fields are validated, onFormFieldsValidated reads them into the request data
 * (makeRequestParameters) and hands the rows to onFormFieldRequestParameterManaged, which shows
 * the confirmation screen (request code 1). Confirming there starts authenticate (request code 2);
 * its transaction password is added to the request data, which then goes to onAuthenticated.
 */
public abstract class BaseGenericForm<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * Request codes for startActivityForResult and requestPermissions; onActivityResult and
     * onRequestPermissionsResult tell the answers apart by them, so each must stay distinct.
     */
    private static final int REQUEST_CONFIRMATION = 1;
    private static final int REQUEST_AUTHENTICATION = 2;
    private static final int REQUEST_CONTACTS_PERMISSION = 5;
    private static final int REQUEST_LINKED_ACCOUNT = 6;

    // The look of the fields. A colour or drawable of 0 and a size of 0 keep the view's own.
    protected int font = R.font.montserrat_regular;
    /**
     * font styles labels, inputs and options; font_2 styles the value half of label-value rows and
     * both buttons.
     */
    protected int font_2 = R.font.montserrat_regular;
    /**
     * Passed to TextView.setTextSize(float), so it is in sp.
     */
    protected float textSize = 14f;

    /**
     * Drawable resource used as the background of the text inputs.
     */
    protected int textInputEditTextBg;
    /**
     * Fixed input height in dp for every text input except a text area, which keeps wrap-content
     * so it can grow past three lines.
     */
    protected float textInputEditTextHeight;
    /**
     * Padding in dp applied to all four sides of each text input.
     */
    protected float textInputPadding;
    protected int textInputColor;

    /**
     * The heights and left margins below are in dp and go through rowParams; a margin is added to
     * the 16dp base, so 4 gives a 20dp left margin.
     */
    protected float spinnerHeight;
    protected int spinnerBackground;
    protected float spinnerSearchHeight;
    protected float spinnerMarginLeft;
    protected float txnLimitMarginLeft;
    /**
     * Background drawable and text colour of the text view that stands in for a search spinner.
     */
    protected int spinnerSearchBg;
    protected int spinnerSearchTextColor;

    /**
     * Submit button height in dp; 0 leaves it wrap-content.
     */
    protected float buttonSubmitHeight;
    protected int buttonSubmitBackground;
    protected int buttonSubmitTextColor;
    /**
     * Also colours the transaction-limit link under account spinners.
     */
    protected int buttonCancelTextColor;

    /**
     * Colour of the radio button and checkbox labels.
     */
    protected int checkBoxTextColor;
    /**
     * Applied to radio buttons and checkboxes only when both tint colours are set.
     */
    protected int checkBoxCheckedColor;
    protected int checkBoxUncheckedColor;

    /**
     * Colour of spinner labels and of text-data rows.
     */
    protected int labelTextColor;
    /**
     * Colours of the two halves of a label-value row.
     */
    protected int labelValueLabelTextColor;
    protected int labelValueValueTextColor;

    /**
     * The form buildForm returns; every field view and the buttons go into it.
     */
    protected LinearLayout mViewContainer;

    /**
     * Sent to FormData or SMSFormData to choose the form and passed to txnLimit; set it before a
     * load is started.
     */
    private String mFormCode;
    /**
     * Starts at 1, so labels float as hints unless a subclass sets type 0 before building.
     */
    private int mFormType = 1;
    /**
     * Recorded by each build and passed to FormHelper.setColorForDrawable for the inputs' end
     * icons.
     */
    private boolean mDialogForm;
    /**
     * Replaced whole by each completed load; until one arrives it is empty, and a build then gives
     * only the buttons.
     */
    private List<FormField> mFormFields = new ArrayList<>();
    /**
     * All built field views in form order; validation, request data and visibility walk this list
     * in that order.
     */
    private final List<FormFieldView> mFormFieldViews = new ArrayList<>();
    /**
     * Tagged field views by tag, in form order; a repeated tag keeps the later view, and untagged
     * fields are absent.
     */
    private final Map<String, FormFieldView> mFormFieldViewMap = new LinkedHashMap<>();
    /**
     * Parent position each dependent spinner last took its options from.
     */
    private final Map<FormFieldView, Integer> mParentPositions = new HashMap<>();
    /**
     * Made new on every submit by makeRequestParameters; the authentication step then adds the
     * password to this same map.
     */
    private Map<String, Object> mRequestData = new HashMap<>();
    /**
     * The field that a contact or linked-account pick will fill; set before the picker starts and
     * not cleared afterwards.
     */
    private FormFieldView mPickerTarget;
    /**
     * Holds the form and contact loads so onDestroy can dispose of them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Receives the request data, with txnPassword added, once the authentication screen returns
     * RESULT_OK with data.
     */
    protected abstract void onAuthenticated(Map<String, Object> requestData);

    /**
     * The fields have arrived; the subclass adds buildForm() to its layout here.
     */
    protected abstract void onFormFieldAdded();

    /**
     * The transaction-limit link of an account field was tapped; gets the form code.
     */
    protected void txnLimit(String formCode) {
    }

    /**
     * A spinner, search spinner or transaction-limit spinner changed; gets its tag and the key
     * now selected.
     */
    protected void valueOfSpinnerItemSelected(String field, String value) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_container;
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending load from calling back into a screen that is being
        // destroyed.
        mDisposables.clear();
        super.onDestroy();
    }

    protected void setFormCode(String formCode) {
        mFormCode = formCode;
    }

    /**
     * Read by addTextField, so it takes effect only if set before buildForm.
     */
    protected void setFormType(int formType) {
        mFormType = formType;
    }

    /**
     * 0 puts a label above each field; other types show the label as the field's hint.
     */
    protected int getGenericFormType() {
        return mFormType;
    }

    private FormData getFormData() {
        // Fetched from Koin on each call rather than held in a field.
        return KoinJavaComponent.get(FormData.class);
    }

    /**
     * Loads the form named by setFormCode; formFields carries the values it is built from.
     */
    protected void setFormFields(Map<String, Object> formFields) {
        // A null form from FormData ends in loadForm's error dialog.
        loadForm(getFormData().getFormByCode(mFormCode, formFields));
    }

    protected void setFormFields(Merchant merchant, Map<String, Object> prepopulatedIds) {
        loadForm(getFormData().getMerchantForm(merchant, prepopulatedIds));
    }

    protected void setFormFields(Menu menu, Map<String, Object> extra) {
        loadForm(getFormData().getMenuMerchantForm(menu, extra));
    }

    /**
     * Loads a form built outside FormData (the fixed deposit forms of FixedDepositFormData).
     */
    protected void setFormFields(Observable<List<FormField>> form) {
        loadForm(form);
    }

    /**
     * Loads an SMS banking form named by setFormCode.
     */
    protected void setSMSFormFields(Map<String, Object> formFields) {
        loadForm(KoinJavaComponent.get(SMSFormData.class).getFormByCode(mFormCode, formFields));
    }

    /**
     * Code and name of the merchant whose code is given.
     */
    protected Observable<CodeName> getCodeTitle(String merchantCode) {
        return getFormData().getCodeNameOfMerchant(merchantCode);
    }

    private void loadForm(Observable<List<FormField>> form) {
        // A null source shows the general error and finishes the activity without touching the
        // loading state.
        if (form == null) {
            NotificationUtils.errorDialogActivityFinish(this, getString(R.string.error_general));
            return;
        }
        // loadingObs gets true here and false on either outcome below.
        loadingObs.onChanged(true);
        // take(1) uses only the first emitted list and then ends the subscription; the list is
        // fetched on the io scheduler and delivered on the main thread, where onFormFieldAdded can
        // build views.
        mDisposables.add(form.take(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(formFields -> {
                    loadingObs.onChanged(false);
                    // Stored before the callback so that buildForm, called from onFormFieldAdded,
                    // sees the new fields.
                    mFormFields = formFields;
                    onFormFieldAdded();
                }, throwable -> {
                    Logger.error(throwable);
                    loadingObs.onChanged(false);
                    // The throwable's own message is shown when it has one, else the general
                    // error; the dialog finishes the activity.
                    NotificationUtils.errorDialogActivityFinish(this, throwable.getMessage() != null
                            ? throwable.getMessage() : getString(R.string.error_general));
                }));
    }

    protected Map<String, FormFieldView> getmFormFieldViewMap() {
        // The live map itself; each build clears and refills it.
        return mFormFieldViewMap;
    }

    /**
     * The values read by makeRequestParameters under the fields' tags; the same map goes to
     * onAuthenticated.
     */
    protected Map<String, Object> getRequestData() {
        // The live map, replaced on each submit.
        return mRequestData;
    }

    protected View buildForm() {
        return buildFormView(false);
    }

    /**
     * The fields alone, without the buttons, for a form shown inside a dialog.
     */
    protected View buildDialogForm() {
        return buildFormView(true);
    }

    private View buildFormView(boolean dialogForm) {
        // Each call makes a new container and empties the view list, the map and the parent
        // positions, so a rebuild starts from the current mFormFields alone.
        mDialogForm = dialogForm;
        mViewContainer = new LinearLayout(this);
        mViewContainer.setOrientation(LinearLayout.VERTICAL);
        mViewContainer.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFormFieldViews.clear();
        mFormFieldViewMap.clear();
        mParentPositions.clear();

        // Button fields are skipped by addFormField and get no view.
        for (FormField formField : mFormFields) {
            addFormField(formField);
        }
        // Options and defaults go in once every view exists, parents before their dependants.
        for (FormFieldView formFieldView : mFormFieldViews) {
            // Dependent spinners wait, because their options depend on the parent selection that
            // this pass sets.
            if (!isDependentSpinner(formFieldView.getFormField())) {
                setInitialValue(formFieldView);
            }
        }
        for (FormFieldView formFieldView : mFormFieldViews) {
            if (isDependentSpinner(formFieldView.getFormField())) {
                // A dependent spinner whose parent tag has no view gets position -1 and so no
                // options. Example: three option maps with the parent at position 1 give the child
                // the second map.
                FormFieldView parent = mFormFieldViewMap.get(formFieldView.getFormField().getParentSpinner());
                int parentPosition = parent != null ? parent.getSelectedPosition() : -1;
                formFieldView.setOptions(optionsFor(formFieldView.getFormField(), parentPosition));
                // Recorded so onOptionSelected can later tell whether the parent really moved.
                mParentPositions.put(formFieldView, parentPosition);
                selectDefault(formFieldView);
            }
        }
        // Dialog forms leave out both buttons.
        if (!dialogForm) {
            addButton();
            addCancelButton();
        }
        // Runs last because a field's visibility reads its parent's value, which exists only once
        // options and defaults are in.
        refreshVisibility();
        return mViewContainer;
    }

    private void addFormField(FormField formField) {
        // Every row added from here on (a label and the field, or the field alone) is handed to
        // the FormFieldView as one of its rows. Example: a labelled spinner adds two rows.
        int firstRow = mViewContainer.getChildCount();
        int type = formField.getFieldType();
        View view;
        // Only spinner, transaction-limit, search and radio fields get a separate label row here;
        // the other types show their label inside their own view or not at all.
        if (type == FieldType.SPINNER || type == FieldType.TXN_LIMIT || type == FieldType.SPINNER_SEARCH
                || type == FieldType.RADIO) {
            View label = addLabel(formField);
            if (label != null) {
                mViewContainer.addView(label);
            }
            if (type == FieldType.SPINNER) {
                view = addSpinner(formField);
            } else if (type == FieldType.TXN_LIMIT) {
                view = addTxnLimitSpinner(formField);
            } else if (type == FieldType.SPINNER_SEARCH) {
                view = addSearchSpinner(formField);
            } else {
                view = addRadioGroup(formField);
            }
        } else if (type == FieldType.CHECKBOX) {
            view = addCheckBoxes(formField);
        } else if (type == FieldType.LABEL_VALUE) {
            view = addLabelValue(formField);
        } else if (type == FieldType.TEXT_DATA) {
            view = addTextData(formField);
        } else if (type == FieldType.BUTTON) {
            // Button fields return before a FormFieldView exists, so they are never validated,
            // shown, hidden or sent.
            return;
        } else {
            // Any other type, an unknown one included, becomes a text input.
            view = addTextField(formField);
        }

        FormFieldView formFieldView = new FormFieldView(formField, view);
        for (int i = firstRow; i < mViewContainer.getChildCount(); i++) {
            formFieldView.addRow(mViewContainer.getChildAt(i));
        }
        mFormFieldViews.add(formFieldView);
        // Only tagged fields can be found as a parent spinner, as a visibility parent, or by the
        // linked-account lookup.
        if (formField.getTag() != null) {
            mFormFieldViewMap.put(formField.getTag(), formFieldView);
        }
        // Listeners are attached here, before buildFormView fills in options and defaults.
        setListeners(formFieldView);
    }

    private boolean isDependentSpinner(FormField formField) {
        // Needs both a parent tag and per-parent option lists; a field with only one of them is
        // treated as an ordinary spinner.
        return formField.getParentSpinner() != null && formField.getSpinnerMultiItems() != null;
    }

    private Map<String, String> optionsFor(FormField formField, int parentPosition) {
        List<Map<String, String>> items = formField.getSpinnerMultiItems();
        // Positions outside the list give null options. Example: with three lists, position 2
        // picks the third, while 3 or -1 give null.
        return parentPosition >= 0 && parentPosition < items.size() ? items.get(parentPosition) : null;
    }

    private void setInitialValue(FormFieldView formFieldView) {
        FormField formField = formFieldView.getFormField();
        int type = formField.getFieldType();
        if (type == FieldType.SPINNER || type == FieldType.TXN_LIMIT || type == FieldType.SPINNER_SEARCH
                || type == FieldType.RADIO) {
            // Spinner-like fields take their options from the field itself, then a default
            // selection.
            formFieldView.setOptions(formField.getOptions());
            selectDefault(formFieldView);
        } else if (type == FieldType.CHECKBOX) {
            // Checkboxes get their options, but no default is applied to them.
            formFieldView.setOptions(formField.getOptions());
        } else if (formField.getDefaultValue() != null && formFieldView.getEditText() != null) {
            // Text inputs take the default value as their text; a field with no edit text ignores
            // its default.
            formFieldView.getEditText().setText(formField.getDefaultValue());
        }
    }

    /**
     * The option whose key is the default value, else the default item position.
     */
    private void selectDefault(FormFieldView formFieldView) {
        FormField formField = formFieldView.getFormField();
        // Example: a default of NPR with keys USD and NPR selects position 1; a default of EUR
        // falls back to the default item position.
        int position = formField.getDefaultValue() != null ? formFieldView.indexOfKey(formField.getDefaultValue()) : -1;
        formFieldView.select(position >= 0 ? position : formField.getDefaultItemPosition());
    }

    private void setListeners(FormFieldView formFieldView) {
        FormField formField = formFieldView.getFormField();
        // Only fields whose FormFieldView exposes a Spinner get the item listener, and each
        // selection there goes through onOptionSelected.
        Spinner spinner = formFieldView.getSpinner();
        if (spinner != null) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onOptionSelected(formFieldView);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        if (formField.getFieldType() == FieldType.SPINNER_SEARCH) {
            // Search spinners are text views, so a tap opens the search dialog in place of an item
            // listener.
            formFieldView.getView().setOnClickListener(v -> showSearchDialog(formFieldView));
        }
        // Radio and checkbox changes only rerun the visibility rules; they do not update dependent
        // spinners or call valueOfSpinnerItemSelected.
        if (formField.getFieldType() == FieldType.RADIO) {
            ((RadioGroup) formFieldView.getView()).setOnCheckedChangeListener((group, checkedId) -> refreshVisibility());
        }
        if (formField.getFieldType() == FieldType.CHECKBOX) {
            ViewGroup boxes = (ViewGroup) formFieldView.getView();
            for (int i = 0; i < boxes.getChildCount(); i++) {
                ((CheckBox) boxes.getChildAt(i)).setOnCheckedChangeListener((button, checked) -> refreshVisibility());
            }
        }
        EditText editText = formFieldView.getEditText();
        // Non-editable fields, and fields with no edit text, get no picker or end-icon action.
        if (editText == null || formField.isNonEditable()) {
            return;
        }
        switch (formField.getFieldType()) {
            case FieldType.DATE:
            case FieldType.DATE_RANGE:
                editText.setOnClickListener(v -> showDatePicker(formFieldView));
                break;
            case FieldType.TIME:
                editText.setOnClickListener(v -> showTimePicker(formFieldView));
                break;
            case FieldType.PHONE:
            case FieldType.ESEWA:
                // With contact search off, the field has neither the contact icon nor this touch
                // handler.
                if (!formField.isDisableContactSearch()) {
                    onEndIconTouch(editText, () -> pickContact(formFieldView));
                }
                break;
            case FieldType.ACCOUNT:
                onEndIconTouch(editText, () -> selectLinkedAccount(formFieldView));
                break;
            default:
                break;
        }
    }

    private void onEndIconTouch(EditText editText, Runnable action) {
        editText.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, where
            // setCompoundDrawablesWithIntrinsicBounds put the icon.
            Drawable end = editText.getCompoundDrawables()[2];
            // Only a finger lifted over the icon counts: the band is the icon's width inside the
            // right padding. Example: a width of 1000, right padding of 20 and a 48-pixel icon
            // accept x from 932 upward.
            if (event.getAction() == MotionEvent.ACTION_UP && end != null
                    && event.getX() >= editText.getWidth() - editText.getPaddingRight() - end.getBounds().width()) {
                action.run();
                return true;
            }
            // Returning false lets the edit text handle every other touch as usual.
            return false;
        });
    }

    private void onOptionSelected(FormFieldView formFieldView) {
        // Dependent spinners take the options that belong to the parent's new position.
        for (FormFieldView child : mFormFieldViews) {
            // Children are matched by a parent tag equal to this field's tag, so an untagged field
            // has no dependants.
            FormField childField = child.getFormField();
            if (isDependentSpinner(childField) && childField.getParentSpinner().equals(formFieldView.getFormField().getTag())) {
                int position = formFieldView.getSelectedPosition();
                Integer applied = mParentPositions.get(child);
                // Options are replaced only when the parent's position differs from the one last
                // applied, so picking the same item again leaves the child as it is.
                if (applied == null || applied != position) {
                    child.setOptions(optionsFor(childField, position));
                    mParentPositions.put(child, position);
                }
            }
        }
        refreshVisibility();
        if (formFieldView.getFormField().getTag() != null) {
            // The hook gets the selected value only for tagged fields.
            valueOfSpinnerItemSelected(formFieldView.getFormField().getTag(), formFieldView.getValue());
        }
    }

    /**
     * A field with a visibility parent is shown while the parent is shown and holds one of the
     * visibility values (with no values: while the parent is ticked or filled).
     */
    private void refreshVisibility() {
        for (FormFieldView formFieldView : mFormFieldViews) {
            FormField formField = formFieldView.getFormField();
            // A field without a visibility parent is always shown.
            boolean shown = true;
            if (formField.getVisibilityParent() != null) {
                FormFieldView parent = mFormFieldViewMap.get(formField.getVisibilityParent());
                String value = parent != null ? parent.getValue() : null;
                // A missing parent hides the field. The parent's isShown comes from this same pass
                // when the parent is listed earlier, otherwise from the previous pass. Example:
                // values [Y] with a parent value of Y show the field; with no values, a parent
                // value of N or empty hides it.
                shown = parent != null && parent.isShown() && (formField.getVisibilityValues() != null
                        ? formField.getVisibilityValues().contains(value)
                        : !TextUtils.isEmpty(value) && !"N".equals(value));
            }
            formFieldView.setShown(shown);
        }
    }

    private Typeface typeface(int fontRes) {
        try {
            // A resource id of 0 gives null, which setTypeface takes as the default typeface; a
            // font that cannot be loaded is logged and also gives null.
            return fontRes != 0 ? ResourcesCompat.getFont(this, fontRes) : null;
        } catch (Resources.NotFoundException e) {
            Logger.error(e);
            return null;
        }
    }

    private int dp(float value) {
        // Converts dp to pixels through FormHelper.
        return FormHelper.dpToPx(this, value);
    }

    private LinearLayout.LayoutParams rowParams(float heightDp, float marginLeftDp) {
        // A height of 0 or less means wrap-content. Margins are 16dp plus the extra on the left,
        // 16dp on the right and 12dp below, so an extra of 4 gives 20dp on the left.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightDp > 0 ? dp(heightDp) : ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(16 + marginLeftDp), 0, dp(16), dp(12));
        return params;
    }

    private void setTextColor(TextView textView, int colorRes) {
        // A resource id of 0 keeps the view's own colour.
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * The label shown above a field; null for a field without label or one that is not shown.
     */
    protected View addLabel(FormField formField) {
        // Hidden fields get no label, so nothing is left showing for them.
        if (TextUtils.isEmpty(formField.getLabel()) || formField.isHidden()
                || formField.getFieldType() == FieldType.HIDDEN) {
            return null;
        }
        TextView textView = new AppCompatTextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 20dp left margin sets the label 4dp further in than the 16dp field rows.
        params.setMargins(dp(20), 0, dp(16), dp(4));
        textView.setLayoutParams(params);
        textView.setTypeface(typeface(font));
        textView.setTextSize(textSize);
        setTextColor(textView, labelTextColor);
        textView.setText(formField.getLabel());
        return textView;
    }

    /**
     * The text input of a text, number, password, phone, date, time, account, eSewa or hidden
     * field, added to the form.
     */
    protected TextInputLayout addTextField(FormField formField) {
        // Wrapping the context applies R.style.TextInputLayout to the layout.
        TextInputLayout inputLayout = new TextInputLayout(new ContextThemeWrapper(this, R.style.TextInputLayout));
        inputLayout.setLayoutParams(rowParams(0, 0));
        inputLayout.setHintTextAppearance(R.style.HintAppearance);
        inputLayout.setErrorTextAppearance(R.style.TextInputLayoutErrorAppearance);
        inputLayout.setTypeface(typeface(font));
        if (getGenericFormType() == 0) {
            inputLayout.setHintEnabled(false);
        } else {
            inputLayout.setHint(formField.getLabel());
        }

        EditText editText = new CustomTextInputEditText(this);
        // A text area keeps wrap-content even when a fixed height is set.
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                textInputEditTextHeight > 0 && formField.getFieldType() != FieldType.TEXTAREA
                        ? dp(textInputEditTextHeight) : ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setTypeface(typeface(font));
        editText.setTextSize(textSize);
        setTextColor(editText, textInputColor);
        if (textInputPadding != 0) {
            editText.setPadding(dp(textInputPadding), dp(textInputPadding), dp(textInputPadding), dp(textInputPadding));
        }
        if (textInputEditTextBg != 0) {
            editText.setBackground(ContextCompat.getDrawable(this, textInputEditTextBg));
        }
        // The placeholder becomes the edit text's own hint.
        editText.setHint(formField.getPlaceholder());
        editText.setInputType(inputType(formField));
        editText.setFilters(inputFilters(formField));
        if (formField.getFieldType() == FieldType.TEXTAREA) {
            editText.setMinLines(3);
            editText.setGravity(Gravity.TOP | Gravity.START);
        }
        // A non-zero icon is drawn at the end of the input; setListeners sets up what tapping it
        // does.
        int icon = endIcon(formField);
        if (icon != 0) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
            FormHelper.setColorForDrawable(editText, mDialogForm);
        }
        if (formField.getFieldType() == FieldType.DATE || formField.getFieldType() == FieldType.TIME
                || formField.getFieldType() == FieldType.DATE_RANGE) {
            // Filled only through the picker.
            editText.setFocusable(false);
            // Clickable so the click listener from setListeners opens the picker on the first tap.
            editText.setClickable(true);
        }
        // A disabled input gets no clicks or touches, and setListeners adds no handlers for it
        // either.
        if (formField.isNonEditable()) {
            editText.setFocusable(false);
            editText.setEnabled(false);
        }
        inputLayout.addView(editText);
        // Hidden fields are still built and listed; only their layout is gone.
        if (formField.isHidden() || formField.getFieldType() == FieldType.HIDDEN) {
            inputLayout.setVisibility(View.GONE);
        }
        mViewContainer.addView(inputLayout);
        return inputLayout;
    }

    private int endIcon(FormField formField) {
        // 0 means no end icon.
        switch (formField.getFieldType()) {
            case FieldType.DATE:
            case FieldType.DATE_RANGE:
                return R.drawable.ic_date;
            case FieldType.PHONE:
            case FieldType.ESEWA:
                return formField.isDisableContactSearch() ? 0 : R.drawable.contact;
            case FieldType.ACCOUNT:
                return R.drawable.ic_account;
            default:
                return 0;
        }
    }

    private int inputType(FormField formField) {
        // An input type set on the field wins over the one derived from its field type.
        if (formField.getInputType() != 0) {
            return formField.getInputType();
        }
        switch (formField.getFieldType()) {
            case FieldType.TEXTAREA:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            case FieldType.NUMBER_PASSWORD:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case FieldType.TEXT_PASSWORD:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case FieldType.PHONE:
                return InputType.TYPE_CLASS_PHONE;
            case FieldType.NUMBER:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case FieldType.DATE:
            case FieldType.TIME:
            case FieldType.DATE_RANGE:
                // TYPE_NULL keeps the soft keyboard away from fields that a picker fills.
                return InputType.TYPE_NULL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    private InputFilter[] inputFilters(FormField formField) {
        // The field's own filters come first, then the length cap, then the allowed-characters
        // filter; Android runs them in array order, each on the previous one's output.
        List<InputFilter> filters = new ArrayList<>();
        if (formField.getInputFilters() != null) {
            for (InputFilter filter : formField.getInputFilters()) {
                filters.add(filter);
            }
        }
        if (formField.getMaxLength() > 0) {
            filters.add(new InputFilter.LengthFilter(formField.getMaxLength()));
        }
        final String digits = formField.getInputDigits();
        if (!TextUtils.isEmpty(digits)) {
            // Keeps only the characters listed in digits, and returning null accepts the input
            // unchanged when nothing was dropped. Example: digits 0123456789 turn a pasted 98-41
            // into 9841.
            filters.add((source, start, end, dest, dstart, dend) -> {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (digits.indexOf(source.charAt(i)) >= 0) {
                        kept.append(source.charAt(i));
                    }
                }
                return kept.length() == end - start ? null : kept;
            });
        }
        return filters.toArray(new InputFilter[0]);
    }

    private Spinner newSpinner() {
        Spinner spinner = new Spinner(this);
        // The background is applied only when a drawable is set.
        if (spinnerBackground != 0) {
            spinner.setBackground(ContextCompat.getDrawable(this, spinnerBackground));
        }
        return spinner;
    }

    private View addSpinner(FormField formField) {
        // Options come later, from setInitialValue or, for a dependent spinner, from its parent.
        Spinner spinner = newSpinner();
        spinner.setLayoutParams(rowParams(spinnerHeight, spinnerMarginLeft));
        mViewContainer.addView(spinner);
        return spinner;
    }

    /**
     * An account spinner (R.id.spinner_txn_limit) with a transaction-limit link below it.
     */
    private View addTxnLimitSpinner(FormField formField) {
        RelativeLayout root = new RelativeLayout(this);
        root.setLayoutParams(rowParams(0, txnLimitMarginLeft));

        Spinner spinner = newSpinner();
        // The id lets the link be placed under the spinner; RelativeLayout resolves it within this
        // row, so several transaction-limit fields can share it.
        spinner.setId(R.id.spinner_txn_limit);
        spinner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                spinnerHeight > 0 ? dp(spinnerHeight) : ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(spinner);

        TextView link = new AppCompatTextView(this);
        RelativeLayout.LayoutParams linkParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linkParams.addRule(RelativeLayout.BELOW, R.id.spinner_txn_limit);
        linkParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        linkParams.topMargin = dp(4);
        link.setLayoutParams(linkParams);
        link.setText(R.string.label_transaction_limit);
        link.setTypeface(typeface(font));
        setTextColor(link, buttonCancelTextColor);
        // Passes the form code, not the field, to the subclass hook.
        link.setOnClickListener(v -> txnLimit(mFormCode));
        root.addView(link);

        mViewContainer.addView(root);
        return root;
    }

    /**
     * Shows the chosen option; a tap opens a searchable list of the options.
     */
    private View addSearchSpinner(FormField formField) {
        // A text view stands in for the spinner, so it has no item listener and selection happens
        // in showSearchDialog.
        TextView textView = new AppCompatTextView(this);
        textView.setLayoutParams(rowParams(spinnerSearchHeight, spinnerMarginLeft));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(dp(8), 0, dp(8), 0);
        textView.setTypeface(typeface(font));
        textView.setTextSize(textSize);
        if (spinnerSearchBg != 0) {
            textView.setBackground(ContextCompat.getDrawable(this, spinnerSearchBg));
        }
        setTextColor(textView, spinnerSearchTextColor);
        mViewContainer.addView(textView);
        return textView;
    }

    private void showSearchDialog(FormFieldView formFieldView) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(16), dp(8), dp(16), 0);
        EditText search = new EditText(this);
        search.setHint(formFieldView.getFormField().getLabel());
        search.setSingleLine(true);
        content.addView(search);
        ListView listView = new ListView(this);
        // The adapter gets a copy of the option texts, so filtering never changes the field's own
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new ArrayList<>(formFieldView.getOptionTexts()));
        listView.setAdapter(adapter);
        content.addView(listView);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(formFieldView.getFormField().getLabel())
                .setView(content)
                .setNegativeButton(R.string.action_cancel, (d, which) -> d.dismiss())
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's filter keeps options whose text, or a word in it, starts with the
                // typed text, ignoring case.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position is in the filtered list, so it is mapped back by text to the
            // full option list; with repeated texts the first match wins. Example: typing Ka may
            // leave one row at position 0 that is option 5 in the full list.
            formFieldView.select(formFieldView.getOptionTexts().indexOf(adapter.getItem(position)));
            dialog.dismiss();
            // Called directly because a text view fires no item-selected event; dependants,
            // visibility and the hook then follow as they do for a spinner.
            onOptionSelected(formFieldView);
        });
        dialog.show();
    }

    private View addRadioGroup(FormField formField) {
        RadioGroup group = new RadioGroup(this);
        group.setOrientation(RadioGroup.VERTICAL);
        group.setLayoutParams(rowParams(0, 0));
        if (formField.getOptions() != null) {
            // One button per option text, in the option map's iteration order.
            for (String text : formField.getOptions().values()) {
                RadioButton button = new RadioButton(this);
                button.setText(text);
                button.setTypeface(typeface(font));
                setTextColor(button, checkBoxTextColor);
                tint(button);
                group.addView(button);
            }
        }
        mViewContainer.addView(group);
        return group;
    }

    /**
     * One CheckBox per option, each ticked on its own.
     */
    private View addCheckBoxes(FormField formField) {
        LinearLayout group = new LinearLayout(this);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setLayoutParams(rowParams(0, 0));
        if (formField.getOptions() != null) {
            for (String text : formField.getOptions().values()) {
                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(text);
                checkBox.setTypeface(typeface(font));
                setTextColor(checkBox, checkBoxTextColor);
                tint(checkBox);
                group.addView(checkBox);
            }
        }
        mViewContainer.addView(group);
        return group;
    }

    private void tint(android.widget.CompoundButton button) {
        // Needs both colours; with either one unset the button keeps its theme tint.
        if (checkBoxCheckedColor != 0 && checkBoxUncheckedColor != 0) {
            // The checked state comes first because a ColorStateList uses the first entry that
            // matches; the empty set matches every other state.
            button.setButtonTintList(new ColorStateList(
                    new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{ContextCompat.getColor(this, checkBoxCheckedColor),
                            ContextCompat.getColor(this, checkBoxUncheckedColor)}));
        }
    }

    private View addLabelValue(FormField formField) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Set 4dp further in than the other rows.
        row.setLayoutParams(rowParams(0, 4));

        TextView label = new AppCompatTextView(this);
        // Label and value each take half the row by equal weight.
        label.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        label.setText(formField.getLabel());
        label.setTypeface(typeface(font));
        label.setTextSize(textSize);
        setTextColor(label, labelValueLabelTextColor);
        row.addView(label);

        TextView value = new AppCompatTextView(this);
        value.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        value.setGravity(Gravity.END);
        // The value shown is the field's display value, not an editable input.
        value.setText(formField.getDisplayValue());
        value.setTypeface(typeface(font_2));
        value.setTextSize(textSize);
        setTextColor(value, labelValueValueTextColor);
        row.addView(value);

        mViewContainer.addView(row);
        return row;
    }

    private View addTextData(FormField formField) {
        TextView textView = new AppCompatTextView(this);
        textView.setLayoutParams(rowParams(0, 4));
        // The label itself is the row's text; makeRequestParameters leaves text-data fields off
        // the confirmation list.
        textView.setText(formField.getLabel());
        textView.setTypeface(typeface(font));
        textView.setTextSize(textSize);
        setTextColor(textView, labelTextColor);
        mViewContainer.addView(textView);
        return textView;
    }

    protected void addButton() {
        // Uses the default proceed text.
        addButton(getString(R.string.action_proceed));
    }

    /**
     * The submit button: validates the shown fields and, if all pass, calls
     * onFormFieldsValidated.
     */
    protected void addButton(String text) {
        Button button = new Button(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                buttonSubmitHeight > 0 ? dp(buttonSubmitHeight) : ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(16), dp(8), dp(16), dp(8));
        button.setLayoutParams(params);
        button.setText(text);
        button.setTypeface(typeface(font_2));
        if (buttonSubmitBackground != 0) {
            button.setBackground(ContextCompat.getDrawable(this, buttonSubmitBackground));
        }
        setTextColor(button, buttonSubmitTextColor);
        button.setOnClickListener(v -> {
            // The keyboard is hidden first, whether or not validation passes.
            hideKeyboard();
            // onFormFieldsValidated runs only when every shown field passes.
            if (validateFormFields()) {
                onFormFieldsValidated();
            }
        });
        mViewContainer.addView(button);
    }

    protected void addCancelButton() {
        Button button = new Button(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(16), 0, dp(16), dp(8));
        button.setLayoutParams(params);
        button.setText(R.string.action_cancel);
        button.setTypeface(typeface(font_2));
        // A transparent background makes this a text-style button.
        button.setBackgroundColor(Color.TRANSPARENT);
        setTextColor(button, buttonCancelTextColor);
        button.setOnClickListener(v -> onCancelButtonClick());
        mViewContainer.addView(button);
    }

    protected void onCancelButtonClick() {
        // By default cancelling acts like the back button; subclasses can override it.
        onBackPressed();
    }

    /**
     * Every shown field is checked (so each shows its own error); true when all pass.
     */
    protected boolean validateFormFields() {
        boolean valid = true;
        // previous is the field just before this one in form order, whether or not it is shown.
        FormFieldView previous = null;
        for (FormFieldView formFieldView : mFormFieldViews) {
            // No early exit: a failing field does not stop later fields from being checked.
            if (formFieldView.isShown() && !formFieldView.validate(this, previous)) {
                valid = false;
            }
            previous = formFieldView;
        }
        return valid;
    }

    protected void onFormFieldsValidated() {
        makeRequestParameters();
    }

    /**
     * Reads every shown field into a new request map and lists what the user entered (no
     * passwords, hidden fields, ticks or ignored fields) for the confirmation screen. An ignored
     * field (an OTP, a saved payment's name, a confirm box) is sent but not listed.
     */
    protected void makeRequestParameters() {
        // A new map on each submit, so values from fields now hidden or from an earlier attempt do
        // not carry over.
        mRequestData = new HashMap<>();
        List<ConfirmationModel> confirmations = new ArrayList<>();
        for (FormFieldView formFieldView : mFormFieldViews) {
            FormField formField = formFieldView.getFormField();
            if (!formFieldView.isShown()) {
                continue;
            }
            // Ignored fields still put their values into the request before they are skipped for
            // the list.
            formFieldView.putRequestData(mRequestData);
            if (formField.isIgnoreField()) {
                continue;
            }
            int type = formField.getFieldType();
            String display = formFieldView.getDisplayValue();
            // Fields with an empty display value are also left off the list.
            if (!formField.isHidden() && type != FieldType.HIDDEN && type != FieldType.NUMBER_PASSWORD
                    && type != FieldType.TEXT_PASSWORD && type != FieldType.CHECKBOX && type != FieldType.TEXT_DATA
                    && !TextUtils.isEmpty(display)) {
                // The confirmation label, when set, replaces the field label as the row title.
                String title = !TextUtils.isEmpty(formField.getConfirmationLabel())
                        ? formField.getConfirmationLabel() : formField.getLabel();
                confirmations.add(new ConfirmationModel(title, display));
            }
        }
        onFormFieldRequestParameterManaged(confirmations);
    }

    /**
     * Shows the rows on the confirmation screen; confirming there leads to authenticate.
     */
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParams) {
        onFormFieldRequestParameterManaged(null, requestParams);
    }

    /**
     * Same, under the given title (null keeps the confirmation screen's own).
     */
    protected void onFormFieldRequestParameterManaged(String title, List<ConfirmationModel> requestParams) {
        // The confirmation activity class is looked up by code in ApplicationConfiguration; the
        // rows travel as a Parceler-wrapped list under data.
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        intent.putExtra("data", Parcels.wrap(requestParams));
        if (title != null) {
            intent.putExtra("title", title);
        }
        startActivityForResult(intent, REQUEST_CONFIRMATION);
    }

    /**
     * The confirmation screen was left without confirming.
     */
    protected void onCancelConfirmation() {
    }

    /**
     * Asks for the transaction password; its result reaches onAuthenticated.
     */
    protected void authenticate() {
        // The authentication activity is looked up by code; onActivityResult reads txnPassword
        // from its result intent.
        startActivityForResult(new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION")),
                REQUEST_AUTHENTICATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CONFIRMATION:
                // Only RESULT_OK moves on to authentication; any other result calls
                // onCancelConfirmation.
                if (resultCode == RESULT_OK) {
                    authenticate();
                } else {
                    onCancelConfirmation();
                }
                break;
            case REQUEST_AUTHENTICATION:
                // Without RESULT_OK or without data nothing happens and the form stays as filled;
                // a missing extra puts null under txnPassword.
                if (resultCode == RESULT_OK && data != null) {
                    mRequestData.put("txnPassword", data.getStringExtra("txnPassword"));
                    onAuthenticated(mRequestData);
                }
                break;
            case REQUEST_LINKED_ACCOUNT:
                // All four conditions must hold; otherwise the pick is dropped.
                if (resultCode == RESULT_OK && data != null && data.hasExtra("linkedAccount") && mPickerTarget != null) {
                    LinkedAccount linkedAccount = Parcels.unwrap(data.getParcelableExtra("linkedAccount"));
                    // The picked account number replaces the target field's text.
                    mPickerTarget.getEditText().setText(linkedAccount.getAccountNumber());
                    // The form's account-name and bank fields, where it has them, follow the picked account.
                    FormFieldView name = mFormFieldViewMap.get("receiverName");
                    if (name != null && name.getEditText() != null) {
                        name.getEditText().setText(linkedAccount.getAccountHolderName());
                    }
                    FormFieldView bank = mFormFieldViewMap.get("bankCode");
                    // The bank is selected only when its code is among the options, and
                    // onOptionSelected then updates dependants, visibility and the hook as a user
                    // pick would.
                    if (bank != null && bank.indexOfKey(linkedAccount.getBankCode()) >= 0) {
                        bank.select(bank.indexOfKey(linkedAccount.getBankCode()));
                        onOptionSelected(bank);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CONTACTS_PERMISSION) {
            // An empty result, as when the request is interrupted, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // mPickerTarget was set in pickContact before the request, so the list still fills
                // the right field.
                loadContacts();
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
            }
        }
    }

    private void showDatePicker(FormFieldView formFieldView) {
        FormField formField = formFieldView.getFormField();
        // Fields without a date format use yyyy-MM-dd.
        String format = TextUtils.isEmpty(formField.getDateFormat()) ? "yyyy-MM-dd" : formField.getDateFormat();
        // YM fields use MonthYearPickerDialog; its selectedDate is observed with this activity as
        // owner, and the chosen text goes straight into the field.
        if ("YM".equals(formField.getDateType())) {
            Bundle args = new Bundle();
            args.putString(MonthYearPickerDialog.DATE_PICKER_DIALOG_TITLE, formField.getLabel());
            args.putString(MonthYearPickerDialog.DATE_FORMAT, format);
            args.putBoolean(MonthYearPickerDialog.DISABLE_PAST_DATE, formField.isDisablePastDates());
            args.putBoolean(MonthYearPickerDialog.DISABLE_FUTURE_DATE, formField.isDisableFutureDates());
            MonthYearPickerDialog picker = MonthYearPickerDialog.getInstance(args);
            picker.selectedDate.observe(this, date -> formFieldView.getEditText().setText(date));
            picker.show(getSupportFragmentManager(), MonthYearPickerDialog.class.getSimpleName());
            return;
        }
        // A fixed locale keeps parsing and formatting the same whatever the device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.UK);
        Calendar calendar = Calendar.getInstance();
        String current = formFieldView.getEditText().getText().toString();
        // The picker opens at the date already in the field; text that does not parse is logged
        // and the picker opens at today.
        if (!current.isEmpty()) {
            try {
                calendar.setTime(dateFormat.parse(current));
            } catch (ParseException e) {
                Logger.error(e);
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // DatePicker months are zero-based like Calendar's, so they pass straight through.
            picked.set(year, month, dayOfMonth);
            formFieldView.getEditText().setText(dateFormat.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        long now = System.currentTimeMillis();
        if (formField.isDisablePastDates()) {
            // One second before now, so today stays within range.
            dialog.getDatePicker().setMinDate(now - 1000);
        }
        if (formField.isDisableFutureDates()) {
            dialog.getDatePicker().setMaxDate(now);
        }
        // A field's own minimum or maximum is applied last and so overrides the past or future
        // limit. Example: past dates disabled plus a minDate a week ahead start the range a week
        // ahead.
        if (formField.getMinDate() != 0) {
            dialog.getDatePicker().setMinDate(formField.getMinDate());
        }
        if (formField.getMaxDate() != 0) {
            dialog.getDatePicker().setMaxDate(formField.getMaxDate());
        }
        dialog.show();
    }

    private void showTimePicker(FormFieldView formFieldView) {
        Calendar calendar = Calendar.getInstance();
        // Opens at the current time whatever the field holds, in 24-hour mode, and writes
        // zero-padded HH:mm, so 9:05 becomes 09:05.
        new TimePickerDialog(this, (view, hourOfDay, minute) ->
                formFieldView.getEditText().setText(String.format(Locale.UK, "%02d:%02d", hourOfDay, minute)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void pickContact(FormFieldView formFieldView) {
        // Set first, so the result still reaches this field after a permission prompt.
        mPickerTarget = formFieldView;
        // checkSelfPermission and requestPermissions here are the Activity methods.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS_PERMISSION);
        } else {
            loadContacts();
        }
    }

    private void loadContacts() {
        // The emitter is handed to BaseGenericFormContactListener, so what it emits reaches
        // showContacts; take(1) keeps the first list, fetched on io and shown on the main thread,
        // and errors are only logged.
        mDisposables.add(Observable.<List<Contact>>create(emitter ->
                new ContactFetcher(this).fetchAll(new BaseGenericFormContactListener(this, emitter)))
                .take(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showContacts, Logger::error));
    }

    private void showContacts(List<Contact> contacts) {
        // An empty phone book shows an error in place of an empty dialog.
        if (contacts.isEmpty()) {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_no_contact_found));
            return;
        }
        String[] items = new String[contacts.size()];
        for (int i = 0; i < contacts.size(); i++) {
            // Each row shows the name above the number.
            items[i] = contacts.get(i).getName() + "\n" + contacts.get(i).getNumber();
        }
        new AlertDialog.Builder(this)
                .setTitle(mPickerTarget.getFormField().getLabel())
                .setItems(items, (dialog, which) -> {
                    // The phone book may hold the number with spaces, dashes or the country code.
                    String number = contacts.get(which).getNumber().replaceAll("[^0-9]", "");
                    // After stripping non-digits, a 13-digit number that starts with 977 drops
                    // those three digits. Example: +977 980-000 0000 becomes 9779800000000, then
                    // 9800000000.
                    if (number.startsWith("977") && number.length() == 13) {
                        number = number.substring(3);
                    }
                    mPickerTarget.getEditText().setText(number);
                })
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void selectLinkedAccount(FormFieldView formFieldView) {
        // Set first, so the linked-account result in onActivityResult fills this field.
        mPickerTarget = formFieldView;
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("LINKED_ACCOUNT_SELECTION_ACTIVITY"));
        // The selection type is sent only when the field has one.
        if (formFieldView.getFormField().getLinkedAccountSelectionType() != null) {
            intent.putExtra("linkedAccountSelectionType", formFieldView.getFormField().getLinkedAccountSelectionType());
        }
        startActivityForResult(intent, REQUEST_LINKED_ACCOUNT);
    }
}
