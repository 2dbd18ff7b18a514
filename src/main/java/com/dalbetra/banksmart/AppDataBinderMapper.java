/*
 * Maps Android layout resource ids to data-binding objects for views inflated from those layouts.
 * getDataBinder turns a resource id into a dense code from 1 to 159 through layoutCodes. It then
 * checks the root view's tag and hands off to one of four factory methods, chosen by which block
 * of fifty the code falls in. Each factory compares the tag with the one string its layout expects
 * and constructs the matching binding class. getLayoutId maps a tag string back to a resource id,
 * convertBrIdToString turns a small integer id into a property name, and collectDependencies lists
 * three further mappers.
 */
package com.dalbetra.banksmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.DataBinderMapperImpl;
import com.dalbetra.banksmart.databinding.ViewPagerBindingImpl;
import com.dalbetra.banksmart.databinding.MainContentBinding;
import com.dalbetra.banksmart.databinding.MainContainerBinding;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBindingImpl;
import com.dalbetra.banksmart.databinding.LinkedAccountBindingImpl;
import com.dalbetra.banksmart.databinding.FormContainerBinding;
import com.dalbetra.banksmart.databinding.CreditCardRowBinding;
import com.dalbetra.banksmart.databinding.BankAccountPagerBinding;
import com.dalbetra.banksmart.databinding.ActivationUsernameBinding2;
import com.dalbetra.banksmart.databinding.MyAccountsBinding2;
import com.dalbetra.banksmart.databinding.AnalyticsBinding2;
import com.dalbetra.banksmart.databinding.BankInfoDialogBinding;
import com.dalbetra.banksmart.databinding.RowListBinding2;
import com.dalbetra.banksmart.databinding.RowQuickMerchantBinding2;
import com.dalbetra.banksmart.databinding.ProgressToolbarBinding;
import com.dalbetra.banksmart.databinding.ConstraintRowBinding;
import com.dalbetra.banksmart.databinding.RecyclerToolbarBindingImpl;
import com.dalbetra.banksmart.databinding.LanguageSelectionBindingImpl;
import com.dalbetra.banksmart.databinding.HeaderBinding;
import com.dalbetra.banksmart.databinding.AccountBalanceBinding2;
import com.dalbetra.banksmart.databinding.FullStatementBinding2;
import com.dalbetra.banksmart.databinding.FrameBinding;
import com.dalbetra.banksmart.databinding.StockDetailBinding;
import com.dalbetra.banksmart.databinding.ActivityLogRowBinding2;
import com.dalbetra.banksmart.databinding.ListItemWithImageBinding;
import com.dalbetra.banksmart.databinding.RowQuickMerchantBinding3;
import com.dalbetra.banksmart.databinding.ToolbarListBinding;
import com.dalbetra.banksmart.databinding.ViewPagerToolbarBindingImpl;
import com.dalbetra.banksmart.databinding.MainRecyclerBindingImpl;
import com.dalbetra.banksmart.databinding.DualConstraintToolbarBindingImpl;
import com.dalbetra.banksmart.databinding.ActivitySchedulePaymentDetailBindingImpl;
import com.dalbetra.banksmart.databinding.FragmentBankAccountBindingImpl;
import com.dalbetra.banksmart.databinding.ActivityMapsBindingImpl;
import com.dalbetra.banksmart.databinding.PaymentBinding2;
import com.dalbetra.banksmart.databinding.WebViewConsentBinding;
import com.dalbetra.banksmart.databinding.AlertLogRowBinding2;
import com.dalbetra.banksmart.databinding.LocalBankAccountRowBinding2;
import com.dalbetra.banksmart.databinding.RewardsRowBinding;
import com.dalbetra.banksmart.databinding.BrandToolbarBinding;
import com.dalbetra.banksmart.databinding.TermsBinding;
import com.dalbetra.banksmart.databinding.TabTitleBinding;
import com.dalbetra.banksmart.databinding.SmsBankAccountBinding;
import com.dalbetra.banksmart.databinding.RowFixedDepositInformationBinding;
import com.dalbetra.banksmart.databinding.BranchesBinding;
import com.dalbetra.banksmart.databinding.FragmentInvoiceHistoryBinding;
import com.dalbetra.banksmart.databinding.ItemProductImageBinding;
import com.dalbetra.banksmart.databinding.WebViewTermsBinding;
import com.dalbetra.banksmart.databinding.RowBranchesBinding;
import com.dalbetra.banksmart.databinding.RowMenuBinding;
import com.dalbetra.banksmart.databinding.DialogBannerBinding;
import com.dalbetra.banksmart.databinding.RowSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.databinding.FragmentFonepayRewardsBindingImpl;
import com.dalbetra.banksmart.databinding.FingerprintHelpBinding;
import com.dalbetra.banksmart.databinding.PasswordPolicyBinding;
import com.dalbetra.banksmart.databinding.ActivationMPinBinding2;
import com.dalbetra.banksmart.databinding.VerificationCallBinding2;
import com.dalbetra.banksmart.databinding.LinkedAccountBinding3;
import com.dalbetra.banksmart.databinding.PromoSliderBinding;
import com.dalbetra.banksmart.databinding.TransactionCompletedBinding2;
import com.dalbetra.banksmart.databinding.RowChargeSlabBinding2;
import com.dalbetra.banksmart.databinding.RowMiniStatementBinding2;
import com.dalbetra.banksmart.databinding.MainSettingsBinding;
import com.dalbetra.banksmart.databinding.RowSchedulePaymentParameterBinding2;
import com.dalbetra.banksmart.databinding.RewardBinding;
import com.dalbetra.banksmart.databinding.WebViewConsentBinding2;
import com.dalbetra.banksmart.databinding.SingleLayoutBinding;
import com.dalbetra.banksmart.databinding.ActivationPasswordBinding2;
import com.dalbetra.banksmart.databinding.CardStatementBinding;
import com.dalbetra.banksmart.databinding.LinkedAccountBinding4;
import com.dalbetra.banksmart.databinding.QuickMerchantBinding2;
import com.dalbetra.banksmart.databinding.TxnLimitBinding2;
import com.dalbetra.banksmart.databinding.RowConfirmationBinding2;
import com.dalbetra.banksmart.databinding.RowMoneyRequestReceiveHistoryBindingImpl;
import com.dalbetra.banksmart.databinding.AuthenticationBindingImpl;
import com.dalbetra.banksmart.databinding.RowSideMenuBindingImpl;
import com.dalbetra.banksmart.databinding.ForexContainerBinding;
import com.dalbetra.banksmart.databinding.MerchantListBinding;
import com.dalbetra.banksmart.databinding.SmsFundTransferFavAccountBinding;
import com.dalbetra.banksmart.databinding.ActivationStartUpBinding;
import com.dalbetra.banksmart.databinding.ChargeSlabBindingImpl;
import com.dalbetra.banksmart.databinding.LoginBinding2;
import com.dalbetra.banksmart.databinding.QuickMerchantItemBinding;
import com.dalbetra.banksmart.databinding.ActivityLogItemBinding;
import com.dalbetra.banksmart.databinding.NameItemBinding;
import com.dalbetra.banksmart.databinding.RowMoneyRequestReceivedBinding;
import com.dalbetra.banksmart.databinding.ToolbarImageBannerBinding;
import com.dalbetra.banksmart.databinding.SmartPaymentRowBinding;
import com.dalbetra.banksmart.databinding.BranchesAtmContainerBinding;
import com.dalbetra.banksmart.databinding.ForgotPasswordBinding;
import com.dalbetra.banksmart.databinding.RequestMoneyBinding;
import com.dalbetra.banksmart.databinding.SmsMenuBinding;
import com.dalbetra.banksmart.databinding.ActivationBinding;
import com.dalbetra.banksmart.databinding.DashboardBindingImpl;
import com.dalbetra.banksmart.databinding.MapsBindingImpl;
import com.dalbetra.banksmart.databinding.ResetDeviceBindingImpl;
import com.dalbetra.banksmart.databinding.TabViewBindingImpl;
import com.dalbetra.banksmart.databinding.ForexRowBindingImpl;
import com.dalbetra.banksmart.databinding.MoneyRequestSentRowBindingImpl;
import com.dalbetra.banksmart.databinding.MenuRowBindingImpl;
import com.dalbetra.banksmart.databinding.PdfCalendarBinding;
import com.dalbetra.banksmart.databinding.MoneyRequestBinding;
import com.dalbetra.banksmart.databinding.NeaBinding2;
import com.dalbetra.banksmart.databinding.FonepayBinding;
import com.dalbetra.banksmart.databinding.ActivationUsernameBindingImpl;
import com.dalbetra.banksmart.databinding.DateRangeBindingImpl;
import com.dalbetra.banksmart.databinding.MapBindingImpl;
import com.dalbetra.banksmart.databinding.Scan2PayBindingImpl;
import com.dalbetra.banksmart.databinding.NoteBindingImpl;
import com.dalbetra.banksmart.databinding.RowForexBinding2;
import com.dalbetra.banksmart.databinding.RowMoneyRequestSentHistoryBinding2;
import com.dalbetra.banksmart.databinding.RowFullStatementBinding2;
import com.dalbetra.banksmart.databinding.ToolbarFragmentBindingImpl;
import com.dalbetra.banksmart.databinding.ToolbarContainerBindingImpl;
import com.dalbetra.banksmart.databinding.OtpVerifyBindingImpl;
import com.dalbetra.banksmart.databinding.FingerprintBindingImpl;
import com.dalbetra.banksmart.databinding.ActivityLogBindingImpl;
import com.dalbetra.banksmart.databinding.NepaliDatePickerBindingImpl;
import com.dalbetra.banksmart.databinding.MenuBindingImpl;
import com.dalbetra.banksmart.databinding.RelativeContainerBindingImpl;
import com.dalbetra.banksmart.databinding.RowLoanAccountInformationBinding;
import com.dalbetra.banksmart.databinding.RowInvoiceHistoryBinding;
import com.dalbetra.banksmart.databinding.RowNeaBindingImpl;
import com.dalbetra.banksmart.databinding.RowLabelValueBindingImpl;
import com.dalbetra.banksmart.databinding.ChangePasswordPolicyBinding;
import com.dalbetra.banksmart.databinding.HomeViewPagerBinding2;
import com.dalbetra.banksmart.databinding.FonepayQuickMerchantBinding;
import com.dalbetra.banksmart.databinding.TxnLimitBinding4;
import com.dalbetra.banksmart.databinding.AlertLogBinding2;
import com.dalbetra.banksmart.databinding.FonepayRewardsBinding2;
import com.dalbetra.banksmart.databinding.MeroBachatBinding;
import com.dalbetra.banksmart.databinding.SchedulePaymentBinding2;
import com.dalbetra.banksmart.databinding.BannerBinding;
import com.dalbetra.banksmart.databinding.RowLabelValueBinding;
import com.dalbetra.banksmart.databinding.RowPaymentListChildBinding2;
import com.dalbetra.banksmart.databinding.PageTitleBinding;
import com.dalbetra.banksmart.databinding.PasswordPolicyBinding2;
import com.dalbetra.banksmart.databinding.ToolbarMainFragmentBindingImpl;
import com.dalbetra.banksmart.databinding.ToolbarMainActivityBindingImpl;
import com.dalbetra.banksmart.databinding.BankAccountInformationBindingImpl;
import com.dalbetra.banksmart.databinding.AtmLocationBindingImpl;
import com.dalbetra.banksmart.databinding.ForexBinding2;
import com.dalbetra.banksmart.databinding.MiniStatementBinding2;
import com.dalbetra.banksmart.databinding.QrCodeBinding;
import com.dalbetra.banksmart.databinding.ListItemBinding;
import com.dalbetra.banksmart.databinding.LinkedAccountRowBinding2;
import com.dalbetra.banksmart.databinding.RowPaymentListGroupBindingImpl;
import com.dalbetra.banksmart.databinding.ProgressToolbarBindingImpl;
import com.dalbetra.banksmart.databinding.ConfirmationBindingImpl;
import com.dalbetra.banksmart.databinding.ToolbarContainerBindingImpl2;
import com.dalbetra.banksmart.databinding.ContactsSearchBindingImpl;
import com.dalbetra.banksmart.databinding.BranchesBinding2;
import com.dalbetra.banksmart.databinding.AccountBalanceBinding3;
import com.dalbetra.banksmart.databinding.ForexBinding3;
import com.dalbetra.banksmart.databinding.MoneyRequestBinding2;
import com.dalbetra.banksmart.databinding.SmartPaymentBinding;
import com.dalbetra.banksmart.databinding.HomeToolbarBinding;
import com.dalbetra.banksmart.databinding.RowLinkedAccountBinding;
import com.dalbetra.banksmart.databinding.ProductRowBinding;
import com.dalbetra.banksmart.databinding.PageToolbarBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, and each public method here is marked as an override of
 * it. All lookup tables are static and filled once in static initializers, so every instance
 * shares them and no method here changes them afterwards. The methods keep no per-instance state
 * and need no particular call order. A null or 0 result from the lookups means the layout or tag
 * is not one this class registered. A registered layout whose view has a missing or mismatched tag
 * ends in an exception instead.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Layout codes run from 1 upward in steps of one, with no gaps. Zero must stay unused:
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as unknown, so a
     * layout with code 0 would never be dispatched. The value also picks the factory method
     * through (code - 1) / 50, so a constant's number fixes which of the four switch statements
     * must hold its case.
     */
    private static final int LAYOUT_ACTIVITYACTIVATIONCONTAINER = 1;
    private static final int LAYOUT_ACTIVITYACTIVITYLOG = 2;
    private static final int LAYOUT_ACTIVITYALERTLOG = 3;
    private static final int LAYOUT_ACTIVITYALERTMESSAGE = 4;
    private static final int LAYOUT_ACTIVITYAPPLICATIONSETTINGS = 5;
    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 6;
    private static final int LAYOUT_ACTIVITYBANNERVIEW = 7;
    private static final int LAYOUT_ACTIVITYBRANCHESMAIN = 8;
    private static final int LAYOUT_ACTIVITYCALENDARPDFCONTAINER = 9;
    private static final int LAYOUT_ACTIVITYCARDSTATEMENT = 10;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORDFIRSTLOGIN = 12;
    private static final int LAYOUT_ACTIVITYCONFIRMATION = 13;
    private static final int LAYOUT_ACTIVITYCONTAINER = 14;
    private static final int LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS = 15;
    private static final int LAYOUT_ACTIVITYEXCHANGERATES = 16;
    private static final int LAYOUT_ACTIVITYFIXEDDEPOSITTRANSFERTERMSANDCONDITION = 17;
    private static final int LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER = 18;
    private static final int LAYOUT_ACTIVITYFONEPAYREWARDSINFO = 19;
    private static final int LAYOUT_ACTIVITYFOREXCONTAINER = 20;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORDUPDATE = 21;
    private static final int LAYOUT_ACTIVITYFORMMONEYREQUESTAPPROVE = 22;
    private static final int LAYOUT_ACTIVITYFULLSTATEMENT = 23;
    private static final int LAYOUT_ACTIVITYHOME = 24;
    private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 25;
    private static final int LAYOUT_ACTIVITYLINKEDACCOUNT = 26;
    private static final int LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION = 27;
    private static final int LAYOUT_ACTIVITYLIST = 28;
    private static final int LAYOUT_ACTIVITYLISTWITHIMAGE = 29;
    private static final int LAYOUT_ACTIVITYLOGTABTITLE = 30;
    private static final int LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP = 31;
    private static final int LAYOUT_ACTIVITYLOGINTERMSANDCONDITION = 32;
    private static final int LAYOUT_ACTIVITYMERCHANTLIST = 33;
    private static final int LAYOUT_ACTIVITYMONEYREQUEST = 34;
    private static final int LAYOUT_ACTIVITYNEABILLPAYMENT = 35;
    private static final int LAYOUT_ACTIVITYOTPVIEW = 36;
    private static final int LAYOUT_ACTIVITYPAYMENTLIST = 37;
    private static final int LAYOUT_ACTIVITYSCHEDULEPAYMENT = 38;
    private static final int LAYOUT_ACTIVITYSEARCH = 39;
    private static final int LAYOUT_ACTIVITYSECURITYTIPS = 40;
    private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 41;
    private static final int LAYOUT_ACTIVITYSMARTPAYMENTS = 42;
    private static final int LAYOUT_ACTIVITYSMSACCOUNT = 43;
    private static final int LAYOUT_ACTIVITYSMSCHANGETRANSACTIONPIN = 44;
    private static final int LAYOUT_ACTIVITYSMSDIALOG = 45;
    private static final int LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT = 46;
    private static final int LAYOUT_ACTIVITYSMSHOME = 47;
    private static final int LAYOUT_ACTIVITYSPLASH = 48;
    private static final int LAYOUT_ACTIVITYTXNFINGERPRINTSETUP = 49;
    /**
     * Code 50 is the last one that the dispatch sends to block 0. Integer division gives (50 - 1)
     * / 50 = 0, so this layout is still built by createActivityBinding, and its case closes that
     * method.
     */
    private static final int LAYOUT_ACTIVITYTXNLIMIT = 50;
    /**
     * Code 51 starts block 1, since (51 - 1) / 50 = 1. Every case from here through code 100 must
     * live in createListAndFragmentBinding. Inserting a constant earlier in this list and
     * renumbering would push one layout across this boundary. Its case would then have to move to
     * the next method, or it would no longer be reached.
     */
    private static final int LAYOUT_BANKACCOUNTLISTITEMS = 51;
    private static final int LAYOUT_BANKSATMBRANCHES = 52;
    private static final int LAYOUT_CREDITCARDLISTITEMS = 53;
    private static final int LAYOUT_DASHBOARDTOOLBAR = 54;
    private static final int LAYOUT_DETAILSCHEDULEPAYMENT = 55;
    private static final int LAYOUT_FIXEDDEPOSITLISTITEMS = 56;
    private static final int LAYOUT_FRAGMENTACTIVATIONMPIN = 57;
    private static final int LAYOUT_FRAGMENTACTIVATIONPASSWORD = 58;
    private static final int LAYOUT_FRAGMENTACTIVATIONSTARTUP = 59;
    private static final int LAYOUT_FRAGMENTACTIVATIONTOKEN = 60;
    private static final int LAYOUT_FRAGMENTACTIVATIONUSERNAME = 61;
    private static final int LAYOUT_FRAGMENTACTIVITYLOG = 62;
    private static final int LAYOUT_FRAGMENTALERTLOG = 63;
    private static final int LAYOUT_FRAGMENTATM = 64;
    private static final int LAYOUT_FRAGMENTBANKACCOUNT = 65;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTCONTAINER = 66;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTLIST = 67;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER = 68;
    private static final int LAYOUT_FRAGMENTBRANCHES = 69;
    private static final int LAYOUT_FRAGMENTCALLVERIFICATION = 70;
    private static final int LAYOUT_FRAGMENTCARDSTATEMENT = 71;
    private static final int LAYOUT_FRAGMENTCHARGESLAB = 72;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 73;
    private static final int LAYOUT_FRAGMENTDATE = 74;
    private static final int LAYOUT_FRAGMENTDATEPICKERNEPALI = 75;
    private static final int LAYOUT_FRAGMENTFONEPAYREWARDS = 76;
    private static final int LAYOUT_FRAGMENTFOREX = 77;
    private static final int LAYOUT_FRAGMENTFOREXV2 = 78;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORDUSERNAME = 79;
    private static final int LAYOUT_FRAGMENTFULLSTATEMENT = 80;
    private static final int LAYOUT_FRAGMENTHUAWEIMAPS = 81;
    private static final int LAYOUT_FRAGMENTINVOICEHISTORY = 82;
    private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 83;
    private static final int LAYOUT_FRAGMENTLINKEDACCOUNTSELECTION = 84;
    private static final int LAYOUT_FRAGMENTLOGIN = 85;
    private static final int LAYOUT_FRAGMENTMAPTRADITIONAL = 86;
    private static final int LAYOUT_FRAGMENTMAPS = 87;
    private static final int LAYOUT_FRAGMENTMENU = 88;
    private static final int LAYOUT_FRAGMENTMEROBACHAT = 89;
    private static final int LAYOUT_FRAGMENTMINISTATEMENT = 90;
    private static final int LAYOUT_FRAGMENTMONEYREQUEST = 91;
    private static final int LAYOUT_FRAGMENTMYACCOUNTS = 92;
    private static final int LAYOUT_FRAGMENTOFFER = 93;
    private static final int LAYOUT_FRAGMENTPAYMENT = 94;
    private static final int LAYOUT_FRAGMENTPRODUCT = 95;
    private static final int LAYOUT_FRAGMENTPROMO = 96;
    private static final int LAYOUT_FRAGMENTQUICKMERCHANT = 97;
    private static final int LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN = 98;
    private static final int LAYOUT_FRAGMENTRESETDEVICE = 99;
    /**
     * Code 100 is the last in block 1, because (100 - 1) / 50 = 1. That is why its case is the
     * final one in createListAndFragmentBinding.
     */
    private static final int LAYOUT_FRAGMENTSCAN2PAY = 100;
    /**
     * Code 101 opens block 2, since (101 - 1) / 50 = 2 exactly. This code and every code up to 150
     * are handled by createFragmentAndRowBinding, even though this layout's name resembles the
     * fragment layouts in the block before.
     */
    private static final int LAYOUT_FRAGMENTSCANORSHARE = 101;
    private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENT = 102;
    private static final int LAYOUT_FRAGMENTSHARE = 103;
    private static final int LAYOUT_FRAGMENTSMARTPAYMENT = 104;
    private static final int LAYOUT_FRAGMENTSTATEMENTANALYTICS = 105;
    private static final int LAYOUT_FRAGMENTSTOCK = 106;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITION = 107;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC = 108;
    private static final int LAYOUT_FRAGMENTTRANSACTIONCOMPLETED = 109;
    private static final int LAYOUT_FRAGMENTTXNLIMIT = 110;
    private static final int LAYOUT_FRAGMENTTYPE = 111;
    private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUT = 112;
    private static final int LAYOUT_INPUTNOTEITEM = 113;
    private static final int LAYOUT_LOANACCOUNTLISTITEMS = 114;
    private static final int LAYOUT_LOGINBANNERLISTITEMS = 115;
    private static final int LAYOUT_LOGINROWSIDEMENU = 116;
    private static final int LAYOUT_LOGINTOOLBAR = 117;
    private static final int LAYOUT_MAPCALLDIALOG = 118;
    private static final int LAYOUT_ROWACTIVITYLOG = 119;
    private static final int LAYOUT_ROWALERTLOG = 120;
    private static final int LAYOUT_ROWBRANCHES = 121;
    private static final int LAYOUT_ROWCHARGESLAB = 122;
    private static final int LAYOUT_ROWCONFIRMATION = 123;
    private static final int LAYOUT_ROWFILTERITEM = 124;
    private static final int LAYOUT_ROWFOREXLIST = 125;
    private static final int LAYOUT_ROWFOREXLISTV2 = 126;
    private static final int LAYOUT_ROWINVOICEHISTORYITEM = 127;
    private static final int LAYOUT_ROWLABELVALUE = 128;
    private static final int LAYOUT_ROWLINKEDACCOUNT = 129;
    private static final int LAYOUT_ROWLINKEDACCOUNTSELECTION = 130;
    private static final int LAYOUT_ROWLISTITEM = 131;
    private static final int LAYOUT_ROWLISTWITHIMAGE = 132;
    private static final int LAYOUT_ROWLOCALBANKACCOUNT = 133;
    private static final int LAYOUT_ROWMENUITEM = 134;
    private static final int LAYOUT_ROWMINISTATEMENT = 135;
    private static final int LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY = 136;
    private static final int LAYOUT_ROWMONEYREQUESTRECEIVED = 137;
    private static final int LAYOUT_ROWMONEYREQUESTSENT = 138;
    private static final int LAYOUT_ROWMONEYREQUESTSENTHISTORY = 139;
    private static final int LAYOUT_ROWNEAPAYMENT = 140;
    private static final int LAYOUT_ROWPAYMENTLISTCHILD = 141;
    private static final int LAYOUT_ROWPAYMENTLISTHEADER = 142;
    private static final int LAYOUT_ROWPRODUCTIMAGE = 143;
    private static final int LAYOUT_ROWQUICKMERCHANT = 144;
    private static final int LAYOUT_ROWQUICKMERCHANTAFTERLOGIN = 145;
    private static final int LAYOUT_ROWREWARDSLISTITEM = 146;
    private static final int LAYOUT_ROWSCHEDULEPAYMENT = 147;
    private static final int LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST = 148;
    private static final int LAYOUT_ROWSIDEMENU = 149;
    /**
     * Code 150 ends block 2, because (150 - 1) / 50 = 2. Its case is the last one in
     * createFragmentAndRowBinding.
     */
    private static final int LAYOUT_ROWSMARTPAYMENT = 150;
    /**
     * Code 151 opens block 3, since (151 - 1) / 50 = 3. Block 3 could hold codes up to 200, but
     * only nine are defined, 151 to 159, and all are handled by createRowAndToolbarBinding.
     */
    private static final int LAYOUT_ROWSMSMENUITEM = 151;
    private static final int LAYOUT_ROWSTATEMENTLISTITEMS = 152;
    private static final int LAYOUT_ROWTXNLIMIT = 153;
    private static final int LAYOUT_TOOLBARACTIVATION = 154;
    private static final int LAYOUT_TOOLBARALTERNATE = 155;
    private static final int LAYOUT_TOOLBARAUTHENTICATION = 156;
    private static final int LAYOUT_TOOLBARFONEPAYREWARDS = 157;
    private static final int LAYOUT_TOOLBARMAP = 158;
    /**
     * Code 159 is the highest, and it equals the number of layouts: 159, each put once into
     * layoutCodes and once into LayoutIdLookup. A new layout would take 160. That still falls in
     * block 3, since 159 / 50 = 3, so its case would belong in createRowAndToolbarBinding.
     */
    private static final int LAYOUT_TOOLBARSMS = 159;

    /**
     * Translates the R.layout resource ids used below into the dense codes above. The code makes
     * no assumption about the size or spacing of the resource ids themselves. The initial capacity
     * of 159 matches the number of put calls in the static block. Looking up any id that was never
     * put here yields 0, which getDataBinder reads as a layout this class does not handle.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(159);

    static {
        // Runs once when the class is initialized, before any method can read layoutCodes. Each
        // line pairs one resource id with one code. SparseIntArray.put replaces an earlier value
        // for the same key, so a key that appeared twice would keep only the later code. The R
        // class used here is imported from a different package than this mapper, so these ids are
        // the ones that class declares.
        layoutCodes.put(R.layout.activity_activation_container, LAYOUT_ACTIVITYACTIVATIONCONTAINER);
        layoutCodes.put(R.layout.activity_activity_log, LAYOUT_ACTIVITYACTIVITYLOG);
        layoutCodes.put(R.layout.activity_alert_log, LAYOUT_ACTIVITYALERTLOG);
        layoutCodes.put(R.layout.activity_alert_message, LAYOUT_ACTIVITYALERTMESSAGE);
        layoutCodes.put(R.layout.activity_application_settings, LAYOUT_ACTIVITYAPPLICATIONSETTINGS);
        layoutCodes.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        layoutCodes.put(R.layout.activity_banner_view, LAYOUT_ACTIVITYBANNERVIEW);
        layoutCodes.put(R.layout.activity_branches_main, LAYOUT_ACTIVITYBRANCHESMAIN);
        layoutCodes.put(R.layout.activity_calendar_pdf_container, LAYOUT_ACTIVITYCALENDARPDFCONTAINER);
        layoutCodes.put(R.layout.activity_card_statement, LAYOUT_ACTIVITYCARDSTATEMENT);
        layoutCodes.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        layoutCodes.put(R.layout.activity_change_password_first_login, LAYOUT_ACTIVITYCHANGEPASSWORDFIRSTLOGIN);
        layoutCodes.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
        layoutCodes.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        layoutCodes.put(R.layout.activity_dialog_set_security_questions, LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS);
        layoutCodes.put(R.layout.activity_exchange_rates, LAYOUT_ACTIVITYEXCHANGERATES);
        layoutCodes.put(R.layout.activity_fixed_deposit_transfer_terms_and_condition, LAYOUT_ACTIVITYFIXEDDEPOSITTRANSFERTERMSANDCONDITION);
        layoutCodes.put(R.layout.activity_fonepay_rewards_container, LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER);
        layoutCodes.put(R.layout.activity_fonepay_rewards_info, LAYOUT_ACTIVITYFONEPAYREWARDSINFO);
        layoutCodes.put(R.layout.activity_forex_container, LAYOUT_ACTIVITYFOREXCONTAINER);
        layoutCodes.put(R.layout.activity_forgot_password_update, LAYOUT_ACTIVITYFORGOTPASSWORDUPDATE);
        layoutCodes.put(R.layout.activity_form_money_request_approve, LAYOUT_ACTIVITYFORMMONEYREQUESTAPPROVE);
        layoutCodes.put(R.layout.activity_full_statement, LAYOUT_ACTIVITYFULLSTATEMENT);
        layoutCodes.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutCodes.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
        layoutCodes.put(R.layout.activity_linked_account, LAYOUT_ACTIVITYLINKEDACCOUNT);
        layoutCodes.put(R.layout.activity_linked_account_selection, LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION);
        layoutCodes.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        layoutCodes.put(R.layout.activity_list_with_image, LAYOUT_ACTIVITYLISTWITHIMAGE);
        layoutCodes.put(R.layout.activity_log_tab_title, LAYOUT_ACTIVITYLOGTABTITLE);
        layoutCodes.put(R.layout.activity_login_fingerprint_setup, LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP);
        layoutCodes.put(R.layout.activity_login_terms_and_condition, LAYOUT_ACTIVITYLOGINTERMSANDCONDITION);
        layoutCodes.put(R.layout.activity_merchant_list, LAYOUT_ACTIVITYMERCHANTLIST);
        layoutCodes.put(R.layout.activity_money_request, LAYOUT_ACTIVITYMONEYREQUEST);
        layoutCodes.put(R.layout.activity_nea_bill_payment, LAYOUT_ACTIVITYNEABILLPAYMENT);
        layoutCodes.put(R.layout.activity_otp_view, LAYOUT_ACTIVITYOTPVIEW);
        layoutCodes.put(R.layout.activity_payment_list, LAYOUT_ACTIVITYPAYMENTLIST);
        layoutCodes.put(R.layout.activity_schedule_payment, LAYOUT_ACTIVITYSCHEDULEPAYMENT);
        layoutCodes.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        layoutCodes.put(R.layout.activity_security_tips, LAYOUT_ACTIVITYSECURITYTIPS);
        layoutCodes.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
        layoutCodes.put(R.layout.activity_smart_payments, LAYOUT_ACTIVITYSMARTPAYMENTS);
        layoutCodes.put(R.layout.activity_sms_account, LAYOUT_ACTIVITYSMSACCOUNT);
        layoutCodes.put(R.layout.activity_sms_change_transaction_pin, LAYOUT_ACTIVITYSMSCHANGETRANSACTIONPIN);
        layoutCodes.put(R.layout.activity_sms_dialog, LAYOUT_ACTIVITYSMSDIALOG);
        layoutCodes.put(R.layout.activity_sms_fund_transfer_fav_account, LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT);
        layoutCodes.put(R.layout.activity_sms_home, LAYOUT_ACTIVITYSMSHOME);
        layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutCodes.put(R.layout.activity_txn_fingerprint_setup, LAYOUT_ACTIVITYTXNFINGERPRINTSETUP);
        layoutCodes.put(R.layout.activity_txn_limit, LAYOUT_ACTIVITYTXNLIMIT);
        // First entry of block 1. This resource id maps to 51, so a view inflated from
        // bank_account_list_items is routed to createListAndFragmentBinding, not
        // createActivityBinding.
        layoutCodes.put(R.layout.bank_account_list_items, LAYOUT_BANKACCOUNTLISTITEMS);
        layoutCodes.put(R.layout.banks_atm_branches, LAYOUT_BANKSATMBRANCHES);
        layoutCodes.put(R.layout.credit_card_list_items, LAYOUT_CREDITCARDLISTITEMS);
        layoutCodes.put(R.layout.dashboard_toolbar, LAYOUT_DASHBOARDTOOLBAR);
        layoutCodes.put(R.layout.detail_schedule_payment, LAYOUT_DETAILSCHEDULEPAYMENT);
        layoutCodes.put(R.layout.fixed_deposit_list_items, LAYOUT_FIXEDDEPOSITLISTITEMS);
        layoutCodes.put(R.layout.fragment_activation_mpin, LAYOUT_FRAGMENTACTIVATIONMPIN);
        layoutCodes.put(R.layout.fragment_activation_password, LAYOUT_FRAGMENTACTIVATIONPASSWORD);
        layoutCodes.put(R.layout.fragment_activation_start_up, LAYOUT_FRAGMENTACTIVATIONSTARTUP);
        layoutCodes.put(R.layout.fragment_activation_token, LAYOUT_FRAGMENTACTIVATIONTOKEN);
        layoutCodes.put(R.layout.fragment_activation_username, LAYOUT_FRAGMENTACTIVATIONUSERNAME);
        layoutCodes.put(R.layout.fragment_activity_log, LAYOUT_FRAGMENTACTIVITYLOG);
        layoutCodes.put(R.layout.fragment_alert_log, LAYOUT_FRAGMENTALERTLOG);
        layoutCodes.put(R.layout.fragment_atm, LAYOUT_FRAGMENTATM);
        layoutCodes.put(R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
        layoutCodes.put(R.layout.fragment_bank_account_container, LAYOUT_FRAGMENTBANKACCOUNTCONTAINER);
        layoutCodes.put(R.layout.fragment_bank_account_list, LAYOUT_FRAGMENTBANKACCOUNTLIST);
        layoutCodes.put(R.layout.fragment_bank_account_list_container, LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER);
        layoutCodes.put(R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
        layoutCodes.put(R.layout.fragment_call_verification, LAYOUT_FRAGMENTCALLVERIFICATION);
        layoutCodes.put(R.layout.fragment_card_statement, LAYOUT_FRAGMENTCARDSTATEMENT);
        layoutCodes.put(R.layout.fragment_charge_slab, LAYOUT_FRAGMENTCHARGESLAB);
        layoutCodes.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        layoutCodes.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
        layoutCodes.put(R.layout.fragment_date_picker_nepali, LAYOUT_FRAGMENTDATEPICKERNEPALI);
        layoutCodes.put(R.layout.fragment_fonepay_rewards, LAYOUT_FRAGMENTFONEPAYREWARDS);
        layoutCodes.put(R.layout.fragment_forex, LAYOUT_FRAGMENTFOREX);
        layoutCodes.put(R.layout.fragment_forex_v2, LAYOUT_FRAGMENTFOREXV2);
        layoutCodes.put(R.layout.fragment_forgot_password_username, LAYOUT_FRAGMENTFORGOTPASSWORDUSERNAME);
        layoutCodes.put(R.layout.fragment_full_statement, LAYOUT_FRAGMENTFULLSTATEMENT);
        layoutCodes.put(R.layout.fragment_huawei_maps, LAYOUT_FRAGMENTHUAWEIMAPS);
        layoutCodes.put(R.layout.fragment_invoice_history, LAYOUT_FRAGMENTINVOICEHISTORY);
        layoutCodes.put(R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
        layoutCodes.put(R.layout.fragment_linked_account_selection, LAYOUT_FRAGMENTLINKEDACCOUNTSELECTION);
        layoutCodes.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutCodes.put(R.layout.fragment_map_traditional, LAYOUT_FRAGMENTMAPTRADITIONAL);
        layoutCodes.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
        layoutCodes.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        layoutCodes.put(R.layout.fragment_mero_bachat, LAYOUT_FRAGMENTMEROBACHAT);
        layoutCodes.put(R.layout.fragment_mini_statement, LAYOUT_FRAGMENTMINISTATEMENT);
        layoutCodes.put(R.layout.fragment_money_request, LAYOUT_FRAGMENTMONEYREQUEST);
        layoutCodes.put(R.layout.fragment_my_accounts, LAYOUT_FRAGMENTMYACCOUNTS);
        layoutCodes.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
        layoutCodes.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
        layoutCodes.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
        layoutCodes.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
        layoutCodes.put(R.layout.fragment_quick_merchant, LAYOUT_FRAGMENTQUICKMERCHANT);
        layoutCodes.put(R.layout.fragment_quick_merchant_after_login, LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN);
        layoutCodes.put(R.layout.fragment_reset_device, LAYOUT_FRAGMENTRESETDEVICE);
        layoutCodes.put(R.layout.fragment_scan_2_pay, LAYOUT_FRAGMENTSCAN2PAY);
        // Here the codes pass 100. fragment_scan_or_share maps to 101 and is built in
        // createFragmentAndRowBinding. fragment_scan_2_pay, one line above at code 100, is built
        // in createListAndFragmentBinding.
        layoutCodes.put(R.layout.fragment_scan_or_share, LAYOUT_FRAGMENTSCANORSHARE);
        layoutCodes.put(R.layout.fragment_schedule_payment, LAYOUT_FRAGMENTSCHEDULEPAYMENT);
        layoutCodes.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        layoutCodes.put(R.layout.fragment_smart_payment, LAYOUT_FRAGMENTSMARTPAYMENT);
        layoutCodes.put(R.layout.fragment_statement_analytics, LAYOUT_FRAGMENTSTATEMENTANALYTICS);
        layoutCodes.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
        layoutCodes.put(R.layout.fragment_terms_and_condition, LAYOUT_FRAGMENTTERMSANDCONDITION);
        layoutCodes.put(R.layout.fragment_terms_and_condition_generic, LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC);
        layoutCodes.put(R.layout.fragment_transaction_completed, LAYOUT_FRAGMENTTRANSACTIONCOMPLETED);
        layoutCodes.put(R.layout.fragment_txn_limit, LAYOUT_FRAGMENTTXNLIMIT);
        layoutCodes.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
        layoutCodes.put(R.layout.generic_viewpager_tablayout, LAYOUT_GENERICVIEWPAGERTABLAYOUT);
        layoutCodes.put(R.layout.input_note_item, LAYOUT_INPUTNOTEITEM);
        layoutCodes.put(R.layout.loan_account_list_items, LAYOUT_LOANACCOUNTLISTITEMS);
        layoutCodes.put(R.layout.login_banner_list_items, LAYOUT_LOGINBANNERLISTITEMS);
        layoutCodes.put(R.layout.login_row_side_menu, LAYOUT_LOGINROWSIDEMENU);
        layoutCodes.put(R.layout.login_toolbar, LAYOUT_LOGINTOOLBAR);
        layoutCodes.put(R.layout.map_call_dialog, LAYOUT_MAPCALLDIALOG);
        layoutCodes.put(R.layout.row_activity_log, LAYOUT_ROWACTIVITYLOG);
        layoutCodes.put(R.layout.row_alert_log, LAYOUT_ROWALERTLOG);
        layoutCodes.put(R.layout.row_branches, LAYOUT_ROWBRANCHES);
        layoutCodes.put(R.layout.row_charge_slab, LAYOUT_ROWCHARGESLAB);
        layoutCodes.put(R.layout.row_confirmation, LAYOUT_ROWCONFIRMATION);
        layoutCodes.put(R.layout.row_filter_item, LAYOUT_ROWFILTERITEM);
        layoutCodes.put(R.layout.row_forex_list, LAYOUT_ROWFOREXLIST);
        layoutCodes.put(R.layout.row_forex_list_v2, LAYOUT_ROWFOREXLISTV2);
        layoutCodes.put(R.layout.row_invoice_history_item, LAYOUT_ROWINVOICEHISTORYITEM);
        layoutCodes.put(R.layout.row_label_value, LAYOUT_ROWLABELVALUE);
        layoutCodes.put(R.layout.row_linked_account, LAYOUT_ROWLINKEDACCOUNT);
        layoutCodes.put(R.layout.row_linked_account_selection, LAYOUT_ROWLINKEDACCOUNTSELECTION);
        layoutCodes.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
        layoutCodes.put(R.layout.row_list_with_image, LAYOUT_ROWLISTWITHIMAGE);
        layoutCodes.put(R.layout.row_local_bank_account, LAYOUT_ROWLOCALBANKACCOUNT);
        layoutCodes.put(R.layout.row_menu_item, LAYOUT_ROWMENUITEM);
        layoutCodes.put(R.layout.row_mini_statement, LAYOUT_ROWMINISTATEMENT);
        layoutCodes.put(R.layout.row_money_request_receive_history, LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY);
        layoutCodes.put(R.layout.row_money_request_received, LAYOUT_ROWMONEYREQUESTRECEIVED);
        layoutCodes.put(R.layout.row_money_request_sent, LAYOUT_ROWMONEYREQUESTSENT);
        layoutCodes.put(R.layout.row_money_request_sent_history, LAYOUT_ROWMONEYREQUESTSENTHISTORY);
        layoutCodes.put(R.layout.row_nea_payment, LAYOUT_ROWNEAPAYMENT);
        layoutCodes.put(R.layout.row_payment_list_child, LAYOUT_ROWPAYMENTLISTCHILD);
        layoutCodes.put(R.layout.row_payment_list_header, LAYOUT_ROWPAYMENTLISTHEADER);
        layoutCodes.put(R.layout.row_product_image, LAYOUT_ROWPRODUCTIMAGE);
        layoutCodes.put(R.layout.row_quick_merchant, LAYOUT_ROWQUICKMERCHANT);
        layoutCodes.put(R.layout.row_quick_merchant_after_login, LAYOUT_ROWQUICKMERCHANTAFTERLOGIN);
        layoutCodes.put(R.layout.row_rewards_list_item, LAYOUT_ROWREWARDSLISTITEM);
        layoutCodes.put(R.layout.row_schedule_payment, LAYOUT_ROWSCHEDULEPAYMENT);
        layoutCodes.put(R.layout.row_schedule_payment_parameter_list, LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST);
        layoutCodes.put(R.layout.row_side_menu, LAYOUT_ROWSIDEMENU);
        layoutCodes.put(R.layout.row_smart_payment, LAYOUT_ROWSMARTPAYMENT);
        // row_sms_menu_item is the first layout past 150 and the first handled by
        // createRowAndToolbarBinding. The eight row and toolbar entries after it complete that
        // block.
        layoutCodes.put(R.layout.row_sms_menu_item, LAYOUT_ROWSMSMENUITEM);
        layoutCodes.put(R.layout.row_statement_list_items, LAYOUT_ROWSTATEMENTLISTITEMS);
        layoutCodes.put(R.layout.row_txn_limit, LAYOUT_ROWTXNLIMIT);
        layoutCodes.put(R.layout.toolbar_activation, LAYOUT_TOOLBARACTIVATION);
        layoutCodes.put(R.layout.toolbar_alternate, LAYOUT_TOOLBARALTERNATE);
        layoutCodes.put(R.layout.toolbar_authentication, LAYOUT_TOOLBARAUTHENTICATION);
        layoutCodes.put(R.layout.toolbar_fonepay_rewards, LAYOUT_TOOLBARFONEPAYREWARDS);
        layoutCodes.put(R.layout.toolbar_map, LAYOUT_TOOLBARMAP);
        // Last of the 159 put calls. Each layout listed here also has a tag entry in
        // LayoutIdLookup and a case in one factory method. Adding a layout to only one of the
        // three would leave them disagreeing about which layouts this mapper knows.
        layoutCodes.put(R.layout.toolbar_sms, LAYOUT_TOOLBARSMS);
    }

    /**
     * Builds bindings for codes 1 to 50. Each case accepts exactly one tag string and otherwise
     * throws, so a view whose tag does not match its layout fails here rather than being bound
     * with the wrong class. The component and view pass straight into the constructor, and no case
     * reads them itself. A code outside 1 to 50 matches no case and falls through to the null at
     * the end.
     */
    private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutId, Object bindingMapping) {
        switch (layoutId) {
            // Code 1, reached from getDataBinder when layoutCodes maps the given resource id to 1,
            // because (1 - 1) / 50 = 0 selects this method. The tag test uses the string literal
            // as the receiver, so a null tag would give false rather than a NullPointerException.
            // getDataBinder, however, already throws for a null tag before calling here.
            case LAYOUT_ACTIVITYACTIVATIONCONTAINER: {
                // String.equals returns true only for another String with the same characters. A
                // tag of any other type goes to the throw below, even one whose toString would
                // match.
                if ("layout/activity_activation_container_0".equals(bindingMapping)) {
                    return new ViewPagerBindingImpl(component, view);
                }
                // The message appends the received tag by string concatenation, which uses its
                // toString. This reports what the view actually carried when the layout and its
                // tag disagree. IllegalArgumentException is unchecked, so it propagates out of
                // getDataBinder to whoever asked for the binding.
                throw new IllegalArgumentException("The tag for activity_activation_container is invalid. Received: " + bindingMapping);
            }
            // Code 2. Like every case in these four methods, the block ends in either a return or
            // a throw, so control never falls into the next case. The braces only scope the case
            // body.
            case LAYOUT_ACTIVITYACTIVITYLOG: {
                if ("layout/activity_activity_log_0".equals(bindingMapping)) {
                    return new MainContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_log is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYALERTLOG: {
                if ("layout/activity_alert_log_0".equals(bindingMapping)) {
                    return new MainContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alert_log is invalid. Received: " + bindingMapping);
            }
            // Code 4. The class built here shares no part of its name with the layout. The only
            // link between activity_alert_message and DialogBannerBinding is this case, so
            // changing which class a layout gets means changing this line.
            case LAYOUT_ACTIVITYALERTMESSAGE: {
                if ("layout/activity_alert_message_0".equals(bindingMapping)) {
                    return new DialogBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alert_message is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYAPPLICATIONSETTINGS: {
                if ("layout/activity_application_settings_0".equals(bindingMapping)) {
                    return new MainSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_application_settings is invalid. Received: " + bindingMapping);
            }
            // Code 6. The layout name behind the constant and the tag string here both name
            // activity_authentication. A view inflated from this layout but carrying another
            // layout's tag is therefore rejected with an exception instead of being bound.
            case LAYOUT_ACTIVITYAUTHENTICATION: {
                if ("layout/activity_authentication_0".equals(bindingMapping)) {
                    return new AuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYBANNERVIEW: {
                if ("layout/activity_banner_view_0".equals(bindingMapping)) {
                    return new ToolbarImageBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_banner_view is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYBRANCHESMAIN: {
                if ("layout/activity_branches_main_0".equals(bindingMapping)) {
                    return new BranchesAtmContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_branches_main is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYCALENDARPDFCONTAINER: {
                if ("layout/activity_calendar_pdf_container_0".equals(bindingMapping)) {
                    return new PdfCalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calendar_pdf_container is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYCARDSTATEMENT: {
                if ("layout/activity_card_statement_0".equals(bindingMapping)) {
                    return new ToolbarFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_statement is invalid. Received: " + bindingMapping);
            }
            // Codes 11 and 12 belong to two separately named layouts and produce two different
            // classes, ChangePasswordPolicyBinding here and PasswordPolicyBinding2 below. Any code
            // that casts the result to a specific binding type must use the class that matches the
            // layout it inflated.
            case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(bindingMapping)) {
                    return new ChangePasswordPolicyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYCHANGEPASSWORDFIRSTLOGIN: {
                if ("layout/activity_change_password_first_login_0".equals(bindingMapping)) {
                    return new PasswordPolicyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password_first_login is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYCONFIRMATION: {
                if ("layout/activity_confirmation_0".equals(bindingMapping)) {
                    return new ConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + bindingMapping);
            }
            // Code 14. The dispatch gives (14 - 1) / 50 = 0, so this case is found in this method.
            // The same arithmetic holds for every constant from 1 to 50, which is why all those
            // cases sit in this one method.
            case LAYOUT_ACTIVITYCONTAINER: {
                if ("layout/activity_container_0".equals(bindingMapping)) {
                    return new ConstraintLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS: {
                if ("layout/activity_dialog_set_security_questions_0".equals(bindingMapping)) {
                    return new ConstraintRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_set_security_questions is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYEXCHANGERATES: {
                if ("layout/activity_exchange_rates_0".equals(bindingMapping)) {
                    return new ViewPagerToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_rates is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYFIXEDDEPOSITTRANSFERTERMSANDCONDITION: {
                if ("layout/activity_fixed_deposit_transfer_terms_and_condition_0".equals(bindingMapping)) {
                    return new TermsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fixed_deposit_transfer_terms_and_condition is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER: {
                if ("layout/activity_fonepay_rewards_container_0".equals(bindingMapping)) {
                    return new FragmentFonepayRewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fonepay_rewards_container is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYFONEPAYREWARDSINFO: {
                if ("layout/activity_fonepay_rewards_info_0".equals(bindingMapping)) {
                    return new RewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fonepay_rewards_info is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYFOREXCONTAINER: {
                if ("layout/activity_forex_container_0".equals(bindingMapping)) {
                    return new ForexContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forex_container is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYFORGOTPASSWORDUPDATE: {
                if ("layout/activity_forgot_password_update_0".equals(bindingMapping)) {
                    return new ForgotPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password_update is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYFORMMONEYREQUESTAPPROVE: {
                if ("layout/activity_form_money_request_approve_0".equals(bindingMapping)) {
                    return new MoneyRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_form_money_request_approve is invalid. Received: " + bindingMapping);
            }
            // Codes 23 and 26 build ToolbarContainerBindingImpl and ToolbarContainerBindingImpl2,
            // two distinct classes. Which of the two a screen gets depends only on which layout it
            // inflated and the tag that layout's root carries.
            case LAYOUT_ACTIVITYFULLSTATEMENT: {
                if ("layout/activity_full_statement_0".equals(bindingMapping)) {
                    return new ToolbarContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_statement is invalid. Received: " + bindingMapping);
            }
            // Code 24 traced end to end. A call with R.layout.activity_home reads 24 from
            // layoutCodes, then (24 - 1) / 50 = 0 selects this method. The tag must then equal
            // "layout/activity_home_0" exactly for HomeViewPagerBinding2 to be returned.
            case LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(bindingMapping)) {
                    return new HomeViewPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYINVOICEHISTORY: {
                if ("layout/activity_invoice_history_0".equals(bindingMapping)) {
                    return new ToolbarMainFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYLINKEDACCOUNT: {
                if ("layout/activity_linked_account_0".equals(bindingMapping)) {
                    return new ToolbarContainerBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_linked_account is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION: {
                if ("layout/activity_linked_account_selection_0".equals(bindingMapping)) {
                    return new LinkedAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_linked_account_selection is invalid. Received: " + bindingMapping);
            }
            // Codes 28 and 29 belong to two list layouts, built as RecyclerToolbarBindingImpl here
            // and MainRecyclerBindingImpl in the next case. Each layout always gets the same
            // class, because the case label and the tag string are both fixed.
            case LAYOUT_ACTIVITYLIST: {
                if ("layout/activity_list_0".equals(bindingMapping)) {
                    return new RecyclerToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYLISTWITHIMAGE: {
                if ("layout/activity_list_with_image_0".equals(bindingMapping)) {
                    return new MainRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_with_image is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYLOGTABTITLE: {
                if ("layout/activity_log_tab_title_0".equals(bindingMapping)) {
                    return new TabTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_tab_title is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP: {
                if ("layout/activity_login_fingerprint_setup_0".equals(bindingMapping)) {
                    return new FingerprintHelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_fingerprint_setup is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYLOGINTERMSANDCONDITION: {
                if ("layout/activity_login_terms_and_condition_0".equals(bindingMapping)) {
                    return new WebViewConsentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_terms_and_condition is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYMERCHANTLIST: {
                if ("layout/activity_merchant_list_0".equals(bindingMapping)) {
                    return new MerchantListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_merchant_list is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYMONEYREQUEST: {
                if ("layout/activity_money_request_0".equals(bindingMapping)) {
                    return new RequestMoneyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_money_request is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYNEABILLPAYMENT: {
                if ("layout/activity_nea_bill_payment_0".equals(bindingMapping)) {
                    return new NeaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nea_bill_payment is invalid. Received: " + bindingMapping);
            }
            // Code 36. No case here looks at the view beyond passing it to the constructor. The
            // root view's tag alone decides between returning a binding and throwing.
            case LAYOUT_ACTIVITYOTPVIEW: {
                if ("layout/activity_otp_view_0".equals(bindingMapping)) {
                    return new OtpVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_otp_view is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYPAYMENTLIST: {
                if ("layout/activity_payment_list_0".equals(bindingMapping)) {
                    return new FonepayQuickMerchantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSCHEDULEPAYMENT: {
                if ("layout/activity_schedule_payment_0".equals(bindingMapping)) {
                    return new ToolbarMainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_schedule_payment is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(bindingMapping)) {
                    return new ContactsSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSECURITYTIPS: {
                if ("layout/activity_security_tips_0".equals(bindingMapping)) {
                    return new FormContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security_tips is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSELECTLANGUAGE: {
                if ("layout/activity_select_language_0".equals(bindingMapping)) {
                    return new LanguageSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSMARTPAYMENTS: {
                if ("layout/activity_smart_payments_0".equals(bindingMapping)) {
                    return new DualConstraintToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smart_payments is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSMSACCOUNT: {
                if ("layout/activity_sms_account_0".equals(bindingMapping)) {
                    return new SmsBankAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_account is invalid. Received: " + bindingMapping);
            }
            // Code 44 returns a PasswordPolicyBinding, while code 12 returns
            // PasswordPolicyBinding2. They are separate classes, and each layout always gets the
            // same one.
            case LAYOUT_ACTIVITYSMSCHANGETRANSACTIONPIN: {
                if ("layout/activity_sms_change_transaction_pin_0".equals(bindingMapping)) {
                    return new PasswordPolicyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_change_transaction_pin is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSMSDIALOG: {
                if ("layout/activity_sms_dialog_0".equals(bindingMapping)) {
                    return new SingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_dialog is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT: {
                if ("layout/activity_sms_fund_transfer_fav_account_0".equals(bindingMapping)) {
                    return new SmsFundTransferFavAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_fund_transfer_fav_account is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSMSHOME: {
                if ("layout/activity_sms_home_0".equals(bindingMapping)) {
                    return new SmsMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_home is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(bindingMapping)) {
                    return new FonepayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ACTIVITYTXNFINGERPRINTSETUP: {
                if ("layout/activity_txn_fingerprint_setup_0".equals(bindingMapping)) {
                    return new FingerprintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_txn_fingerprint_setup is invalid. Received: " + bindingMapping);
            }
            // Code 50, the last case of this method. Code 51 would not reach this switch, because
            // (51 - 1) / 50 = 1 sends it to createListAndFragmentBinding.
            case LAYOUT_ACTIVITYTXNLIMIT: {
                if ("layout/activity_txn_limit_0".equals(bindingMapping)) {
                    return new TxnLimitBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_txn_limit is invalid. Received: " + bindingMapping);
            }
        }
        // Reached only when layoutId matches no case above. getDataBinder passes only codes 1 to
        // 50 here, so in the shown call path this line is not reached. The null it would return
        // means no binding.
        return null;
    }

    /**
     * Builds bindings for codes 51 to 100, the layouts from bank_account_list_items through
     * fragment_scan_2_pay. It uses the same tag-check-then-construct pattern as
     * createActivityBinding. A known code with a wrong tag throws IllegalArgumentException, while
     * a code outside this range returns null.
     */
    private final ViewDataBinding createListAndFragmentBinding(DataBindingComponent component, View view, int layoutId, Object bindingMapping) {
        switch (layoutId) {
            // Code 51, the first of this block, since (51 - 1) / 50 = 1. A view inflated from
            // bank_account_list_items whose tag is any other string, for example
            // "layout/bank_account_list_items_1", fails the equality test and throws.
            case LAYOUT_BANKACCOUNTLISTITEMS: {
                if ("layout/bank_account_list_items_0".equals(bindingMapping)) {
                    return new BankAccountInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_account_list_items is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_BANKSATMBRANCHES: {
                if ("layout/banks_atm_branches_0".equals(bindingMapping)) {
                    return new BranchesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for banks_atm_branches is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_CREDITCARDLISTITEMS: {
                if ("layout/credit_card_list_items_0".equals(bindingMapping)) {
                    return new CreditCardRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for credit_card_list_items is invalid. Received: " + bindingMapping);
            }
            // Code 54. This toolbar layout sits among the list and fragment layouts because its
            // code is 54. Placement in a method follows the number, not the kind of layout.
            case LAYOUT_DASHBOARDTOOLBAR: {
                if ("layout/dashboard_toolbar_0".equals(bindingMapping)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_DETAILSCHEDULEPAYMENT: {
                if ("layout/detail_schedule_payment_0".equals(bindingMapping)) {
                    return new ActivitySchedulePaymentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for detail_schedule_payment is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FIXEDDEPOSITLISTITEMS: {
                if ("layout/fixed_deposit_list_items_0".equals(bindingMapping)) {
                    return new RowFixedDepositInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fixed_deposit_list_items is invalid. Received: " + bindingMapping);
            }
            // Codes 57 to 61 each build their own class. fragment_activation_username, at code 61,
            // gets ActivationUsernameBindingImpl. fragment_forgot_password_username, at code 79,
            // gets ActivationUsernameBinding2, so the two username layouts have different binding
            // types.
            case LAYOUT_FRAGMENTACTIVATIONMPIN: {
                if ("layout/fragment_activation_mpin_0".equals(bindingMapping)) {
                    return new ActivationMPinBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activation_mpin is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTACTIVATIONPASSWORD: {
                if ("layout/fragment_activation_password_0".equals(bindingMapping)) {
                    return new ActivationPasswordBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activation_password is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTACTIVATIONSTARTUP: {
                if ("layout/fragment_activation_start_up_0".equals(bindingMapping)) {
                    return new ActivationStartUpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activation_start_up is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTACTIVATIONTOKEN: {
                if ("layout/fragment_activation_token_0".equals(bindingMapping)) {
                    return new ActivationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activation_token is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTACTIVATIONUSERNAME: {
                if ("layout/fragment_activation_username_0".equals(bindingMapping)) {
                    return new ActivationUsernameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activation_username is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTACTIVITYLOG: {
                if ("layout/fragment_activity_log_0".equals(bindingMapping)) {
                    return new ActivityLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTALERTLOG: {
                if ("layout/fragment_alert_log_0".equals(bindingMapping)) {
                    return new AlertLogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_log is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTATM: {
                if ("layout/fragment_atm_0".equals(bindingMapping)) {
                    return new AtmLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_atm is invalid. Received: " + bindingMapping);
            }
            // Codes 65 and 67 produce AccountBalanceBinding3 and AccountBalanceBinding2. The
            // numeric suffixes name separate classes, each fixed to its layout by this switch.
            case LAYOUT_FRAGMENTBANKACCOUNT: {
                if ("layout/fragment_bank_account_0".equals(bindingMapping)) {
                    return new AccountBalanceBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTBANKACCOUNTCONTAINER: {
                if ("layout/fragment_bank_account_container_0".equals(bindingMapping)) {
                    return new BankAccountPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_account_container is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTBANKACCOUNTLIST: {
                if ("layout/fragment_bank_account_list_0".equals(bindingMapping)) {
                    return new AccountBalanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_account_list is invalid. Received: " + bindingMapping);
            }
            // Code 68. The container layout for the bank account list gets
            // FragmentBankAccountBindingImpl, even though fragment_bank_account itself, at code
            // 65, gets a differently named class. Only the case label decides which class is
            // built.
            case LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER: {
                if ("layout/fragment_bank_account_list_container_0".equals(bindingMapping)) {
                    return new FragmentBankAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bank_account_list_container is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTBRANCHES: {
                if ("layout/fragment_branches_0".equals(bindingMapping)) {
                    return new BranchesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTCALLVERIFICATION: {
                if ("layout/fragment_call_verification_0".equals(bindingMapping)) {
                    return new VerificationCallBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_verification is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTCARDSTATEMENT: {
                if ("layout/fragment_card_statement_0".equals(bindingMapping)) {
                    return new CardStatementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTCHARGESLAB: {
                if ("layout/fragment_charge_slab_0".equals(bindingMapping)) {
                    return new ChargeSlabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charge_slab is invalid. Received: " + bindingMapping);
            }
            // Code 73. The dispatch computes (73 - 1) / 50 = 1, with a remainder of 22 that
            // integer division drops, so this case is reached in this method rather than the
            // first.
            case LAYOUT_FRAGMENTDASHBOARD: {
                if ("layout/fragment_dashboard_0".equals(bindingMapping)) {
                    return new DashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTDATE: {
                if ("layout/fragment_date_0".equals(bindingMapping)) {
                    return new DateRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTDATEPICKERNEPALI: {
                if ("layout/fragment_date_picker_nepali_0".equals(bindingMapping)) {
                    return new NepaliDatePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_picker_nepali is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTFONEPAYREWARDS: {
                if ("layout/fragment_fonepay_rewards_0".equals(bindingMapping)) {
                    return new FonepayRewardsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fonepay_rewards is invalid. Received: " + bindingMapping);
            }
            // Codes 77 and 78 are two layouts whose names differ only by a suffix. Each has its
            // own tag and class, ForexBinding2 and ForexBinding3, so a view from one is never
            // bound with the other's class.
            case LAYOUT_FRAGMENTFOREX: {
                if ("layout/fragment_forex_0".equals(bindingMapping)) {
                    return new ForexBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTFOREXV2: {
                if ("layout/fragment_forex_v2_0".equals(bindingMapping)) {
                    return new ForexBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forex_v2 is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTFORGOTPASSWORDUSERNAME: {
                if ("layout/fragment_forgot_password_username_0".equals(bindingMapping)) {
                    return new ActivationUsernameBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password_username is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTFULLSTATEMENT: {
                if ("layout/fragment_full_statement_0".equals(bindingMapping)) {
                    return new FullStatementBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_full_statement is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTHUAWEIMAPS: {
                if ("layout/fragment_huawei_maps_0".equals(bindingMapping)) {
                    return new ActivityMapsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_huawei_maps is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTINVOICEHISTORY: {
                if ("layout/fragment_invoice_history_0".equals(bindingMapping)) {
                    return new FragmentInvoiceHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTLINKEDACCOUNT: {
                if ("layout/fragment_linked_account_0".equals(bindingMapping)) {
                    return new LinkedAccountBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTLINKEDACCOUNTSELECTION: {
                if ("layout/fragment_linked_account_selection_0".equals(bindingMapping)) {
                    return new LinkedAccountBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_linked_account_selection is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(bindingMapping)) {
                    return new LoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + bindingMapping);
            }
            // Codes 86 and 87 build MapsBindingImpl and MapBindingImpl, two classes whose names
            // differ by one letter. The layout names fragment_map_traditional and fragment_maps do
            // not follow the same pairing, so check the case label rather than the class name when
            // changing either.
            case LAYOUT_FRAGMENTMAPTRADITIONAL: {
                if ("layout/fragment_map_traditional_0".equals(bindingMapping)) {
                    return new MapsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map_traditional is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTMAPS: {
                if ("layout/fragment_maps_0".equals(bindingMapping)) {
                    return new MapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTMENU: {
                if ("layout/fragment_menu_0".equals(bindingMapping)) {
                    return new MenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTMEROBACHAT: {
                if ("layout/fragment_mero_bachat_0".equals(bindingMapping)) {
                    return new MeroBachatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mero_bachat is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTMINISTATEMENT: {
                if ("layout/fragment_mini_statement_0".equals(bindingMapping)) {
                    return new MiniStatementBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_statement is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTMONEYREQUEST: {
                if ("layout/fragment_money_request_0".equals(bindingMapping)) {
                    return new MoneyRequestBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_money_request is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTMYACCOUNTS: {
                if ("layout/fragment_my_accounts_0".equals(bindingMapping)) {
                    return new MyAccountsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_accounts is invalid. Received: " + bindingMapping);
            }
            // Code 93. fragment_offer is bound with FrameBinding. A caller that casts the result
            // for this layout must use that type.
            case LAYOUT_FRAGMENTOFFER: {
                if ("layout/fragment_offer_0".equals(bindingMapping)) {
                    return new FrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTPAYMENT: {
                if ("layout/fragment_payment_0".equals(bindingMapping)) {
                    return new PaymentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTPRODUCT: {
                if ("layout/fragment_product_0".equals(bindingMapping)) {
                    return new ItemProductImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTPROMO: {
                if ("layout/fragment_promo_0".equals(bindingMapping)) {
                    return new PromoSliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTQUICKMERCHANT: {
                if ("layout/fragment_quick_merchant_0".equals(bindingMapping)) {
                    return new QuickMerchantItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quick_merchant is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN: {
                if ("layout/fragment_quick_merchant_after_login_0".equals(bindingMapping)) {
                    return new QuickMerchantBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quick_merchant_after_login is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTRESETDEVICE: {
                if ("layout/fragment_reset_device_0".equals(bindingMapping)) {
                    return new ResetDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_device is invalid. Received: " + bindingMapping);
            }
            // Code 100, the last in this method. (100 - 1) / 50 = 1 keeps it here, while code 101
            // would give 2 and go to createFragmentAndRowBinding.
            case LAYOUT_FRAGMENTSCAN2PAY: {
                if ("layout/fragment_scan_2_pay_0".equals(bindingMapping)) {
                    return new Scan2PayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_2_pay is invalid. Received: " + bindingMapping);
            }
        }
        // Null for a code with no case in this method. getDataBinder only passes codes 51 to 100
        // here, and all fifty have cases above.
        return null;
    }

    /**
     * Builds bindings for codes 101 to 150, the layouts from fragment_scan_or_share through
     * row_smart_payment. Most layouts in this block have names starting with row_. The same
     * exact-tag rule applies: a match constructs the binding, a mismatch throws.
     */
    private final ViewDataBinding createFragmentAndRowBinding(DataBindingComponent component, View view, int layoutId, Object bindingMapping) {
        switch (layoutId) {
            // Code 101, where (101 - 1) / 50 = 2 exactly, so the first code of block 2 is also the
            // first case of this method.
            case LAYOUT_FRAGMENTSCANORSHARE: {
                if ("layout/fragment_scan_or_share_0".equals(bindingMapping)) {
                    return new RelativeContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_or_share is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTSCHEDULEPAYMENT: {
                if ("layout/fragment_schedule_payment_0".equals(bindingMapping)) {
                    return new SchedulePaymentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule_payment is invalid. Received: " + bindingMapping);
            }
            // Code 103. fragment_share is bound with QrCodeBinding, so the binding's type name and
            // the layout's name share nothing. Only this case connects them.
            case LAYOUT_FRAGMENTSHARE: {
                if ("layout/fragment_share_0".equals(bindingMapping)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTSMARTPAYMENT: {
                if ("layout/fragment_smart_payment_0".equals(bindingMapping)) {
                    return new SmartPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_smart_payment is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTSTATEMENTANALYTICS: {
                if ("layout/fragment_statement_analytics_0".equals(bindingMapping)) {
                    return new AnalyticsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_analytics is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTSTOCK: {
                if ("layout/fragment_stock_0".equals(bindingMapping)) {
                    return new StockDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTTERMSANDCONDITION: {
                if ("layout/fragment_terms_and_condition_0".equals(bindingMapping)) {
                    return new WebViewConsentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC: {
                if ("layout/fragment_terms_and_condition_generic_0".equals(bindingMapping)) {
                    return new WebViewTermsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_condition_generic is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTTRANSACTIONCOMPLETED: {
                if ("layout/fragment_transaction_completed_0".equals(bindingMapping)) {
                    return new TransactionCompletedBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_completed is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_FRAGMENTTXNLIMIT: {
                if ("layout/fragment_txn_limit_0".equals(bindingMapping)) {
                    return new TxnLimitBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_txn_limit is invalid. Received: " + bindingMapping);
            }
            // Code 111. fragment_type produces ActivityLogItemBinding, a class whose name suggests
            // a different layout than the one it is tied to here. The tag string is what this
            // method actually checks.
            case LAYOUT_FRAGMENTTYPE: {
                if ("layout/fragment_type_0".equals(bindingMapping)) {
                    return new ActivityLogItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_GENERICVIEWPAGERTABLAYOUT: {
                if ("layout/generic_viewpager_tablayout_0".equals(bindingMapping)) {
                    return new TabViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_INPUTNOTEITEM: {
                if ("layout/input_note_item_0".equals(bindingMapping)) {
                    return new NoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for input_note_item is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_LOANACCOUNTLISTITEMS: {
                if ("layout/loan_account_list_items_0".equals(bindingMapping)) {
                    return new RowLoanAccountInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loan_account_list_items is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_LOGINBANNERLISTITEMS: {
                if ("layout/login_banner_list_items_0".equals(bindingMapping)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_banner_list_items is invalid. Received: " + bindingMapping);
            }
            // Code 116. login_row_side_menu builds ListItemBinding, while row_side_menu, at code
            // 149, builds RowSideMenuBindingImpl. The two side-menu row layouts therefore return
            // unrelated binding types.
            case LAYOUT_LOGINROWSIDEMENU: {
                if ("layout/login_row_side_menu_0".equals(bindingMapping)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_row_side_menu is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_LOGINTOOLBAR: {
                if ("layout/login_toolbar_0".equals(bindingMapping)) {
                    return new HomeToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login_toolbar is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_MAPCALLDIALOG: {
                if ("layout/map_call_dialog_0".equals(bindingMapping)) {
                    return new BankInfoDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for map_call_dialog is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWACTIVITYLOG: {
                if ("layout/row_activity_log_0".equals(bindingMapping)) {
                    return new ActivityLogRowBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_activity_log is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWALERTLOG: {
                if ("layout/row_alert_log_0".equals(bindingMapping)) {
                    return new AlertLogRowBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_alert_log is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWBRANCHES: {
                if ("layout/row_branches_0".equals(bindingMapping)) {
                    return new RowBranchesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_branches is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWCHARGESLAB: {
                if ("layout/row_charge_slab_0".equals(bindingMapping)) {
                    return new RowChargeSlabBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_charge_slab is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWCONFIRMATION: {
                if ("layout/row_confirmation_0".equals(bindingMapping)) {
                    return new RowConfirmationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_confirmation is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWFILTERITEM: {
                if ("layout/row_filter_item_0".equals(bindingMapping)) {
                    return new NameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_filter_item is invalid. Received: " + bindingMapping);
            }
            // Codes 125 and 126 are the row layouts matching the two forex fragment layouts at
            // codes 77 and 78. They build ForexRowBindingImpl and RowForexBinding2 respectively.
            case LAYOUT_ROWFOREXLIST: {
                if ("layout/row_forex_list_0".equals(bindingMapping)) {
                    return new ForexRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_forex_list is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWFOREXLISTV2: {
                if ("layout/row_forex_list_v2_0".equals(bindingMapping)) {
                    return new RowForexBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_forex_list_v2 is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWINVOICEHISTORYITEM: {
                if ("layout/row_invoice_history_item_0".equals(bindingMapping)) {
                    return new RowInvoiceHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_invoice_history_item is invalid. Received: " + bindingMapping);
            }
            // Code 128. row_label_value returns RowLabelValueBinding. row_txn_limit, at code 153,
            // returns RowLabelValueBindingImpl, a different class despite the shared stem.
            case LAYOUT_ROWLABELVALUE: {
                if ("layout/row_label_value_0".equals(bindingMapping)) {
                    return new RowLabelValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_label_value is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWLINKEDACCOUNT: {
                if ("layout/row_linked_account_0".equals(bindingMapping)) {
                    return new LinkedAccountRowBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_linked_account is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWLINKEDACCOUNTSELECTION: {
                if ("layout/row_linked_account_selection_0".equals(bindingMapping)) {
                    return new RowLinkedAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_linked_account_selection is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWLISTITEM: {
                if ("layout/row_list_item_0".equals(bindingMapping)) {
                    return new RowListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWLISTWITHIMAGE: {
                if ("layout/row_list_with_image_0".equals(bindingMapping)) {
                    return new ListItemWithImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_list_with_image is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWLOCALBANKACCOUNT: {
                if ("layout/row_local_bank_account_0".equals(bindingMapping)) {
                    return new LocalBankAccountRowBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_local_bank_account is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWMENUITEM: {
                if ("layout/row_menu_item_0".equals(bindingMapping)) {
                    return new RowMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_menu_item is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWMINISTATEMENT: {
                if ("layout/row_mini_statement_0".equals(bindingMapping)) {
                    return new RowMiniStatementBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mini_statement is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY: {
                if ("layout/row_money_request_receive_history_0".equals(bindingMapping)) {
                    return new RowMoneyRequestReceiveHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_money_request_receive_history is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWMONEYREQUESTRECEIVED: {
                if ("layout/row_money_request_received_0".equals(bindingMapping)) {
                    return new RowMoneyRequestReceivedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_money_request_received is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWMONEYREQUESTSENT: {
                if ("layout/row_money_request_sent_0".equals(bindingMapping)) {
                    return new MoneyRequestSentRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_money_request_sent is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWMONEYREQUESTSENTHISTORY: {
                if ("layout/row_money_request_sent_history_0".equals(bindingMapping)) {
                    return new RowMoneyRequestSentHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_money_request_sent_history is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWNEAPAYMENT: {
                if ("layout/row_nea_payment_0".equals(bindingMapping)) {
                    return new RowNeaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_nea_payment is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWPAYMENTLISTCHILD: {
                if ("layout/row_payment_list_child_0".equals(bindingMapping)) {
                    return new RowPaymentListChildBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_list_child is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWPAYMENTLISTHEADER: {
                if ("layout/row_payment_list_header_0".equals(bindingMapping)) {
                    return new RowPaymentListGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_list_header is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWPRODUCTIMAGE: {
                if ("layout/row_product_image_0".equals(bindingMapping)) {
                    return new ProductRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_product_image is invalid. Received: " + bindingMapping);
            }
            // Codes 144 and 145 are the two quick-merchant row layouts. They get
            // RowQuickMerchantBinding3 and RowQuickMerchantBinding2, in that order.
            case LAYOUT_ROWQUICKMERCHANT: {
                if ("layout/row_quick_merchant_0".equals(bindingMapping)) {
                    return new RowQuickMerchantBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for row_quick_merchant is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWQUICKMERCHANTAFTERLOGIN: {
                if ("layout/row_quick_merchant_after_login_0".equals(bindingMapping)) {
                    return new RowQuickMerchantBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_quick_merchant_after_login is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWREWARDSLISTITEM: {
                if ("layout/row_rewards_list_item_0".equals(bindingMapping)) {
                    return new RewardsRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_rewards_list_item is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWSCHEDULEPAYMENT: {
                if ("layout/row_schedule_payment_0".equals(bindingMapping)) {
                    return new RowSchedulePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_schedule_payment is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST: {
                if ("layout/row_schedule_payment_parameter_list_0".equals(bindingMapping)) {
                    return new RowSchedulePaymentParameterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_schedule_payment_parameter_list is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWSIDEMENU: {
                if ("layout/row_side_menu_0".equals(bindingMapping)) {
                    return new RowSideMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + bindingMapping);
            }
            // Code 150, the last case of this method. Code 151 gives (151 - 1) / 50 = 3 and goes
            // to createRowAndToolbarBinding instead.
            case LAYOUT_ROWSMARTPAYMENT: {
                if ("layout/row_smart_payment_0".equals(bindingMapping)) {
                    return new SmartPaymentRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for row_smart_payment is invalid. Received: " + bindingMapping);
            }
        }
        // Null for a code outside 101 to 150. The dispatch in getDataBinder keeps such codes out
        // of this method.
        return null;
    }

    /**
     * Builds bindings for codes 151 to 159, nine cases. Block 3 covers codes up to 200, so up to
     * 41 more layouts could be added in this method before a fifth method and a case 4 in
     * getDataBinder would be needed.
     */
    private final ViewDataBinding createRowAndToolbarBinding(DataBindingComponent component, View view, int layoutId, Object bindingMapping) {
        switch (layoutId) {
            // Code 151, the first of block 3. Like the other cases, it returns only when the tag
            // equals the literal exactly.
            case LAYOUT_ROWSMSMENUITEM: {
                if ("layout/row_sms_menu_item_0".equals(bindingMapping)) {
                    return new MenuRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sms_menu_item is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWSTATEMENTLISTITEMS: {
                if ("layout/row_statement_list_items_0".equals(bindingMapping)) {
                    return new RowFullStatementBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_statement_list_items is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_ROWTXNLIMIT: {
                if ("layout/row_txn_limit_0".equals(bindingMapping)) {
                    return new RowLabelValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_txn_limit is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_TOOLBARACTIVATION: {
                if ("layout/toolbar_activation_0".equals(bindingMapping)) {
                    return new PageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_activation is invalid. Received: " + bindingMapping);
            }
            // Codes 155 and 157 build ProgressToolbarBindingImpl and ProgressToolbarBinding, two
            // separate classes. toolbar_alternate and toolbar_fonepay_rewards therefore produce
            // different types despite the shared class stem.
            case LAYOUT_TOOLBARALTERNATE: {
                if ("layout/toolbar_alternate_0".equals(bindingMapping)) {
                    return new ProgressToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_alternate is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_TOOLBARAUTHENTICATION: {
                if ("layout/toolbar_authentication_0".equals(bindingMapping)) {
                    return new PageToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_authentication is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_TOOLBARFONEPAYREWARDS: {
                if ("layout/toolbar_fonepay_rewards_0".equals(bindingMapping)) {
                    return new ProgressToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_fonepay_rewards is invalid. Received: " + bindingMapping);
            }
            case LAYOUT_TOOLBARMAP: {
                if ("layout/toolbar_map_0".equals(bindingMapping)) {
                    return new ToolbarListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_map is invalid. Received: " + bindingMapping);
            }
            // Code 159, the highest code and the last case in all four methods. (159 - 1) / 50 = 3
            // confirms it belongs here.
            case LAYOUT_TOOLBARSMS: {
                if ("layout/toolbar_sms_0".equals(bindingMapping)) {
                    return new BrandToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_sms is invalid. Received: " + bindingMapping);
            }
        }
        // Null for any code without a case in this method. In the shown dispatch that means codes
        // 160 to 200, none of which are defined.
        return null;
    }

    /**
     * Returns the three mappers added below, in the order they are added. This class itself holds
     * code only for the 159 layouts above. The list is a new ArrayList on each call, so a caller
     * that changes it does not affect later calls. The capacity of 3 matches the three add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.r.b.a());
        // This DataBinderMapperImpl is the one imported from the android.core package. The next
        // line writes a class of the same simple name with its full package, because Java cannot
        // import two classes with the same simple name into one file.
        result.add(new DataBinderMapperImpl());
        result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in BrNames. Ids 0 through 8 give a name; for example, 5 returns "mVm". Any
     * other id, such as 9 or -1, returns null, because SparseArray.get returns null for a missing
     * key. The first call triggers BrNames' static initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrNames.namesById.get(localId);
        return tmpVal;
    }

    /**
     * Entry point for a single root view. It maps the resource id to a code, requires a tag for
     * known layouts, and dispatches by block. Each step that fails takes a different exit: an
     * unknown id returns null, a missing tag throws RuntimeException, and a wrong tag throws
     * IllegalArgumentException from the factory method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never registered reads as 0 from SparseIntArray.get. The > 0 test
        // below is therefore what separates this class's layouts from all others.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and passed to the factory as the object to compare. A missing
            // tag is an error only for layouts this mapper owns, since unknown ids skip this whole
            // block and return null.
            final Object tag = view.getTag();
            if (tag == null) {
                // RuntimeException is unchecked, so callers are not forced to catch it. It signals
                // that a view inflated for a known layout lacks the tag the factory methods need.
                throw new RuntimeException("view must have a tag");
            }
            // Layout codes are split into groups of 50 per factory method.
            switch ((localizedLayoutId - 1) / 50) {
                // Worked examples: code 73 gives (73 - 1) / 50 = 1 and goes to case 1, code 150
                // gives 149 / 50 = 2, and code 151 gives 3. Subtracting one keeps the block edges
                // at multiples of fifty. Without it, code 50 would yield 1 and land in the method
                // that has no case for it.
                case 0: {
                    return createActivityBinding(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createListAndFragmentBinding(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createFragmentAndRowBinding(component, view, localizedLayoutId, tag);
                }
                // Block 3 is the last case. With codes ending at 159, the quotient never exceeds
                // 3, because (159 - 1) / 50 = 3. There is no default branch, so a larger quotient
                // would fall out of the switch to the null below.
                case 3: {
                    return createRowAndToolbarBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null for an unregistered resource id. A registered id never reaches this line, because
        // its factory method either returns a binding or throws.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a resource id. For example, "layout/activity_home_0"
     * returns R.layout.activity_home, and getDataBinder turns that id into code 24 through
     * layoutCodes. Unknown and null tags both return 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also return null, since no null key is stored, so this test
        // reaches the same 0 earlier. It also skips touching LayoutIdLookup, which means a null
        // tag does not trigger that class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutIdLookup.layoutIdByTag runs that nested class's static
        // initializer. The 159-entry map is therefore built only when a tag lookup is first
        // needed, not when this mapper is loaded.
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        // Unboxing happens only when tmpVal is non-null. A tag that is not one of the 159 keys,
        // including a misspelled one, returns 0, the same value as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload taking several root views for one layout. It uses the same layoutCodes lookup and
     * the same > 0 test as the single-view version to decide whether the layout is one of this
     * class's. No factory method is called from here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array is checked first, so that views[0] below cannot throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined, and only for layouts this class registered.
            // The tags of views[1] onward are not read.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A nested static class, so the JVM fills its map only on first use, from getLayoutId.
     * layoutCodes, by contrast, is filled when the outer class initializes. Its keys are the tag
     * strings the factory methods compare against, and its values are the ids layoutCodes keys on.
     * So getDataBinder, given the id getLayoutId returns for a tag, reaches the case that accepts
     * that same tag.
     */
    private static class LayoutIdLookup {
        /**
         * Assigned once in the static block below. The final modifier fixes only the reference,
         * and the shown code never changes the map's contents after it is filled.
         */
        static final HashMap<String, Integer> layoutIdByTag;
        static {
            // Initial capacity 159 makes HashMap use a table of 256 slots. With the default load
            // factor of 0.75, the resize threshold is 192, so the 159 entries below fit without
            // the table growing.
            layoutIdByTag = new HashMap<String, Integer>(159);
            // Worked entry: "layout/activity_activation_container_0" maps to
            // R.layout.activity_activation_container, which layoutCodes turns into 1. The case for
            // 1 in createActivityBinding accepts exactly this string, closing the loop between the
            // two tables.
            layoutIdByTag.put("layout/activity_activation_container_0", R.layout.activity_activation_container);
            layoutIdByTag.put("layout/activity_activity_log_0", R.layout.activity_activity_log);
            layoutIdByTag.put("layout/activity_alert_log_0", R.layout.activity_alert_log);
            layoutIdByTag.put("layout/activity_alert_message_0", R.layout.activity_alert_message);
            layoutIdByTag.put("layout/activity_application_settings_0", R.layout.activity_application_settings);
            layoutIdByTag.put("layout/activity_authentication_0", R.layout.activity_authentication);
            layoutIdByTag.put("layout/activity_banner_view_0", R.layout.activity_banner_view);
            layoutIdByTag.put("layout/activity_branches_main_0", R.layout.activity_branches_main);
            layoutIdByTag.put("layout/activity_calendar_pdf_container_0", R.layout.activity_calendar_pdf_container);
            layoutIdByTag.put("layout/activity_card_statement_0", R.layout.activity_card_statement);
            layoutIdByTag.put("layout/activity_change_password_0", R.layout.activity_change_password);
            layoutIdByTag.put("layout/activity_change_password_first_login_0", R.layout.activity_change_password_first_login);
            layoutIdByTag.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
            layoutIdByTag.put("layout/activity_container_0", R.layout.activity_container);
            layoutIdByTag.put("layout/activity_dialog_set_security_questions_0", R.layout.activity_dialog_set_security_questions);
            layoutIdByTag.put("layout/activity_exchange_rates_0", R.layout.activity_exchange_rates);
            layoutIdByTag.put("layout/activity_fixed_deposit_transfer_terms_and_condition_0", R.layout.activity_fixed_deposit_transfer_terms_and_condition);
            layoutIdByTag.put("layout/activity_fonepay_rewards_container_0", R.layout.activity_fonepay_rewards_container);
            layoutIdByTag.put("layout/activity_fonepay_rewards_info_0", R.layout.activity_fonepay_rewards_info);
            layoutIdByTag.put("layout/activity_forex_container_0", R.layout.activity_forex_container);
            layoutIdByTag.put("layout/activity_forgot_password_update_0", R.layout.activity_forgot_password_update);
            layoutIdByTag.put("layout/activity_form_money_request_approve_0", R.layout.activity_form_money_request_approve);
            layoutIdByTag.put("layout/activity_full_statement_0", R.layout.activity_full_statement);
            layoutIdByTag.put("layout/activity_home_0", R.layout.activity_home);
            layoutIdByTag.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
            layoutIdByTag.put("layout/activity_linked_account_0", R.layout.activity_linked_account);
            layoutIdByTag.put("layout/activity_linked_account_selection_0", R.layout.activity_linked_account_selection);
            layoutIdByTag.put("layout/activity_list_0", R.layout.activity_list);
            layoutIdByTag.put("layout/activity_list_with_image_0", R.layout.activity_list_with_image);
            layoutIdByTag.put("layout/activity_log_tab_title_0", R.layout.activity_log_tab_title);
            layoutIdByTag.put("layout/activity_login_fingerprint_setup_0", R.layout.activity_login_fingerprint_setup);
            layoutIdByTag.put("layout/activity_login_terms_and_condition_0", R.layout.activity_login_terms_and_condition);
            layoutIdByTag.put("layout/activity_merchant_list_0", R.layout.activity_merchant_list);
            layoutIdByTag.put("layout/activity_money_request_0", R.layout.activity_money_request);
            layoutIdByTag.put("layout/activity_nea_bill_payment_0", R.layout.activity_nea_bill_payment);
            layoutIdByTag.put("layout/activity_otp_view_0", R.layout.activity_otp_view);
            layoutIdByTag.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
            layoutIdByTag.put("layout/activity_schedule_payment_0", R.layout.activity_schedule_payment);
            layoutIdByTag.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdByTag.put("layout/activity_security_tips_0", R.layout.activity_security_tips);
            layoutIdByTag.put("layout/activity_select_language_0", R.layout.activity_select_language);
            layoutIdByTag.put("layout/activity_smart_payments_0", R.layout.activity_smart_payments);
            layoutIdByTag.put("layout/activity_sms_account_0", R.layout.activity_sms_account);
            layoutIdByTag.put("layout/activity_sms_change_transaction_pin_0", R.layout.activity_sms_change_transaction_pin);
            layoutIdByTag.put("layout/activity_sms_dialog_0", R.layout.activity_sms_dialog);
            layoutIdByTag.put("layout/activity_sms_fund_transfer_fav_account_0", R.layout.activity_sms_fund_transfer_fav_account);
            layoutIdByTag.put("layout/activity_sms_home_0", R.layout.activity_sms_home);
            layoutIdByTag.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdByTag.put("layout/activity_txn_fingerprint_setup_0", R.layout.activity_txn_fingerprint_setup);
            layoutIdByTag.put("layout/activity_txn_limit_0", R.layout.activity_txn_limit);
            layoutIdByTag.put("layout/bank_account_list_items_0", R.layout.bank_account_list_items);
            layoutIdByTag.put("layout/banks_atm_branches_0", R.layout.banks_atm_branches);
            layoutIdByTag.put("layout/credit_card_list_items_0", R.layout.credit_card_list_items);
            layoutIdByTag.put("layout/dashboard_toolbar_0", R.layout.dashboard_toolbar);
            layoutIdByTag.put("layout/detail_schedule_payment_0", R.layout.detail_schedule_payment);
            layoutIdByTag.put("layout/fixed_deposit_list_items_0", R.layout.fixed_deposit_list_items);
            layoutIdByTag.put("layout/fragment_activation_mpin_0", R.layout.fragment_activation_mpin);
            layoutIdByTag.put("layout/fragment_activation_password_0", R.layout.fragment_activation_password);
            layoutIdByTag.put("layout/fragment_activation_start_up_0", R.layout.fragment_activation_start_up);
            layoutIdByTag.put("layout/fragment_activation_token_0", R.layout.fragment_activation_token);
            layoutIdByTag.put("layout/fragment_activation_username_0", R.layout.fragment_activation_username);
            layoutIdByTag.put("layout/fragment_activity_log_0", R.layout.fragment_activity_log);
            layoutIdByTag.put("layout/fragment_alert_log_0", R.layout.fragment_alert_log);
            layoutIdByTag.put("layout/fragment_atm_0", R.layout.fragment_atm);
            layoutIdByTag.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
            layoutIdByTag.put("layout/fragment_bank_account_container_0", R.layout.fragment_bank_account_container);
            layoutIdByTag.put("layout/fragment_bank_account_list_0", R.layout.fragment_bank_account_list);
            layoutIdByTag.put("layout/fragment_bank_account_list_container_0", R.layout.fragment_bank_account_list_container);
            layoutIdByTag.put("layout/fragment_branches_0", R.layout.fragment_branches);
            layoutIdByTag.put("layout/fragment_call_verification_0", R.layout.fragment_call_verification);
            layoutIdByTag.put("layout/fragment_card_statement_0", R.layout.fragment_card_statement);
            layoutIdByTag.put("layout/fragment_charge_slab_0", R.layout.fragment_charge_slab);
            layoutIdByTag.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            layoutIdByTag.put("layout/fragment_date_0", R.layout.fragment_date);
            layoutIdByTag.put("layout/fragment_date_picker_nepali_0", R.layout.fragment_date_picker_nepali);
            layoutIdByTag.put("layout/fragment_fonepay_rewards_0", R.layout.fragment_fonepay_rewards);
            layoutIdByTag.put("layout/fragment_forex_0", R.layout.fragment_forex);
            layoutIdByTag.put("layout/fragment_forex_v2_0", R.layout.fragment_forex_v2);
            layoutIdByTag.put("layout/fragment_forgot_password_username_0", R.layout.fragment_forgot_password_username);
            layoutIdByTag.put("layout/fragment_full_statement_0", R.layout.fragment_full_statement);
            layoutIdByTag.put("layout/fragment_huawei_maps_0", R.layout.fragment_huawei_maps);
            layoutIdByTag.put("layout/fragment_invoice_history_0", R.layout.fragment_invoice_history);
            layoutIdByTag.put("layout/fragment_linked_account_0", R.layout.fragment_linked_account);
            layoutIdByTag.put("layout/fragment_linked_account_selection_0", R.layout.fragment_linked_account_selection);
            layoutIdByTag.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIdByTag.put("layout/fragment_map_traditional_0", R.layout.fragment_map_traditional);
            layoutIdByTag.put("layout/fragment_maps_0", R.layout.fragment_maps);
            layoutIdByTag.put("layout/fragment_menu_0", R.layout.fragment_menu);
            layoutIdByTag.put("layout/fragment_mero_bachat_0", R.layout.fragment_mero_bachat);
            layoutIdByTag.put("layout/fragment_mini_statement_0", R.layout.fragment_mini_statement);
            layoutIdByTag.put("layout/fragment_money_request_0", R.layout.fragment_money_request);
            layoutIdByTag.put("layout/fragment_my_accounts_0", R.layout.fragment_my_accounts);
            layoutIdByTag.put("layout/fragment_offer_0", R.layout.fragment_offer);
            layoutIdByTag.put("layout/fragment_payment_0", R.layout.fragment_payment);
            layoutIdByTag.put("layout/fragment_product_0", R.layout.fragment_product);
            layoutIdByTag.put("layout/fragment_promo_0", R.layout.fragment_promo);
            layoutIdByTag.put("layout/fragment_quick_merchant_0", R.layout.fragment_quick_merchant);
            layoutIdByTag.put("layout/fragment_quick_merchant_after_login_0", R.layout.fragment_quick_merchant_after_login);
            layoutIdByTag.put("layout/fragment_reset_device_0", R.layout.fragment_reset_device);
            layoutIdByTag.put("layout/fragment_scan_2_pay_0", R.layout.fragment_scan_2_pay);
            layoutIdByTag.put("layout/fragment_scan_or_share_0", R.layout.fragment_scan_or_share);
            layoutIdByTag.put("layout/fragment_schedule_payment_0", R.layout.fragment_schedule_payment);
            layoutIdByTag.put("layout/fragment_share_0", R.layout.fragment_share);
            layoutIdByTag.put("layout/fragment_smart_payment_0", R.layout.fragment_smart_payment);
            layoutIdByTag.put("layout/fragment_statement_analytics_0", R.layout.fragment_statement_analytics);
            layoutIdByTag.put("layout/fragment_stock_0", R.layout.fragment_stock);
            layoutIdByTag.put("layout/fragment_terms_and_condition_0", R.layout.fragment_terms_and_condition);
            layoutIdByTag.put("layout/fragment_terms_and_condition_generic_0", R.layout.fragment_terms_and_condition_generic);
            layoutIdByTag.put("layout/fragment_transaction_completed_0", R.layout.fragment_transaction_completed);
            layoutIdByTag.put("layout/fragment_txn_limit_0", R.layout.fragment_txn_limit);
            layoutIdByTag.put("layout/fragment_type_0", R.layout.fragment_type);
            layoutIdByTag.put("layout/generic_viewpager_tablayout_0", R.layout.generic_viewpager_tablayout);
            layoutIdByTag.put("layout/input_note_item_0", R.layout.input_note_item);
            layoutIdByTag.put("layout/loan_account_list_items_0", R.layout.loan_account_list_items);
            layoutIdByTag.put("layout/login_banner_list_items_0", R.layout.login_banner_list_items);
            layoutIdByTag.put("layout/login_row_side_menu_0", R.layout.login_row_side_menu);
            layoutIdByTag.put("layout/login_toolbar_0", R.layout.login_toolbar);
            layoutIdByTag.put("layout/map_call_dialog_0", R.layout.map_call_dialog);
            layoutIdByTag.put("layout/row_activity_log_0", R.layout.row_activity_log);
            layoutIdByTag.put("layout/row_alert_log_0", R.layout.row_alert_log);
            layoutIdByTag.put("layout/row_branches_0", R.layout.row_branches);
            layoutIdByTag.put("layout/row_charge_slab_0", R.layout.row_charge_slab);
            layoutIdByTag.put("layout/row_confirmation_0", R.layout.row_confirmation);
            layoutIdByTag.put("layout/row_filter_item_0", R.layout.row_filter_item);
            layoutIdByTag.put("layout/row_forex_list_0", R.layout.row_forex_list);
            layoutIdByTag.put("layout/row_forex_list_v2_0", R.layout.row_forex_list_v2);
            layoutIdByTag.put("layout/row_invoice_history_item_0", R.layout.row_invoice_history_item);
            layoutIdByTag.put("layout/row_label_value_0", R.layout.row_label_value);
            layoutIdByTag.put("layout/row_linked_account_0", R.layout.row_linked_account);
            layoutIdByTag.put("layout/row_linked_account_selection_0", R.layout.row_linked_account_selection);
            layoutIdByTag.put("layout/row_list_item_0", R.layout.row_list_item);
            layoutIdByTag.put("layout/row_list_with_image_0", R.layout.row_list_with_image);
            layoutIdByTag.put("layout/row_local_bank_account_0", R.layout.row_local_bank_account);
            layoutIdByTag.put("layout/row_menu_item_0", R.layout.row_menu_item);
            layoutIdByTag.put("layout/row_mini_statement_0", R.layout.row_mini_statement);
            layoutIdByTag.put("layout/row_money_request_receive_history_0", R.layout.row_money_request_receive_history);
            layoutIdByTag.put("layout/row_money_request_received_0", R.layout.row_money_request_received);
            layoutIdByTag.put("layout/row_money_request_sent_0", R.layout.row_money_request_sent);
            layoutIdByTag.put("layout/row_money_request_sent_history_0", R.layout.row_money_request_sent_history);
            layoutIdByTag.put("layout/row_nea_payment_0", R.layout.row_nea_payment);
            layoutIdByTag.put("layout/row_payment_list_child_0", R.layout.row_payment_list_child);
            layoutIdByTag.put("layout/row_payment_list_header_0", R.layout.row_payment_list_header);
            layoutIdByTag.put("layout/row_product_image_0", R.layout.row_product_image);
            layoutIdByTag.put("layout/row_quick_merchant_0", R.layout.row_quick_merchant);
            layoutIdByTag.put("layout/row_quick_merchant_after_login_0", R.layout.row_quick_merchant_after_login);
            layoutIdByTag.put("layout/row_rewards_list_item_0", R.layout.row_rewards_list_item);
            layoutIdByTag.put("layout/row_schedule_payment_0", R.layout.row_schedule_payment);
            layoutIdByTag.put("layout/row_schedule_payment_parameter_list_0", R.layout.row_schedule_payment_parameter_list);
            layoutIdByTag.put("layout/row_side_menu_0", R.layout.row_side_menu);
            layoutIdByTag.put("layout/row_smart_payment_0", R.layout.row_smart_payment);
            layoutIdByTag.put("layout/row_sms_menu_item_0", R.layout.row_sms_menu_item);
            layoutIdByTag.put("layout/row_statement_list_items_0", R.layout.row_statement_list_items);
            layoutIdByTag.put("layout/row_txn_limit_0", R.layout.row_txn_limit);
            layoutIdByTag.put("layout/toolbar_activation_0", R.layout.toolbar_activation);
            layoutIdByTag.put("layout/toolbar_alternate_0", R.layout.toolbar_alternate);
            layoutIdByTag.put("layout/toolbar_authentication_0", R.layout.toolbar_authentication);
            layoutIdByTag.put("layout/toolbar_fonepay_rewards_0", R.layout.toolbar_fonepay_rewards);
            layoutIdByTag.put("layout/toolbar_map_0", R.layout.toolbar_map);
            // Last of the 159 entries. HashMap.put replaces the value for a repeated key, so each
            // tag string must appear once here to keep one id per tag.
            layoutIdByTag.put("layout/toolbar_sms_0", R.layout.toolbar_sms);
        }
    }

    /**
     * Holds the names returned by convertBrIdToString. Like LayoutIdLookup, it is a nested static
     * class, so its table is built on the first call that reads namesById rather than when the
     * outer class loads.
     */
    private static class BrNames {
        /**
         * Capacity 9 matches the nine put calls, which use ids 0 through 8 with no gaps.
         */
        static final SparseArray<String> namesById = new SparseArray<String>(9);
        static {
            // Id 0 has the name "_all". Ids 1 to 8 follow, in the order the names are put. Lookups
            // go from id to name only; nothing here maps a name back to an id.
            namesById.put(0, "_all");
            namesById.put(1, "accountBalance");
            namesById.put(2, "hideShowBalance");
            namesById.put(3, "hideShowBalanceVm");
            namesById.put(4, "loginSideMenuVm");
            namesById.put(5, "mVm");
            namesById.put(6, "passwordPolicyVm");
            namesById.put(7, "rVm");
            // Id 8 is the highest entry, so convertBrIdToString(8) returns "vm", while
            // convertBrIdToString(9) returns null.
            namesById.put(8, "vm");
        }
    }
}
