/*
 * Turns menu entries, menu codes and merchants into screen launches for the app's navigation.
 * route(Menu) resolves a menu by its submenu count and then its type. route(String) either starts
 * the activity that the application configuration maps to a code, or picks a handler that fills
 * mData with SMS templates and a code before launching a form, dialog or list screen. Every put
 * goes into the one shared mData map, which upTo wraps with Parceler into the "data" extra. The
 * context is cast to Activity for the slide transitions, so it must be an Activity.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * Subclasses can add entries to the protected mData map before routing, and they can call the
 * inter-bank transfer handler directly.
 */
public abstract class BaseRouter {

	/**
	 * Values compared with Menu.getMenuType() in route(Menu): "F" is routed by its code, "M" opens
	 * as a merchant, and "MG" always routes the "MER" code.
	 */
	private final String MENU_FEATURE = "F";
	private final String MENU_MERCHANT = "M";
	private final String MENU_MERCHANT_GROUP = "MG";

	/**
	 * Entries are only added or overwritten, never removed, so values left by one route stay in
	 * the map for later launches from the same router; for example a "smsDefault" set for an SMS
	 * form is still sent to a plain list screen opened afterwards.
	 */
	protected Map<String, Object> mData = new HashMap<>();
	private Context mContext;
	private BaseMenuConfig mMenuConfig;

	public BaseRouter(Context context){
		mContext = context;
		// Falls back to a default BaseMenuConfig when the application configuration has none, so
		// later calls on mMenuConfig do not have to check for null.
		mMenuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig();
		if(mMenuConfig == null)
			mMenuConfig = new BaseMenuConfig();
	}

	public BaseRouter(Context context, Map<String, Object> data){
		mContext = context;
		// Keeps the caller's map itself rather than a copy, so every later put also changes the
		// caller's map; data must not be null, because the puts and the isEmpty check in upTo
		// would throw.
		mData = data;
		if((mMenuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig()) == null)
			mMenuConfig = new BaseMenuConfig();
	}

	private void featureNotAssigned(){
		NotificationUtils.showInfo(mContext, mContext.getString(R.string.error_feature_not_assigned));
	}

	/**
	 * Returns the menu config, creating a default one if the field is null.
	 */
	private BaseMenuConfig getMenuConfig(){
		if(mMenuConfig == null)
			mMenuConfig = new BaseMenuConfig();
		return mMenuConfig;
	}

	private void openListWithImage(Menu menu){
		// Uses the menu's own submenus rather than looking them up in the menu config, as
		// openLocalSubMenus does.
		List<Menu> menus = menu.getSubmenus();
		mData.put("pageTitle", menu.getName());
		mData.put("menuList", menus);
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY_WITH_IMAGE"));
	}

	private void openLoadIme(){
		// The {{...}} placeholders are stored as plain text here. In most handlers "smsSpecified"
		// differs from "smsDefault" by an added {{accountNumber}}, and "code" names the SMS
		// service for the target screen.
		mData.put("smsDefault", "{{txnPassword}} PAY IME {{amount}} {{mobileNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS IME {{amount}} {{accountNumber}} {{mobileNumber}}");
		mData.put("code", "SMS_LOAD_IME_PAY");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openLocalSubMenus(String code){
		// Submenus come from the config for this code and need the context. The code is stored in
		// place of a page title.
		List<Menu> subMenu = getMenuConfig().getSubMenu(mContext, code);
		mData.put("code", code);
		mData.put("menuList", subMenu);
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY"));
	}

	private void openMerchantMenu(Menu menu){
		// Codes listed as feature merchants go back through route(String), so they open their own
		// screen. Other merchants start MENU_MERCHANT with only the wrapped menu as "data",
		// without mData, the clear-top flag or the slide transition.
		if(mMenuConfig.getFeatureMerchants().contains(menu.getCode())){
			route(menu.getCode());
		}
		else {
			mContext.startActivity(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("MENU_MERCHANT"))
					.putExtra("data", Parcels.wrap(menu)));
		}
	}

	private void openSmsAvailableLimit(){
		mData.put("smsDefault", "{{txnPassword}} ATL");
		mData.put("smsSpecified", "{{txnPassword}} ATL");
		mData.put("code", "SMS_TXN_LIMIT");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
	}

