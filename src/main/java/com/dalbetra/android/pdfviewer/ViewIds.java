/*
 * Holds fixed int constants, one per name, with no behavior. Names appear in byte-wise sorted
 * order and values rise strictly down the list, so no two names share a value.
 */
package com.dalbetra.android.pdfviewer;

/**
 * A final class with only static fields is used through its constants. The compiler inlines each
 * static final int with a literal into the code that reads it, so a changed value takes effect
 * there only after that code is recompiled.
 */
public final class ViewIds {

    /**
     * All values are positive and fit in an int; they run from 2131296282 here to 2131297366 at
     * the end of the list.
     */
    public static final int accessibility_action_clickable_span = 2131296282;

    public static final int accessibility_custom_action_0 = 2131296283;

    public static final int accessibility_custom_action_1 = 2131296284;

    /**
     * Sorting is by characters, not by number, so suffix 10 follows 1: _1 is 2131296284 and _10 is
     * 2131296285, while _2 comes only after _19, at 2131296295.
     */
    public static final int accessibility_custom_action_10 = 2131296285;

    public static final int accessibility_custom_action_11 = 2131296286;

    public static final int accessibility_custom_action_12 = 2131296287;

    public static final int accessibility_custom_action_13 = 2131296288;

    public static final int accessibility_custom_action_14 = 2131296289;

    public static final int accessibility_custom_action_15 = 2131296290;

    public static final int accessibility_custom_action_16 = 2131296291;

    public static final int accessibility_custom_action_17 = 2131296292;

    public static final int accessibility_custom_action_18 = 2131296293;

    public static final int accessibility_custom_action_19 = 2131296294;

    /**
     * With _20 through _29 between them, _2 and _3 differ by 11, from 2131296295 to 2131296306.
     */
    public static final int accessibility_custom_action_2 = 2131296295;

    public static final int accessibility_custom_action_20 = 2131296296;

    public static final int accessibility_custom_action_21 = 2131296297;

    public static final int accessibility_custom_action_22 = 2131296298;

    public static final int accessibility_custom_action_23 = 2131296299;

    public static final int accessibility_custom_action_24 = 2131296300;

    public static final int accessibility_custom_action_25 = 2131296301;

    public static final int accessibility_custom_action_26 = 2131296302;

    public static final int accessibility_custom_action_27 = 2131296303;

    public static final int accessibility_custom_action_28 = 2131296304;

    public static final int accessibility_custom_action_29 = 2131296305;

    public static final int accessibility_custom_action_3 = 2131296306;

    public static final int accessibility_custom_action_30 = 2131296307;

    /**
     * _31 at 2131296308 precedes _4 at 2131296309, and the thirty-two numbered names end with _9
     * at 2131296314.
     */
    public static final int accessibility_custom_action_31 = 2131296308;

    public static final int accessibility_custom_action_4 = 2131296309;

    public static final int accessibility_custom_action_5 = 2131296310;

    public static final int accessibility_custom_action_6 = 2131296311;

    public static final int accessibility_custom_action_7 = 2131296312;

    public static final int accessibility_custom_action_8 = 2131296313;

    public static final int accessibility_custom_action_9 = 2131296314;

    /**
     * The run skips ten values after _9: action_bar is 2131296324, not 2131296315.
     */
    public static final int action_bar = 2131296324;

    public static final int action_bar_activity_content = 2131296325;

    public static final int action_bar_container = 2131296326;

    public static final int action_bar_root = 2131296327;

    public static final int action_bar_spinner = 2131296328;

    public static final int action_bar_subtitle = 2131296329;

    public static final int action_bar_title = 2131296330;

    public static final int action_container = 2131296331;

    public static final int action_context_bar = 2131296332;

    public static final int action_divider = 2131296333;

    public static final int action_image = 2131296334;

    public static final int action_menu_divider = 2131296335;

    public static final int action_menu_presenter = 2131296336;

    public static final int action_mode_bar = 2131296337;

    public static final int action_mode_bar_stub = 2131296338;

    public static final int action_mode_close_button = 2131296339;

    /**
     * One value is skipped here: action_mode_close_button is 2131296339 and action_text is
     * 2131296341.
     */
    public static final int action_text = 2131296341;

    /**
     * An underscore sorts before a lowercase letter, which places actions after every action_
     * name.
     */
    public static final int actions = 2131296342;

    public static final int activity_chooser_view_content = 2131296343;

    public static final int add = 2131296344;

    public static final int alertTitle = 2131296352;

    public static final int async = 2131296368;

    public static final int blocking = 2131296386;

    /**
     * Gaps widen further on: blocking is 2131296386 and buttonPanel is 2131296469, 83 apart.
     */
    public static final int buttonPanel = 2131296469;

    /**
     * checkbox and checked are consecutive, 2131296486 and 2131296487, since b sorts before e.
     */
    public static final int checkbox = 2131296486;

    public static final int checked = 2131296487;

    public static final int chronometer = 2131296490;

    public static final int content = 2131296525;

