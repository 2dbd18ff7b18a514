/*
 * Shows a bank statement for a chosen account and date range, and exports it as a PDF to open or
 * email. The account list reaches accountListObserver from fullStatementVm, which fills
 * mBinding.i, selects accountPosition and calls loadStatement; loadStatement reads dates from the
 * English or Nepali picker page, validates them and asks fullStatementVm for the statement, whose
 * result returns through statementObserver into showStatement. The download and email buttons and
 * the menu item request storage permission with code 3, and onRequestPermissionsResult then runs
 * downloadReceipt, which builds the file on an io thread and opens or emails it according to
 * receiptAction. englishDateFragment is created in setupViews and observed in setupObservers, so
 * setupViews must run first.
 */
package com.dalbetra.banksmart.appcore.components.fullStatement;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.banksmart.datepicker.DateFragment;
import com.dalbetra.banksmart.nepalidatepicker.NepaliDatePickerFragment;
import com.dalbetra.banksmart.receipt.pdf.FullStatementReceiptGenerator;
import com.dalbetra.banksmart.databinding.FullStatementBinding;
import com.dalbetra.banksmart.databinding.RowFullStatementBinding;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.hornet.dateconverter.DateConverter;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import di.service.locator.ServiceLocator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Actually retrieves, generates {@link com.dalbetra.banksmart.android.core.domain.model.Statement}
 */

public class FullStatementFragment extends BaseFragment<FullStatementBinding> {

    /**
     * Stays null until setupViews creates it; setupObservers and the English branch of
     * loadStatement both dereference it.
     */
    protected DateFragment englishDateFragment;
    protected FullStatementVm fullStatementVm = ServiceLocator.get(FullStatementVm.class);
    /**
     * Produces the PDF for downloadReceipt; its result is a file path string, and null or empty
     * means failure.
     */
    FullStatementReceiptGenerator statementRepository = ServiceLocator.get(FullStatementReceiptGenerator.class);
    /**
     * Only isDownloadEnabled is used here, to decide whether the PDF menu item is shown.
     */
    TutorialVideoFragment featureChecker = ServiceLocator.get(TutorialVideoFragment.class);
    AccountBalanceVm accountBalanceVm = ServiceLocator.get(AccountBalanceVm.class);
    /**
     * Reset to an empty list in onViewCreated and replaced by bankAccountsObserver;
     * updateAccountHolder scans whatever list is current.
     */
    private List<BankAccountInformation> bankAccounts;
    private NepaliDatePickerFragment nepaliDateFragment;
    private MenuItem downloadPdfItem;
    /**
     * Holds the range as two "MMM dd, yyyy" dates joined by " to "; it is rebuilt on each valid
     * loadStatement call.
     */
    protected String dateRangeText;
    /**
     * Flipped by expandForm and collapseForm as soon as the animation starts, not when it ends.
     */
    private boolean formExpanded = false;
    /**
     * Index selected in mBinding.i when the account list arrives; 0 unless onCreateView reads
     * another value from the arguments.
     */
    protected int accountPosition = 0;
    /**
     * Visibility of q and f changes for every result, successful or not; only a successful result
     * reaches showStatement.
     */
    private Observer<FullStatementApi> statementObserver = api -> {
        mBinding.q.setVisibility(View.GONE);
        mBinding.f.setVisibility(View.VISIBLE);
        if (api.isSuccess()) {
            showStatement(api);
        }
    };
    /**
     * A value of 1 opens the PDF and any other value emails it; the d button sets 1 and the e
     * button sets 2, while the menu item leaves the last value in place.
     */
    private int receiptAction = 1;
    /**
     * Cleared in onDestroy so a receipt still being generated does not call back into a destroyed
     * fragment.
     */
    private final CompositeDisposable receiptDisposables = new CompositeDisposable();
    /**
     * Every dateReady emission reloads the account list, whatever Boolean it carries.
     */
    private Observer<Boolean> loadAccountSpinnerObserver = value -> fullStatementVm.loadAccountSpinner();
    /**
     * Prefixes the label to the balance, formatted with the currency code current at the moment
     * the balance arrives.
     */
    private Observer<String> closingBalanceObserver = closingBalance -> mBinding.o
            .setText(getString(R.string.label_closing_balance) + AmountFormatUtil.formatAmountWithCurrencyCode(
                    fullStatementVm.currencyCode.getValue(), closingBalance));
    private Observer<ApiModel> dateRangeErrorObserver = model ->
            NotificationUtils.errorDialog(mContext, model.getMessage());
    /**
     * Observers
     */
    private Observer<String[]> accountListObserver = accountNumbers -> {
        // A null or empty list shows a toast and finishes the host activity, because no statement
        // can be requested without an account.
        if (accountNumbers != null && accountNumbers.length > 0) {
            List<String> list = Arrays.asList(accountNumbers);
            mBinding.i.setAdapter(new SpinnerAdapter(mContext, list));
            mBinding.i.setSelection(accountPosition);
            // The selected text becomes the account number in the view model, starts the balance
            // fetch that later feeds bankAccountsObserver, and loads the statement.
            String s = mBinding.i.getSelectedItem().toString();
            fullStatementVm.accountNumber.setValue(s);
            accountBalanceVm.getAccountBalance();
            loadStatement(s);
        } else {
            Toast.makeText(mContext, getString(R.string.error_no_accounts_loaded), Toast.LENGTH_SHORT).show();
            ((Activity) mContext).finish();
        }
    };
    private Observer<List<BankAccountInformation>> bankAccountsObserver = accounts -> {
        bankAccounts = accounts;
        // Each new account list refreshes the customer name for whatever account is selected at
        // that moment.
        updateAccountHolder(mBinding.i.getSelectedItem().toString());
    };