	private void openSmsBalanceInquiry() {
		mData.put("smsDefault", "{{txnPassword}} BE");
		mData.put("smsSpecified", "{{txnPassword}} BES {{accountNumber}}");
		mData.put("code", "SMS_BAL_INQ");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
	}

	private void openSmsBankAccountInfo() {
		mData.put("smsDefault", "{{txnPassword}} BAI");
		mData.put("smsSpecified", "{{txnPassword}} BAI");
		mData.put("code", "SMS_BANK_INFO");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
	}

	/**
	 * Opens the activity registered under "SMS_CP" itself. route(String) skips the direct launch
	 * for this code so that these templates are set first.
	 */
	private void openSmsChangeTransactionPin() {
		mData.put("smsDefault", "{{currentPassword}} PC {{newPassword}}");
		mData.put("smsSpecified", "{{currentPassword}} PC {{newPassword}}");
		mData.put("code", "SMS_CP");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_CP"));
	}

	private void openSmsChequeBookRequest() {
		// The page title is fixed here instead of being taken from a menu.
		mData.put("pageTitle", "Check Book Request");
		mData.put("smsDefault", "{{txnPassword}} CR NOC{{leaves}}");
		mData.put("smsSpecified", "{{txnPassword}} CRS {{accountNumber}} NOC{{leaves}}");
		mData.put("code", "SMS_CBR");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsComplain() {
		mData.put("smsDefault", "COMPLAIN {{complaintMessage}}");
		mData.put("smsSpecified", "COMPLAIN {{complaintMessage}}");
		mData.put("code", "SMS_COMPLAIN");
		// Targets the SMS_NO_AUTH screen, and neither template has a {{txnPassword}} placeholder.
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_NO_AUTH"));
	}

	private void openSmsESewa() {
		mData.put("smsDefault", "{{txnPassword}} PAY ESEWA {{amount}} {{esewaId}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS ESEWA {{amount}} {{accountNumber}} {{esewaId}}");
		mData.put("code", "SMS_LOAD_ESEWA");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsFundTransferInternal() {
		mData.put("smsDefault", "{{txnPassword}} FT {{amount}} {{payeeAccount}} {{accountName}}");
		mData.put("smsSpecified", "{{txnPassword}} FTS {{amount}} {{accountNumber}} {{payeeAccount}} {{accountName}}");
		mData.put("code", "SMS_IFT");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	/**
	 * Protected, unlike the other SMS handlers, and it launches the screen registered under
	 * "SMS_IBFT" rather than the shared SMS form.
	 */
	protected void openSmsFundTransferInterBank() {
		mData.put("smsDefault", "{{txnPassword}} IBFT {{amount}} {{bankCode}} {{payeeAccount}}  {{accountName}}");
		mData.put("smsSpecified", "{{txnPassword}} IBFTS {{amount}} {{accountNumber}} {{bankCode}} {{payeeAccount}}");
		mData.put("code", "SMS_IBFT");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_IBFT"));
	}

	private void openSmsFundTransferRegisteredMobile() {
		mData.put("smsDefault", "{{txnPassword}} FTM {{amount}} {{mobileNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} FTMS {{amount}} {{accountNumber}} {{mobileNumber}}");
		mData.put("code", "SMS_FRT");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsKhalti(){
		mData.put("smsDefault", "{{txnPassword}} PAY KHALTI {{amount}} {{khaltiId}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS KHALTI {{amount}} {{accountNumber}} {{khaltiId}}");
		mData.put("code", "SMS_LOAD_KHALTI");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsLandline() {
		mData.put("smsDefault", "{{txnPassword}} PAY NTPST {{amount}} {{landlineNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS NTPST {{amount}} {{accountNumber}} {{landlineNumber}}");
		mData.put("code", "SMS_NT_LANDLINE");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsMiniStatement(){
		mData.put("smsDefault", "{{txnPassword}} LT");
		mData.put("smsSpecified", "{{txnPassword}} LTS {{accountNumber}}");
		mData.put("code", "SMS_MINI_STMT");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_DIALOG"));
	}

	private void openSmsNCellTopup() {
		mData.put("smsDefault", "{{txnPassword}} PAY NCPP {{amount}} {{mobileNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS NCPP {{amount}} {{accountNumber}} {{mobileNumber}}");
		mData.put("code", "SMS_NCELL_TOPUP");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsNtAdsl() {
		mData.put("smsDefault", "{{txnPassword}} PAY {{adslServiceType}} {{amount}} {{landlineNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS {{adslServiceType}} {{amount}} {{accountNumber}} {{landlineNumber}}");
		mData.put("code", "SMS_NT_ADSL");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsPostpaid(){
		mData.put("smsDefault", "{{txnPassword}} PAY NTPOS {{amount}} {{mobileNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS NTPOS {{amount}} {{accountNumber}} {{mobileNumber}}");
		mData.put("code", "SMS_NT_POSTPAID");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsPrepaid() {
		mData.put("smsDefault", "{{txnPassword}} PAY NTNAM {{amount}} {{mobileNumber}}");
		mData.put("smsSpecified", "{{txnPassword}} PAYS NTNAM {{amount}} {{accountNumber}} {{mobileNumber}}");
		mData.put("code", "SMS_NT_PREPAID");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsRechargeCard() {
		mData.put("smsDefault", "{{txnPassword}} RC {{rechargeCard}} {{amount}}");
		mData.put("smsSpecified", "{{txnPassword}} RCS {{rechargeCard}} {{amount}} {{accountNumber}}");
		mData.put("code", "SMS_RC");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	private void openSmsStatementRequest() {
		mData.put("smsDefault", "{{txnPassword}} SR {{fromDate}} {{toDate}}");
		mData.put("smsSpecified", "{{txnPassword}} SRS {{accountNumber}} {{fromDate}} {{toDate}}");
		mData.put("code", "SMS_STMTREQ");
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_FORM"));
	}

	public void openImagePickerWithCamera(Fragment fragment, int REQUEST_CODE){
		// The picker's result comes back to this fragment's onActivityResult with REQUEST_CODE.
		fragment.startActivityForResult(new Intent(mContext, ImagePickerActivity.class), REQUEST_CODE);
	}

	public void openInWebView(String Url, String title){
		// Uses the built-in WebViewActivity and sends only the url and title; mData is not
		// attached.
		mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", Url).putExtra("pageTitle", title));
	}

	public void openInWebViewMerchant(String url, String title){
		// The target class comes from the configuration code, so each app can supply its own web
		// view for merchant pages.
		mContext.startActivity(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_WEBVIEW"))
				.putExtra("url", url)
				.putExtra("pageTitle", title));
	}

	public void openInWebViewMerchantAfterLogin(String url, String title){
		mContext.startActivity(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_WEBVIEW_AFTER_LOGIN"))
				.putExtra("url", url)
				.putExtra("pageTitle", title));
	}

	/**
	 * The intent carries mData, with the selected merchant under "merchant", as its "data" extra.
	 */
	public void openMerchant(Merchant merchant){
		// A merchant whose code is in the feature-merchant list is routed by code like a feature
		// instead of opening the payment screen.
		if(mMenuConfig.getFeatureMerchants().contains(merchant.getCode())){
			route(merchant.getCode());
		}
		else {
			Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_PAYMENT"));
			// Overwrites any merchant stored by an earlier call. The whole map is sent, including
			// keys left there by earlier routes.
			mData.put("merchant", merchant);
			intent.putExtra("data", Parcels.wrap(mData));
			// Starts without the clear-top flag or the slide transition that upTo applies.
			mContext.startActivity(intent);
		}
	}

	/**
	 * Unlike the other merchant-list builders, this one does not set each menu's code, only its
	 * name, description, merchant and icon.
	 */
	public void openMerchantList(String title, List<Merchant> merchants){
		List<Menu> menuList = new ArrayList<>();
		for(Merchant merchant : merchants){
			Menu m = new Menu();
			m.setName(merchant.getName());
			m.setDescription(merchant.getDescription());
			m.setMerchant(merchant);
			// A null icon becomes an empty string, so the list screen always gets a non-null icon
			// value.
			m.setIcon(merchant.getIcon() != null ? merchant.getIcon() : "");
			menuList.add(m);
		}
		mData.put("pageTitle", title);
		mData.put("menuList", menuList);
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_LIST_ACTIVITY"));
	}

	public void openMerchantList(MerchantGroup merchantGroup){
		List<Menu> menuList = new ArrayList<>();
		for(Merchant merchant : merchantGroup.getMerchants()){
			Menu m = new Menu();
			m.setCode(merchant.getCode());
			m.setName(merchant.getName());
			m.setDescription(merchant.getDescription());
			m.setMerchant(merchant);
			m.setIcon(merchant.getIcon() != null ? merchant.getIcon() : "");
			menuList.add(m);
		}
		mData.put("pageTitle", merchantGroup.getName());
		mData.put("menuList", menuList);
		// The image list is used only when both the group code is in the list-with-icon set and
		// the second fonepay-direct version is enabled; otherwise the plain merchant list opens.
		if(
				mMenuConfig.getListWithIconMenus().contains(merchantGroup.getCode()) &&
						ApplicationConfiguration.getInstance().isEnabledFonePayDirectVersion2()
		){
			upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY_WITH_IMAGE"));
		}
		else{
			upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_LIST_ACTIVITY"));
		}
	}

	public void openSubMenus(String code){
		// The parent menu is read only for its name, which becomes the page title over the
		// config's submenus for the same code.
		Menu parent = getMenuConfig().getMenu(code);
		List<Menu> subMenu = getMenuConfig().getSubMenu(mContext, code);
		mData.put("pageTitle", parent.getName());
		mData.put("menuList", subMenu);
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY"));
	}

	/**
	 * Private overload that lists a menu object's own submenus, reached from route(Menu) when a
	 * menu has more than one child.
	 */
	private void openSubMenus(Menu menu){
		List<Menu> subMenu = menu.getSubmenus();
		mData.put("pageTitle", menu.getName());
		mData.put("menuList", subMenu);
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LIST_ACTIVITY"));
	}

	public void openTopUpMerchantList(List<Merchant> merchants) {
		List<Menu> menuList = new ArrayList<>();
		for(Merchant merchant : merchants){
			Menu m = new Menu();
			m.setCode(merchant.getCode());
			m.setName(merchant.getName());
			m.setDescription(merchant.getDescription());
			m.setMerchant(merchant);
			m.setIcon(merchant.getIcon() != null ? merchant.getIcon() : "");
			menuList.add(m);
		}
		// The title is fixed, and the menus go to the MERCHANT_TOP_UP screen instead of the
		// merchant list.
		mData.put("pageTitle", "Merchant Payment");
		mData.put("menuList", menuList);
		upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_TOP_UP"));
	}

	/**
	 * A null menu does nothing, and a type matching none of the three markers also does nothing.
	 */
	public void route(Menu menu){
		if(menu == null)
			return;

		// Example: a menu with 3 submenus opens a list. If its code is in the list-with-icon set
		// and fonepay-direct version 2 is enabled, the image list is used; otherwise the plain
		// list opens.
		if(menu.getSubmenus() != null && menu.getSubmenus().size() > 1){
			if(
				mMenuConfig.getListWithIconMenus().contains(menu.getCode()) &&
				ApplicationConfiguration.getInstance().isEnabledFonePayDirectVersion2()
			){
				openListWithImage(menu);
			}
			else{
				openSubMenus(menu);
			}
		}
		else if(menu.getSubmenus() != null && menu.getSubmenus().size() == 1){
			// With exactly one submenu, no one-item list is shown; that child's code is routed
			// directly.
			route(menu.getSubmenus().get(0).getCode());
		}
		else if(menu.getMenuType().equals(MENU_FEATURE)){
			route(menu.getCode());
		}
		else if(menu.getMenuType().equals(MENU_MERCHANT)){
			openMerchantMenu(menu);
		}
		else if(menu.getMenuType().equals(MENU_MERCHANT_GROUP)){
			route("MER");
		}
	}

	// Codes registered in the activity map open directly, except the SMS PIN change and inter-bank transfer,
	// which need their SMS templates set first, and the not-activated code, which starts in a cleared task.
	public void route(String code){
		// equalsIgnoreCase excludes "sms_cp" in any case from the direct launch, but the switch
		// below is case-sensitive, so a lowercase form falls through to the default merchant
		// branch.
		if(ApplicationConfiguration.getInstance().getActivityMap().containsKey(code) &&
				!code.equalsIgnoreCase("SMS_CP") &&
				!code.equalsIgnoreCase("SMS_IBFT") && !code.equalsIgnoreCase("NOT_ACTIVATED_YET")){
			upTo(ApplicationConfiguration.getInstance().getActivityFromCode(code));
		}
		else {
			// code must not be null, because a switch on a null string throws
			// NullPointerException. Example: "SMS_BAL_INQ" with no activity-map entry reaches the
			// balance-inquiry handler, which sets its templates and opens SMS_DIALOG.
			switch (code){
				case "SMS_INQ":
				case "SMS_FT":
				case "SMS_PAY":
				case "SMS_LOAD_WALLETS":
				case "SMS_SETTINGS":
				case "OTHER_MENU":
				case "SMS_NT_TOPUP":
				case "OA":
				case "ATAT":
				case "CREDIT_CARD_SETTINGS":
				case "INT_RATES":
					// Group codes that list the submenus defined for them in the menu config.
					openLocalSubMenus(code);
					break;
				case "SMS_BANK_INFO":
					openSmsBankAccountInfo();
					break;
				case "SMS_BAL_INQ":
					openSmsBalanceInquiry();
					break;
				case "SMS_MINI_STMT":
					openSmsMiniStatement();
					break;
				case "SMS_TXN_LIMIT":
					openSmsAvailableLimit();
					break;
				case "SMS_CBR":
					openSmsChequeBookRequest();
					break;
				case "SMS_STMTREQ":
					openSmsStatementRequest();
					break;
				case "SMS_COMPLAIN":
					openSmsComplain();
					break;
				case "SMS_RC":
					openSmsRechargeCard();
					break;
				case "SMS_NT_PREPAID":
					openSmsPrepaid();
					break;
				case "SMS_NT_POSTPAID":
					openSmsPostpaid();
					break;
				case "SMS_NT_LANDLINE":
					openSmsLandline();
					break;
				case "SMS_NT_ADSL":
					openSmsNtAdsl();
					break;
				case "SMS_NCELL_TOPUP":
					openSmsNCellTopup();
					break;
				case "SMS_LOAD_ESEWA":
					openSmsESewa();
					break;
				case "SMS_LOAD_KHALTI":
					openSmsKhalti();
					break;
				case "SMS_LOAD_IME_PAY":
					openLoadIme();
					break;
				case "SMS_CP":
					openSmsChangeTransactionPin();
					break;
				case "SMS_IFT":
					openSmsFundTransferInternal();
					break;
				case "SMS_IBFT":
					openSmsFundTransferInterBank();
					break;
				case "SMS_FRT":
					openSmsFundTransferRegisteredMobile();
					break;
				case "NOT_ACTIVATED_YET":
					// Starts the not-activated screen in a fresh task, clearing the existing back
					// stack, and sends no mData.
					upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode(code));
					break;
				case "DEPOSITS_INT_RATES":
				case "LOAN_INT_RATES":
					// The menu config must hold a menu for this code with a URL; its name becomes
					// the web view title.
					openInWebView(mMenuConfig.getMenu(code).getUrl(), mMenuConfig.getMenu(code).getName());
					break;
				default:
					// Any other code is treated as a merchant menu of type "M", so route(Menu)
					// passes it to openMerchantMenu.
					Menu menu = new Menu();
					menu.setCode(code);
					menu.setMenuType(MENU_MERCHANT);
					route(menu);
					break;
			}
		}
	}

	/**
	 * Shared launcher for most routes: it starts the activity and applies a slide transition.
	 */
	public void upTo(Class activityClass){
		Intent intent = new Intent(mContext, activityClass);
		// FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the back stack and finishes the
		// activities above it rather than stacking a duplicate.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The "data" extra is attached only when mData holds entries, so a target can receive no
		// extra at all.
		if(!mData.isEmpty())
			intent.putExtra("data", Parcels.wrap(mData));
		// The activity is started before the Activity cast, so a non-Activity context still
		// launches the screen and then throws ClassCastException.
		mContext.startActivity(intent);
		((Activity)mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	public void upToClearTask(Class activityClass){
		Intent intent = new Intent(mContext, activityClass);
		// NEW_TASK with CLEAR_TASK removes every activity in the task before the target starts, so
		// Back cannot return to earlier screens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		mContext.startActivity(intent);
		((Activity)mContext).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	public void openImagePickerWithCamera(Activity fragment, int REQUEST_CODE){
		// Activity overload of the fragment picker above; the result comes back to this activity's
		// onActivityResult with REQUEST_CODE.
		fragment.startActivityForResult(new Intent(mContext, ImagePickerActivity.class), REQUEST_CODE);
	}
}
