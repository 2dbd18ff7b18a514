/*
 * Holds one menu entry: its text, an icon, a link or action class, a Merchant, extra key–value
 * parameters and optional child menus, so entries can nest into a tree. getName and getDescription
 * return the unicode text when ApplicationConfiguration says the language is Nepali and that text
 * is set; otherwise they return the plain text. getIcon and getMenuName turn null into "" and
 * store it. Menu$$Parcelable reads and writes these private fields by their names as strings, so
 * renaming a field means changing those strings too.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;
import java.util.Map;

public class Menu {
    private String code;
    private String menuName;
    private String name;
    private String unicodeName;
    private String description;
    private String unicodeDescription;
    private int iconId;
    private String menuType;
    private String url;
    /**
     * Stores a Class itself, not an instance of it.
     */
    private Class action;
    private int background;
    private boolean visible;
    private String icon;
    private Merchant merchant;
    /**
     * Null and empty stay distinct when the object goes through a parcel, because -1 marks null.
     */
    private Map<String, String> additionalParameters;
    private String[] position;
    /**
     * Children of the same type. Each child can have its own submenus, so the tree can be of any
     * depth.
     */
    private List<Menu> submenus;

    /**
     * Needed by Menu$$Parcelable.read, which creates an empty Menu and then injects every field.
     * Until then, references are null, ints 0 and visible false.
     */
    public Menu() {

    }

    /**
     * The constructors each set only some fields. Anything not passed keeps its default, so for
     * example visible stays false and submenus stays null.
     */
    public Menu(String code, String name, String description, int iconId) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
    }

    public Menu(String code, String name, String description, int iconId, int background) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
        this.background = background;
    }

    public Menu(String code, String name, String description, String url, Class action, int iconId, int background) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.url = url;
        this.action = action;
        this.iconId = iconId;
        this.background = background;
    }

    /**
     * Takes both the plain and the unicode text, so getName and getDescription can switch between
     * them by language.
     */
    public Menu(String code, String name, String unicodeName, String description, String unicodeDescription, int iconId) {
        this.code = code;
        this.name = name;
        this.unicodeName = unicodeName;
        this.description = description;
        this.unicodeDescription = unicodeDescription;
        this.iconId = iconId;
    }

    public Menu(String code, String name, String unicodeName, String description, String unicodeDescription, int iconId, String url) {
        this.code = code;
        this.name = name;
        this.unicodeName = unicodeName;
        this.description = description;
        this.unicodeDescription = unicodeDescription;
        this.iconId = iconId;
        this.url = url;
    }

    public Class getAction() {
        return action;
    }

    public Map<String, String> getAdditionalParameters() {
        return additionalParameters;
    }

    public int getBackground() {
        return background;
    }

    public String getCode() {
        return code;
    }

    /**
     * For example, with Nepali on but unicodeDescription null, this returns description. The
     * unicode text is used only when both conditions hold.
     */
    public String getDescription() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null) {
            return unicodeDescription;
        } else {
            return description;
        }
    }

    /**
     * Replaces null with "" and stores it. After the first call the field holds "", so a later
     * parcel write carries "" instead of null.
     */
    public String getIcon() {
        if (icon == null) {
            icon = "";
        }
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    /**
     * Same rule as getIcon: a null menuName becomes "" and stays so.
     */
    public String getMenuName() {
        if (menuName == null) {
            menuName = "";
        }
        return menuName;
    }

    public String getMenuType() {
        return menuType;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    /**
     * Picks the text by the same rule as getDescription, using unicodeName and name.
     */
    public String getName() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null) {
            return unicodeName;
        } else {
            return name;
        }
    }

    public String[] getPosition() {
        return position;
    }

    /**
     * Returns the stored list itself, so changes through it alter this Menu.
     */
    public List<Menu> getSubmenus() {
        return submenus;
    }

    public String getUnicodeDescription() {
        return unicodeDescription;
    }

    public String getUnicodeName() {
        return unicodeName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAction(Class action) {
        this.action = action;
    }

    public void setAdditionalParameters(Map<String, String> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * As varargs, setPosition() with no arguments stores an empty array, while an explicit null
     * array stores null.
     */
    public void setPosition(String... position) {
        this.position = position;
    }

    public void setSubmenus(List<Menu> submenus) {
        this.submenus = submenus;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Menus built by the constructors keep false here until this is called.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
