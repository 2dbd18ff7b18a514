/*
 * Backs an ExpandableListView of the user's accounts, split into the named groups "Bank Accounts",
 * "Cards", "Fixed Deposit" and "Loans". The strings in groups set the order of the headers, and
 * each name chooses which list in the internal MyAccounts supplies that group's children. addGroup
 * copies one list from a caller's MyAccounts and places its group, and removeGroup drops the
 * header. getChildView inflates a new bound row for each child and connects its buttons to Router
 * destinations, a share dialog or a calendar intent. Views store the parent's context in a field
 * that the click handlers use later, and a customer-info lookup fills customerName and bankName
 * for the share text.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowBankAccountInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation;
import com.dalbetra.banksmart.databinding.CreditCardListItemsBinding;
import com.dalbetra.banksmart.databinding.FixedDepositListItemsBinding;
import com.dalbetra.banksmart.databinding.LoanAccountBindingBase;
import com.dalbetra.banksmart.databinding.BankAccountInformationBinding;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.kistmobilebanking.activities.main.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAccountsExpandableListAdapter extends BaseExpandableListAdapter {

    private final MenuUc menuUc;
    /**
     * Group titles in display order; getChild, getChildView and getChildrenCount pick a list by
     * matching these exact strings.
     */
    protected List<String> groups;
    /**
     * Holds the lists shown by the adapter; addGroup replaces one list at a time from the
     * MyAccounts passed in.
     */
    private MyAccounts myAccounts;
    /**
     * Set from the parent whenever a group or child view is built; click handlers, the share
     * dialog and the calendar intent all rely on it, so none of them work before a view has been
     * drawn.
     */
    private Context context;
    /**
     * Filled in asynchronously by the constructor's menu lookup, which assigns every menu whose
     * code matches "ATAT" ignoring case, so the last match wins; it stays null until then.
     */
    private Menu atatMenu;
    /**
     * Both names stay "N/A" until a bank account row's customer-info lookup succeeds with a
     * non-null customer name.
     */
    private String bankName = "N/A";
    protected String customerName = "N/A";

    private final CustomerInfoUc customerInfoUc;
    private final TutorialVideoFragment appConfig;

    public MyAccountsExpandableListAdapter(
            CustomerInfoUc customerInfoUc,
            MenuUc menuUc,
            TutorialVideoFragment appConfig
    ) {
        new MutableLiveData<>();
        this.customerInfoUc = customerInfoUc;
        this.menuUc = menuUc;
        this.appConfig = appConfig;

        // Look up the "ATAT" menu used by the bank account shortcut
        menuUc.getAllMenus()
                .flatMap(Observable::fromIterable)
                .filter(menu -> menu.getCode()
                        .equalsIgnoreCase("ATAT")
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> atatMenu = menu, Logger::error);

        // groups starts empty, so the list shows nothing until addGroup is called.
        groups = new ArrayList<>();
        myAccounts = new MyAccounts();
    }

    /**
     * Chooses the list from the group's name, and any name not listed falls back to bank accounts;
     * a child position outside that list makes List.get throw.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        String groupName = groups.get(groupPosition);
        switch (groupName) {
            case "Bank Accounts":
                return this.myAccounts.getBankAccounts()
                        .get(childPosititon);
            case "Cards":
                return this.myAccounts.getCreditCards()
                        .get(childPosititon);
            case "Fixed Deposit":
                return this.myAccounts.getFixedDeposits()
                        .get(childPosititon);
            case "Loans":
                return this.myAccounts.getLoanInformationDetails()
                        .get(childPosititon);
            default:
                return this.myAccounts.getBankAccounts()
                        .get(childPosititon);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child position doubles as its id; hasStableIds returns false, which matches ids that
        // change when lists are replaced.
        return childPosition;
    }

    /**
     * Each of the four known groups inflates a new binding on every call and ignores convertView,
     * so rows are never recycled.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        this.context = parent.getContext();
        String groupName = groups.get(groupPosition);
        switch (groupName) {
            case "Loans":
                LoanAccountBindingBase loanAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.loan_account_list_items, parent, false);
                LoanInformationDetails loanInformation = (LoanInformationDetails) getChild(groupPosition, childPosition);
                loanAccountBinding.setVm(new RowLoanAccountInformation(loanInformation));
                // Loan and fixed deposit shares use the customerName field, which may still be
                // "N/A" if no bank account lookup has succeeded yet.
                loanAccountBinding.btnShare.setOnClickListener(v -> showShareDialog(loanInformation.getAccountNumber(),
                        customerName));
                loanAccountBinding.btnAddToCalendar.setOnClickListener(v -> openCalendarEvent("Loan Payment",
                        loanInformation.getNextDemandDate()));
                return loanAccountBinding.getRoot();

            case "Bank Accounts":
                BankAccountInformationBinding bankAccountInformationBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.bank_account_list_items, parent, false
                        );
                BankAccountInformation bankAccountInformation = (BankAccountInformation) getChild(groupPosition,
                        childPosition);

                // Customer info is fetched again for every bank account row drawn. The row model
                // is bound in all three outcomes, so the row fills in even on error or an invalid
                // response. Only a valid response with a customer name updates the shared names.
                customerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginApi -> {
                                    if (loginApi.isValid() && (loginApi.getCustomerName() != null)) {
                                        MyAccountsExpandableListAdapter.this.customerName =
                                                loginApi.getCustomerName();
                                        MyAccountsExpandableListAdapter.this.bankName = loginApi.getBankName();
                                        bankAccountInformationBinding.setVm(new RowBankAccountInformation(
                                                        bankAccountInformation
                                                )
                                        );
                                    } else {
                                        bankAccountInformationBinding.setVm(new RowBankAccountInformation(
                                                        bankAccountInformation
                                                )
                                        );
                                    }
                                }, throwable -> {
                                    Logger.error(throwable);
                                    bankAccountInformationBinding.setVm(
                                            new RowBankAccountInformation(
                                                    bankAccountInformation
                                            )
                                    );
                                }
                        );

                // Passes the account number to the ATAT menu's screen; the tap does nothing while
                // atatMenu is still null.
                bankAccountInformationBinding.btnTransfer.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("accountNumber", bankAccountInformation.getAccountNumber());
                    if (atatMenu != null)
                        new Router(context, map).route(atatMenu);
                });

                bankAccountInformationBinding.btnStatement.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    // The statement screen receives the row's child index as a string, not the
                    // account number.
                    map.put("accountPosition", String.valueOf(childPosition));
                    new Router(context, map).route("STVIEW");
                });

                bankAccountInformationBinding.btnPayment.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("accountNumber", bankAccountInformation.getAccountNumber());
                    new Router(context, map).route("MER");
                });

                // Unlike the other row types, a bank account share uses the account's own holder
                // name.
                bankAccountInformationBinding.btnShare.setOnClickListener(v -> showShareDialog(
                        bankAccountInformation.getAccountNumber(),
                        bankAccountInformation.getAccountHolderName()
                ));
                // Credit card accounts lose the statement and transfer buttons.
                if (bankAccountInformation.isCreditCard()) {
                    bankAccountInformationBinding.btnStatement.setVisibility(View.GONE);
                    bankAccountInformationBinding.btnTransfer.setVisibility(View.GONE);
                }
                // The cheque button is only ever made visible here; if the flag is off, it keeps
                // whatever visibility the layout gives it.
                if (bankAccountInformation.isDisplayChequeBookRequest()) {
                    bankAccountInformationBinding.btnChequeRequest.setVisibility(View.VISIBLE);
                }
                bankAccountInformationBinding.btnChequeRequest.setOnClickListener(v -> new Router(context).route("CR"));
                return bankAccountInformationBinding.getRoot();

            case "Fixed Deposit":
                FixedDepositListItemsBinding fixedDepositListItemsBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.fixed_deposit_list_items, parent, false);
                FixedDepositInformation fixedDepositInformation = (FixedDepositInformation) getChild(groupPosition,
                        childPosition);
                fixedDepositListItemsBinding.setVm(new RowFixedDepositInformation(fixedDepositInformation));
                fixedDepositListItemsBinding.btnShare.setOnClickListener(v -> showShareDialog(
                        fixedDepositInformation.getAccountNumber(),
                        customerName
                ));
                fixedDepositListItemsBinding.btnAddToCalendar.setOnClickListener(v -> openCalendarEvent(
                        "Fixed "
                                + "Deposit"
                                + " Payment",
                        fixedDepositInformation.getMaturityDate()
                ));
                return fixedDepositListItemsBinding.getRoot();

            case "Cards":
                CreditCardListItemsBinding creditCardListItemsBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.credit_card_list_items, parent, false);
                CreditCardInformation creditCardInformation = (CreditCardInformation) getChild(groupPosition,
                        childPosition);
                creditCardListItemsBinding.setVm(new RowCreditCardAccountInformation(creditCardInformation));

                creditCardListItemsBinding.btnAddToCalendar.setOnClickListener(v -> openCalendarEvent(
                        "Credit "
                                + "Card "
                                + "Payment",
                        creditCardInformation.getDueDate()
                ));
                // A card with no due date (none, or "N/A") offers no calendar button.
                if (CommonUtils.convertDateTimeToMilliseconds(creditCardInformation.getDueDate()) == 0) {
                    creditCardListItemsBinding.btnAddToCalendar.setVisibility(View.GONE);
                }

                // btnPay and btnPayNow send the same data to the CCP screen: the minimum due as
                // text under key "0" (250.0 becomes "250.0") and the card number under "1".
                creditCardListItemsBinding.btnPay.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("0", Double.toString(creditCardInformation.getMinimumDue()));
                    map.put("1", creditCardInformation.getCardNo());
                    new Router(context, map).upTo(ApplicationConfiguration.getInstance()
                            .getActivityFromCode("CCP"));
                });

                creditCardListItemsBinding.btnPayNow.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("0", Double.toString(creditCardInformation.getMinimumDue()));
                    map.put("1", creditCardInformation.getCardNo());
                    new Router(context, map).upTo(ApplicationConfiguration.getInstance()
                            .getActivityFromCode("CCP"));
                });

                // Opens the CREDIT_CARD_STATEMENT screen with the card id and currency code.
                creditCardListItemsBinding.btnStatement.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("cardIdentifier", creditCardInformation.getCardId());
                    map.put("currencyCode", creditCardInformation.getCurrencyCode());
                    new Router(context, map).upTo(ApplicationConfiguration.getInstance()
                            .getActivityFromCode("CREDIT_CARD_STATEMENT"));
                });

                creditCardListItemsBinding.btnCardServices.setOnClickListener(v -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cardNumber", creditCardInformation.getCardNo());
                    map.put("cardIdentifier", creditCardInformation.getCardId());
                    new Router(context, map).upTo(ApplicationConfiguration.getInstance()
                            .getActivityFromCode("CCS"));
                });

                // Tapping the card opens the CARD activity only when one is configured, and passes
                // the card's child position.
                if (ApplicationConfiguration.getInstance()
                        .getActivityFromCode("CARD") != null) {
                    creditCardListItemsBinding.cardContainer.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ApplicationConfiguration.getInstance()
                                .getActivityFromCode("CARD"));
                        intent.putExtra("cardPosition", childPosition);
                        context.startActivity(intent);
                    });
                }

                // Both layouts get an explicit visibility, so exactly one of the two action sets
                // shows, chosen by appConfig.
                if (appConfig.showAlternateCardActions()) {
                    creditCardListItemsBinding.primaryActionsLayout.setVisibility(View.GONE);
                    creditCardListItemsBinding.alternateActionsLayout.setVisibility(View.VISIBLE);
                } else {
                    creditCardListItemsBinding.primaryActionsLayout.setVisibility(View.VISIBLE);
                    creditCardListItemsBinding.alternateActionsLayout.setVisibility(View.GONE);
                }

                return creditCardListItemsBinding.getRoot();
        }
        // Reached only for a group name outside the four cases, and returns the incoming
        // convertView, which may be null.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Names not matched below give a count of 0.
        String name = (String) getGroup(groupPosition);
        int count = 0;
        switch (name) {
            case "Bank Accounts":
                count += myAccounts.getBankAccounts()
                        .size();
                break;
            case "Cards":
                count += myAccounts.getCreditCards()
                        .size();
                break;
            case "Fixed Deposit":
                count += myAccounts.getFixedDeposits()
                        .size();
                break;
            case "Loans":
                count += myAccounts.getLoanInformationDetails()
                        .size();
                break;
        }
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Reuses convertView when given, and inflates the header layout without a parent otherwise.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        this.context = parent.getContext();
        String headerTitle = groups.get(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.accounts_list_group, null);
        }

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);
        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        // Expands the group every time its header is drawn, so groups show as expanded whenever
        // the list redraws.
        mExpandableListView.expandGroup(groupPosition);

        return convertView;
    }

    /**
     * Removes only the title; the matching list in myAccounts is kept and comes back if the group
     * is added again.
     */
    void removeGroup(String groupTitle) {
        groups.remove(groupTitle);
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Adds a group or replaces it, and copies only that group's list from the argument; names
     * outside the four cases change nothing. Bank accounts are inserted at index 0, while the
     * others are removed if present and appended, so adding one again moves it to the end.
     */
    void addGroup(String groupName, MyAccounts myAccounts) {
        switch (groupName) {
            case "Bank Accounts":
                // Bank accounts are always kept as the first group
                if (this.groups.contains(groupName)) {
                    // Removes by index rather than by name; this depends on "Bank Accounts" having
                    // been put at position 0 by an earlier call.
                    this.groups.remove(0);
                    notifyDataSetChanged();
                }
                this.groups.add(0, groupName);
                this.myAccounts.setBankAccounts(myAccounts.getBankAccounts());
                notifyDataSetChanged();
                break;
            case "Cards":
                // indexOf finds the existing entry so it can be removed before the title is
                // appended again, which prevents duplicate headers.
                if (this.groups.contains(groupName)) {
                    int index = this.groups.indexOf(groupName);
                    this.groups.remove(index);
                    notifyDataSetChanged();
                }
                this.groups.add(groupName);
                this.myAccounts.setCreditCards(myAccounts.getCreditCards());
                notifyDataSetChanged();
                break;
            case "Fixed Deposit":
                if (this.groups.contains(groupName)) {
                    int index = this.groups.indexOf(groupName);
                    this.groups.remove(index);
                    notifyDataSetChanged();
                }
                this.groups.add(groupName);
                this.myAccounts.setFixedDeposits(myAccounts.getFixedDeposits());
                notifyDataSetChanged();
                break;
            case "Loans":
                if (this.groups.contains(groupName)) {
                    int index = this.groups.indexOf(groupName);
                    this.groups.remove(index);
                    notifyDataSetChanged();
                }
                this.groups.add(groupName);
                this.myAccounts.setLoanInformationDetails(myAccounts.getLoanInformationDetails());
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * The message uses the given name and account number together with the bankName field, which
     * stays "N/A" until a customer lookup succeeds.
     */
    protected void showShareDialog(String accountNumber, String customerName) {
        String msgText = context.getString(R.string.label_account_holder_name) + " " + customerName + "\n"
                + context.getString(R.string.label_account_number) + ": " + accountNumber + "\n"
                + context.getString(R.string.label_bank_name) + ": " + this.bankName;

        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(context);
        dialogAlertViewBinding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.label_share_information);
        dialogAlertViewBinding.tvMessage.setText(msgText);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With cancelling turned off, the dialog only closes through its share or cancel button.
        builder.setCancelable(false);
        builder.setView(dialogAlertViewBinding.getRoot());
        // Share sends the same message text as plain text through the system chooser, with a
        // localised subject.
        builder.setPositiveButton(com.dalbetra.banksmart.android.core.R.string.label_share, (dialog, which) -> {
            Intent sendIntent = new Intent();

            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    context.getString(com.dalbetra.banksmart.android.core.R.string.label_account_information));
            sendIntent.putExtra(Intent.EXTRA_TEXT, msgText);

            context.startActivity(Intent.createChooser(sendIntent,
                    context.getResources()
                            .getString(com.dalbetra.banksmart.android.core.R.string.label_share_account_number)
            ));

        });


        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.label_cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();
    }

    /**
     * Opens the calendar event editor with the title and start time filled in; the start comes
     * from convertDateTimeToMilliseconds. Card rows hide the button when that returns 0, but loan
     * and fixed deposit rows do not check.
     */
    protected void openCalendarEvent(String paymentType, String dueDate) {

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("beginTime", CommonUtils.convertDateTimeToMilliseconds(dueDate));

        // The event is marked as not all-day, so it starts at the converted time.
        intent.putExtra("allDay", false);
        intent.putExtra("title", paymentType);
        context.startActivity(intent);
    }
}
