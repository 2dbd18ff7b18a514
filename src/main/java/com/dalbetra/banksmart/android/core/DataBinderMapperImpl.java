/*
 * Resolves data-binding objects for this module's layouts by translating between three kinds of
 * key: a layout resource id, a small local index from 1 to 31, and a root view tag string such as
 * "layout/dialog_sms_0". getLayoutId turns a tag into a resource id through InnerLayoutIdLookup.
 * getDataBinder turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the view's tag against the one accepted string, and then builds the matching binding class.
 * Layouts outside these tables yield 0 or null rather than an error, and collectDependencies
 * supplies further mappers. All tables are static, filled once at class initialisation and only
 * read afterwards.
 */
package com.dalbetra.banksmart.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.r.b.a;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericTermsAndConditionBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityInappPlayerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ContactSuggestionListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogInformationPopupLoginBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentInappPlayerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentYearMonthPickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only the static tables below, so every instance behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 31 without gaps. They must stay above zero, because a
   * SparseIntArray lookup returns 0 for a missing key and getDataBinder treats 0 as a layout it
   * does not know. Each constant also needs its own case in the switch, or a known layout would
   * fall through to return null.
   */
  private static final int LAYOUT_ACTIVITYGENERICCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYGENERICTERMSANDCONDITION = 2;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 3;

  private static final int LAYOUT_ACTIVITYINAPPPLAYER = 4;

  private static final int LAYOUT_ACTIVITYQUICKLINKS = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_CIRCLELISTITEM = 7;

  private static final int LAYOUT_CONTACTSUGGESTIONLISTITEM = 8;

  private static final int LAYOUT_DIALOGALERTVIEW = 9;

  private static final int LAYOUT_DIALOGFINGERPRINTALERTVIEW = 10;

  private static final int LAYOUT_DIALOGFONEPAYAUTHENTICATION = 11;

  private static final int LAYOUT_DIALOGHEADERVIEW = 12;

  private static final int LAYOUT_DIALOGINFORMATIONPOPUPLOGIN = 13;

  private static final int LAYOUT_DIALOGLOGINAUTHENTICATION = 14;

  private static final int LAYOUT_DIALOGOLDLOGINPASSWORD = 15;

  private static final int LAYOUT_DIALOGOLDTRANSACTIONPIN = 16;

  private static final int LAYOUT_DIALOGQUICKMENU = 17;

  private static final int LAYOUT_DIALOGRATEAPPLICATION = 18;

  private static final int LAYOUT_DIALOGSHAREACCOUNTINFO = 19;

  private static final int LAYOUT_DIALOGSMS = 20;

  private static final int LAYOUT_FRAGMENTCONTACTDIALOG = 21;

  private static final int LAYOUT_FRAGMENTINAPPPLAYER = 22;

  private static final int LAYOUT_FRAGMENTYEARMONTHPICKER = 23;

  private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUT = 24;

  private static final int LAYOUT_ROWACTIVATIONPASSWORDPOLICY = 25;

  private static final int LAYOUT_ROWBANKINFO = 26;

  private static final int LAYOUT_ROWQUICKLINKCUSTOM = 27;

  private static final int LAYOUT_ROWQUICKLINKEDITITEM = 28;

  private static final int LAYOUT_TOOLBARMAIN = 29;

  private static final int LAYOUT_TOOLBARQUICKLINKS = 30;

  private static final int LAYOUT_TOOLBARWEBVIEW = 31;

  /**
   * Maps each R.layout id to its local index. It is sized for the 31 entries put in the static
   * block below, so it never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Adding a layout takes three edits kept in step: a put here, a case in getDataBinder, and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_container, LAYOUT_ACTIVITYGENERICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_terms_and_condition, LAYOUT_ACTIVITYGENERICTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_player, LAYOUT_ACTIVITYINAPPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_links, LAYOUT_ACTIVITYQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, LAYOUT_CIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_suggestion_list_item, LAYOUT_CONTACTSUGGESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_alert_view, LAYOUT_DIALOGFINGERPRINTALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fonepay_authentication, LAYOUT_DIALOGFONEPAYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_header_view, LAYOUT_DIALOGHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information_popup_login, LAYOUT_DIALOGINFORMATIONPOPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_authentication, LAYOUT_DIALOGLOGINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_login_password, LAYOUT_DIALOGOLDLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_transaction_pin, LAYOUT_DIALOGOLDTRANSACTIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_menu, LAYOUT_DIALOGQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_application, LAYOUT_DIALOGRATEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account_info, LAYOUT_DIALOGSHAREACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_dialog, LAYOUT_FRAGMENTCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inapp_player, LAYOUT_FRAGMENTINAPPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_month_picker, LAYOUT_FRAGMENTYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout, LAYOUT_GENERICVIEWPAGERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activation_password_policy, LAYOUT_ROWACTIVATIONPASSWORDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_info, LAYOUT_ROWBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_custom, LAYOUT_ROWQUICKLINKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_edit_item, LAYOUT_ROWQUICKLINKEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_links, LAYOUT_TOOLBARQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_web_view, LAYOUT_TOOLBARWEBVIEW);
  }

  /**
   * Builds a fresh list on each call with two further mappers, which cover layouts and ids that
   * this table lacks.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new a());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding-variable id back into its name: 0 gives "_all" and 1 gives "vm". Any
   * other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not in the table, so an unknown id skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 31, so views of other
      // layouts need not carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected string,
      // so this case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.dialog_sms looks up to 20 and lands in case LAYOUT_DIALOGSMS. That case
      // returns a DialogSmsBindingImpl only when the tag equals "layout/dialog_sms_0"; any other
      // tag, such as "layout/dialog_sms_1", throws.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the one accepted string for that
        // layout, build the binding for the view, or else throw an error that names the layout and
        // the tag received. Writing "literal".equals(tag) also handles tag objects that are not
        // Strings, which simply fail the match.
        case  LAYOUT_ACTIVITYGENERICCONTAINER: {
          if ("layout/activity_generic_container_0".equals(tag)) {
            return new ActivityGenericContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICTERMSANDCONDITION: {
          if ("layout/activity_generic_terms_and_condition_0".equals(tag)) {
            return new ActivityGenericTermsAndConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPPLAYER: {
          if ("layout/activity_inapp_player_0".equals(tag)) {
            return new ActivityInappPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapp_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLINKS: {
          if ("layout/activity_quick_links_0".equals(tag)) {
            return new ActivityQuickLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLELISTITEM: {
          if ("layout/circle_list_item_0".equals(tag)) {
            return new CircleListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSUGGESTIONLISTITEM: {
          if ("layout/contact_suggestion_list_item_0".equals(tag)) {
            return new ContactSuggestionListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_suggestion_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTVIEW: {
          if ("layout/dialog_alert_view_0".equals(tag)) {
            return new DialogAlertViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINTALERTVIEW: {
          if ("layout/dialog_fingerprint_alert_view_0".equals(tag)) {
            return new DialogFingerprintAlertViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONEPAYAUTHENTICATION: {
          if ("layout/dialog_fonepay_authentication_0".equals(tag)) {
            return new DialogFonepayAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fonepay_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEADERVIEW: {
          if ("layout/dialog_header_view_0".equals(tag)) {
            return new DialogHeaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMATIONPOPUPLOGIN: {
          if ("layout/dialog_information_popup_login_0".equals(tag)) {
            return new DialogInformationPopupLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_popup_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAUTHENTICATION: {
          if ("layout/dialog_login_authentication_0".equals(tag)) {
            return new DialogLoginAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDLOGINPASSWORD: {
          if ("layout/dialog_old_login_password_0".equals(tag)) {
            return new DialogOldLoginPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDTRANSACTIONPIN: {
          if ("layout/dialog_old_transaction_pin_0".equals(tag)) {
            return new DialogOldTransactionPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_transaction_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKMENU: {
          if ("layout/dialog_quick_menu_0".equals(tag)) {
            return new DialogQuickMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPPLICATION: {
          if ("layout/dialog_rate_application_0".equals(tag)) {
            return new DialogRateApplicationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_application is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREACCOUNTINFO: {
          if ("layout/dialog_share_account_info_0".equals(tag)) {
            return new DialogShareAccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMS: {
          if ("layout/dialog_sms_0".equals(tag)) {
            return new DialogSmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDIALOG: {
          if ("layout/fragment_contact_dialog_0".equals(tag)) {
            return new FragmentContactDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPPLAYER: {
          if ("layout/fragment_inapp_player_0".equals(tag)) {
            return new FragmentInappPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inapp_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARMONTHPICKER: {
          if ("layout/fragment_year_month_picker_0".equals(tag)) {
            return new FragmentYearMonthPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICVIEWPAGERTABLAYOUT: {
          if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
            return new GenericViewpagerTablayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIVATIONPASSWORDPOLICY: {
          if ("layout/row_activation_password_policy_0".equals(tag)) {
            return new RowActivationPasswordPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_activation_password_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKINFO: {
          if ("layout/row_bank_info_0".equals(tag)) {
            return new RowBankInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKCUSTOM: {
          if ("layout/row_quick_link_custom_0".equals(tag)) {
            return new RowQuickLinkCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKEDITITEM: {
          if ("layout/row_quick_link_edit_item_0".equals(tag)) {
            return new RowQuickLinkEditItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQUICKLINKS: {
          if ("layout/toolbar_quick_links_0".equals(tag)) {
            return new ToolbarQuickLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWEBVIEW: {
          if ("layout/toolbar_web_view_0".equals(tag)) {
            return new ToolbarWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown here. For indexes 1 to 31 the switch always returns a
    // binding or throws.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's tag check: it maps a root view tag to its
   * layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_main_0" gives R.layout.toolbar_main. "layout/toolbar_main_1", or
    // any string not listed, gives null here and 0 after the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must come before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts bound from several root views. It never builds a binding; it only checks
   * the first view's tag and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Follows the same rule as the single-view overload: a result of zero means a layout outside
    // this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a layout listed here a missing tag throws, and a
      // tag that is present still ends in return null, since no switch follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Because it is a nested class, its static
   * block runs on first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against. The two lists must
     * match character for character, or getLayoutId and getDataBinder would disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each entry pairs a tag with the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, 31
      // entries in all.
      sKeys.put("layout/activity_generic_container_0", R.layout.activity_generic_container);
      sKeys.put("layout/activity_generic_terms_and_condition_0", R.layout.activity_generic_terms_and_condition);
      sKeys.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
      sKeys.put("layout/activity_inapp_player_0", R.layout.activity_inapp_player);
      sKeys.put("layout/activity_quick_links_0", R.layout.activity_quick_links);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/circle_list_item_0", R.layout.circle_list_item);
      sKeys.put("layout/contact_suggestion_list_item_0", R.layout.contact_suggestion_list_item);
      sKeys.put("layout/dialog_alert_view_0", R.layout.dialog_alert_view);
      sKeys.put("layout/dialog_fingerprint_alert_view_0", R.layout.dialog_fingerprint_alert_view);
      sKeys.put("layout/dialog_fonepay_authentication_0", R.layout.dialog_fonepay_authentication);
      sKeys.put("layout/dialog_header_view_0", R.layout.dialog_header_view);
      sKeys.put("layout/dialog_information_popup_login_0", R.layout.dialog_information_popup_login);
      sKeys.put("layout/dialog_login_authentication_0", R.layout.dialog_login_authentication);
      sKeys.put("layout/dialog_old_login_password_0", R.layout.dialog_old_login_password);
      sKeys.put("layout/dialog_old_transaction_pin_0", R.layout.dialog_old_transaction_pin);
      sKeys.put("layout/dialog_quick_menu_0", R.layout.dialog_quick_menu);
      sKeys.put("layout/dialog_rate_application_0", R.layout.dialog_rate_application);
      sKeys.put("layout/dialog_share_account_info_0", R.layout.dialog_share_account_info);
      sKeys.put("layout/dialog_sms_0", R.layout.dialog_sms);
      sKeys.put("layout/fragment_contact_dialog_0", R.layout.fragment_contact_dialog);
      sKeys.put("layout/fragment_inapp_player_0", R.layout.fragment_inapp_player);
      sKeys.put("layout/fragment_year_month_picker_0", R.layout.fragment_year_month_picker);
      sKeys.put("layout/generic_viewpager_tablayout_0", R.layout.generic_viewpager_tablayout);
      sKeys.put("layout/row_activation_password_policy_0", R.layout.row_activation_password_policy);
      sKeys.put("layout/row_bank_info_0", R.layout.row_bank_info);
      sKeys.put("layout/row_quick_link_custom_0", R.layout.row_quick_link_custom);
      sKeys.put("layout/row_quick_link_edit_item_0", R.layout.row_quick_link_edit_item);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/toolbar_quick_links_0", R.layout.toolbar_quick_links);
      sKeys.put("layout/toolbar_web_view_0", R.layout.toolbar_web_view);
    }
  }

  /**
   * Binding-variable names indexed by numeric id, read by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Only ids 0 and 1 have names; every other id maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }
}