    /**
     * Stores the index under "accountPosition", the same key onCreateView reads back.
     */
    public static FullStatementFragment newInstance(int accountPosition) {
        FullStatementFragment fullStatementFragment = new FullStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("accountPosition", accountPosition);
        fullStatementFragment.setArguments(bundle);
        return fullStatementFragment;
    }

    /**
     * Compares account numbers without regard to case; every match sets the name, so the last
     * match wins, and no match leaves the previous name unchanged.
     */
    private void updateAccountHolder(String accountNumber) {
        for (int i = 0; i < bankAccounts.size(); i++) {
            if (bankAccounts.get(i).getAccountNumber().equalsIgnoreCase(accountNumber))
                fullStatementVm.customerName.setValue(bankAccounts.get(i).getAccountHolderName());
        }
    }

    /**
     * Shows a dialog and sets loading before the work starts; generation is subscribed on the io
     * scheduler and its result is handled on the main thread.
     */
    private void downloadReceipt() {
        makeDialog(R.string.action_downloading, false);
        fullStatementVm.loading.setValue(true);
        receiptDisposables.add(statementRepository.generateReceipt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    fullStatementVm.loading.setValue(false);
                    // A non-empty path becomes a content URI through FileProvider on Android N and
                    // above, whose authority must match the provider the app declares, and a file
                    // URI below N.
                    if (s != null && !s.equals("")) {
                        File file = new File(s);
                        Uri uri;
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(mContext,
                                    "com.dalbetra.kistmobilebanking.activities.main.provider", file);
                        } else {
                            uri = Uri.fromFile(file);
                        }
                        if (receiptAction == 1) {
                            openPdf(uri);
                        } else {
                            emailStatement(uri);
                        }


                    } else {
                        // A null or empty path is reported as a general error and nothing is
                        // opened.
                        NotificationUtils.showErrorInfo(mContext,
                                getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_general));

                    }
                }, e -> {
                    // On failure loading is turned off again so the progress state does not stay
                    // stuck.
                    Logger.error(e);
                    fullStatementVm.loading.setValue(false);
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.could_not_generate_receipt));
                }));
    }

    /**
     * Page 1 of mBinding.B means the Nepali picker; any other page reads the English picker's text
     * values.
     */
    protected void loadStatement(String accountNumber) {

        try {
            Date fromDate;
            Date toDate;
            //nepali
            if (mBinding.B.getCurrentItem() == 1) {
                // Nepali dates are converted to Gregorian calendars, formatted as "MMM dd, yyyy"
                // and parsed back, so both branches end with Date values produced by the same
                // DateUtils format.
                DateConverter converter = new DateConverter();
                Calendar fromDateNepali = converter.getEnglishDate(nepaliDateFragment.nepaliDatePickerVm.getStartNepaliModel());
                Calendar toDateNepali = converter.getEnglishDate(nepaliDateFragment.nepaliDatePickerVm.getEndNepaliModel());
                fromDate = DateUtils.getDateFormat().parse(
                        DateUtils.getFormattedDate("MMM dd, yyyy", fromDateNepali.getTime()));
                toDate = DateUtils.getDateFormat().parse(
                        DateUtils.getFormattedDate("MMM dd, yyyy", toDateNepali.getTime()));
            } else {
                fromDate = DateUtils.getDateFormat().parse(englishDateFragment.dateVm.fromDate.getValue());
                toDate = DateUtils.getDateFormat().parse(englishDateFragment.dateVm.toDate.getValue());
            }

            //app validation to ensure valid date range is selected
            if (!isValidDateRange(fromDate, toDate)) {
                return;
            }

            dateRangeText = DateUtils.getFormattedDate("MMM dd, yyyy",
                    fromDate) + " to " + DateUtils.getFormattedDate("MMM dd, yyyy", toDate);
            mBinding.p.setText(dateRangeText);

            // The request sends both dates as "yyyy-MM-dd" text, separate from the display format
            // used for dateRangeText.
            fullStatementVm.makeStatementRequest(accountNumber, DateUtils.getFormattedDate("yyyy-MM-dd", fromDate),
                    DateUtils.getFormattedDate("yyyy-MM-dd", toDate));

        } catch (ParseException e) {
            // A picker value that cannot be parsed ends here with an error message and no request.
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext,
                    getString(R.string.error_date_parsing));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the options menu callbacks below would not be invoked for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // Disposes pending receipt subscriptions before the base class tears down.
        receiptDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.dalbetra.kistmobilebanking.activities.main.R.menu.statement_pdf_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The lifecycle owner lets LiveData-backed bindings update, and adding the view model as a
        // lifecycle observer lets it react to this fragment's lifecycle events.
        mBinding.setVm(fullStatementVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fullStatementVm);
        if (getArguments() != null) {
            // Missing arguments leave accountPosition at 0.
            accountPosition = getArguments().getInt("accountPosition");
        }
        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.dalbetra.kistmobilebanking.activities.main.R.id.download_pdf) {
            // Shares request code 3 with the two buttons, so onRequestPermissionsResult treats all
            // three the same way.
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        downloadPdfItem = menu.findItem(com.dalbetra.kistmobilebanking.activities.main.R.id.download_pdf);

        // A disabled download hides the item, but the icon below is still tinted and set.
        if (!featureChecker.isDownloadEnabled()) {
            downloadPdfItem.setVisible(false);
        }
        // mutate gives this drawable its own state, so the colour filter does not tint other users
        // of the same resource.
        Drawable itemIcon = getResources().getDrawable(R.drawable.ic_pdf).mutate();
        itemIcon.setColorFilter(getResources().getColor(R.color.download_pdf_button_statement), PorterDuff.Mode.SRC_IN);
        downloadPdfItem.setIcon(itemIcon);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3) {
            // Only the first result is checked because a single permission is requested; an empty
            // array, as after a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadReceipt();
            } else {
                Toast.makeText(mContext, getString(R.string.could_not_generate_receipt), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading dialog appears as soon as the view exists, before any accounts or statement
        // have arrived.
        makeDialog(com.dalbetra.kistmobilebanking.activities.main.R.string.action_loading, false);

        bankAccounts = new ArrayList<>();

    }

    @Override
    public void setupEventListeners() {

        mBinding.a.setOnClickListener(v -> {
            // Guards against having no selection, which would otherwise throw on toString.
            if (mBinding.i != null && mBinding.i.getSelectedItem() != null) {
                updateAccountHolder(mBinding.i.getSelectedItem().toString());
                loadStatement(mBinding.i.getSelectedItem().toString());
            }
        });

        mBinding.c.setOnClickListener(v -> {
            toggleForm();
        });


        mBinding.d.setOnClickListener(v -> {
            receiptAction = 1;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        });


        mBinding.e.setOnClickListener(v -> {
            receiptAction = 2;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        });
    }

    @Override
    public void setupObservers() {
        // The first four observers come from the base class and handle progress, loading, failure
        // and error states.
        fullStatementVm.showProgress.observe(this, showProgressObs);
        fullStatementVm.loading.observe(this, loadingObs);
        fullStatementVm.failure.observe(this, failureObs);
        fullStatementVm.error.observe(this, errorObs);
        fullStatementVm.fullStatementData.observe(this, statementObserver);
        fullStatementVm.stringAccountListResponse.observe(this, accountListObserver);
        // dateReady starts the whole chain: account list, then balance and statement.
        englishDateFragment.dateReady.observe(this, loadAccountSpinnerObserver);
        accountBalanceVm.bankAccountList.observe(this, bankAccountsObserver);
        fullStatementVm.statementClosingBalance.observe(this, closingBalanceObserver);
        fullStatementVm.dateRangeValidationError.observe(this, dateRangeErrorObserver);
    }

    @Override
    public void setupViews() {

        mBinding.g.setHasFixedSize(true);
        mBinding.g.setLayoutManager(new LinearLayoutManager(mContext));
        englishDateFragment = DateFragment.newInstance();
        nepaliDateFragment = NepaliDatePickerFragment.newInstance();
        List<TitleFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TitleFragment(getString(R.string.title_english_date), englishDateFragment));
        fragmentList.add(new TitleFragment(getString(R.string.title_nepali_date), nepaliDateFragment));
        // A limit of 3 keeps both picker pages alive, so loadStatement can read either page's
        // values whichever page is showing.
        mBinding.B.setOffscreenPageLimit(3);
        mBinding.B.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), fragmentList));
        mBinding.k.setupWithViewPager(mBinding.B);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_full_statement;
    }

    /**
     * Chooses the action from formExpanded, so the flag must stay in step with each call.
     */
    protected void toggleForm() {
        if (!formExpanded) {
            expandForm();
        } else {
            collapseForm();
        }
    }

    /**
     * Calls toggleForm, so each successful result flips the form state, re-reads the selected
     * account and builds a fresh adapter over the returned statements.
     */
    protected void showStatement(FullStatementApi api) {
        toggleForm();
        String s = mBinding.i.getSelectedItem().toString();
        fullStatementVm.accountNumber.setValue(s);
        mFirebaseAnalytics.logEvent("fullstatement_data_success", new Bundle());
        mBinding.g.setAdapter(new GenericRecyclerAdapter<>(api.getStatements(),
                com.dalbetra.kistmobilebanking.activities.main.R.layout.row_statement_list_items, (b, o, pos) -> {
            Logger.debug("Adapter Set Called");
            RowFullStatementBinding binding = (RowFullStatementBinding) b;
            // Each row gets its own view model built from its Statement and the currency code
            // current at bind time.
            binding.setVm(new RowFullStatementVm((Statement) o, fullStatementVm.currencyCode.getValue()));
        }));
    }

    /**
     * Animates to full opacity and sets the view visible only when the animation ends; the flag
     * flips immediately.
     */
    protected void expandForm() {
        mBinding.h.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.h.setVisibility(View.VISIBLE);
                    }

                });

        formExpanded = !formExpanded;
    }

    /**
     * Sends the PDF URI as an attachment through a chooser; any exception while starting it shows
     * a no-email-app error.
     */
    private void emailStatement(Uri pdfPath) {
        try {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("vnd.android.cursor.dir/email");
            //set the uri of file here
            email.putExtra(Intent.EXTRA_STREAM, pdfPath);
            email.putExtra(Intent.EXTRA_SUBJECT, getString((R.string.info_title_send_statement_in_email)));
            startActivity(Intent.createChooser(email, getString((R.string.info_send_email))));
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_no_email_app_found));
        }
    }

    /**
     * Sets the view GONE only when the animation ends, while the flag flips immediately.
     */
    protected void collapseForm() {
        mBinding.h.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.h.setVisibility(View.GONE);
                    }
                });
        formExpanded = !formExpanded;
    }

    /**
     * NO_HISTORY keeps the viewer out of the back stack, and the read grant lets it open a content
     * URI; no matching viewer is caught below.
     */
    private void openPdf(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.errorDialog(mContext,
                    getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_no_app_found_to_open_pdf));
        }
    }

    /**
     * Uses strict after, so equal start and end dates pass; a start after the end, or either date
     * later than the current time, is rejected with a toast.
     */
    protected boolean isValidDateRange(Date startDate, Date endDate) {
        if (startDate.after(endDate)) {
            Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (startDate.after(new Date()) || endDate.after(new Date())) {
            Toast.makeText(mContext, getString(R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

}