    public static final int contentPanel = 2131296526;

    public static final int custom = 2131296534;

    public static final int customPanel = 2131296535;

    public static final int decor_content_parent = 2131296557;

    public static final int default_activity_button = 2131296558;

    public static final int dialog_button = 2131296573;

    public static final int edit_query = 2131296587;

    public static final int expand_activities_button = 2131296621;

    /**
     * expand_activities_button precedes expanded_menu because an underscore sorts before e; their
     * values differ by one.
     */
    public static final int expanded_menu = 2131296622;

    public static final int forever = 2131296641;

    public static final int group_divider = 2131296650;

    public static final int home = 2131296668;

    public static final int icon = 2131296671;

    public static final int icon_group = 2131296672;

    public static final int image = 2131296675;

    public static final int imageView = 2131296677;

    public static final int info = 2131296701;

    public static final int italic = 2131296703;

    public static final int line1 = 2131296774;

    public static final int line3 = 2131296775;

    /**
     * Uppercase sorts before underscore, so listMode (2131296777) comes before list_item
     * (2131296778).
     */
    public static final int listMode = 2131296777;

    public static final int list_item = 2131296778;

    public static final int message = 2131296854;

    public static final int multiply = 2131296890;

    /**
     * none, normal and the three notification_ names run from 2131296899 to 2131296904, with only
     * 2131296901 skipped.
     */
    public static final int none = 2131296899;

    public static final int normal = 2131296900;

    public static final int notification_background = 2131296902;

    public static final int notification_main_column = 2131296903;

    public static final int notification_main_column_container = 2131296904;

    /**
     * off (2131296908) comes before on (2131296909) because f sorts before n.
     */
    public static final int off = 2131296908;

    public static final int on = 2131296909;

    public static final int parentPanel = 2131296924;

    public static final int pdf_page_container = 2131296932;

    public static final int progress_circular = 2131296940;

    public static final int progress_horizontal = 2131296941;

    public static final int radio = 2131296943;

    public static final int right_icon = 2131296950;

    public static final int right_side = 2131296951;

    /**
     * The step into the s names is 60: right_side is 2131296951 and screen is 2131297011.
     */
    public static final int screen = 2131297011;

    public static final int scrollIndicatorDown = 2131297013;

    public static final int scrollIndicatorUp = 2131297014;

    public static final int scrollView = 2131297015;

    public static final int search_badge = 2131297019;

    public static final int search_bar = 2131297020;

    public static final int search_button = 2131297021;

    public static final int search_close_btn = 2131297022;

    public static final int search_edit_frame = 2131297023;

    public static final int search_go_btn = 2131297024;

    public static final int search_mag_icon = 2131297025;

    public static final int search_plate = 2131297026;

    public static final int search_src_text = 2131297027;

    public static final int search_voice_btn = 2131297028;

    public static final int select_dialog_listview = 2131297030;

    public static final int shortcut = 2131297035;

    public static final int spacer = 2131297054;

    public static final int split_action_bar = 2131297060;

    public static final int src_atop = 2131297063;

    public static final int src_in = 2131297064;

    public static final int src_over = 2131297065;

    public static final int submenuarrow = 2131297076;

    public static final int submit_area = 2131297077;

    /**
     * subsamplingImageView follows submit_area, since s sorts after m.
     */
    public static final int subsamplingImageView = 2131297078;

    public static final int tabMode = 2131297094;

    public static final int tag_accessibility_actions = 2131297096;

    public static final int tag_accessibility_clickable_spans = 2131297097;

    public static final int tag_accessibility_heading = 2131297098;

    public static final int tag_accessibility_pane_title = 2131297099;

    public static final int tag_screen_reader_focusable = 2131297103;

    public static final int tag_transition_group = 2131297105;

    public static final int tag_unhandled_key_event_manager = 2131297106;

    public static final int tag_unhandled_key_listeners = 2131297107;

    public static final int text = 2131297113;

    /**
     * A digit sorts before uppercase, placing text2 (2131297114) ahead of textSpacerNoButtons
     * (2131297116).
     */
    public static final int text2 = 2131297114;

    public static final int textSpacerNoButtons = 2131297116;

    public static final int textSpacerNoTitle = 2131297117;

    public static final int time = 2131297150;

    public static final int title = 2131297154;

    /**
     * titleDividerNoCustom comes before title_template for the same reason that listMode comes
     * before list_item.
     */
    public static final int titleDividerNoCustom = 2131297155;

    public static final int title_template = 2131297157;

    public static final int topPanel = 2131297165;

    /**
     * The widest gap in the list is here: topPanel is 2131297165 and unchecked is 2131297322, 157
     * apart.
     */
    public static final int unchecked = 2131297322;

    /**
     * unchecked, uniform and up span 2131297322 to 2131297325, skipping 2131297324.
     */
    public static final int uniform = 2131297323;

    public static final int up = 2131297325;

    /**
     * wrap_content closes the list with the largest value, 2131297366.
     */
    public static final int wrap_content = 2131297366;
}
