/*
 * Groups merchants under a code, name, icon and position. getName and getDescription return the
 * unicode text when ApplicationConfiguration reports Nepali and that text is set, and the plain
 * text otherwise. getPosition turns a null position into 0 and stores it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

public class MerchantGroup {

    private String code;
    private String icon;
    private boolean hasChildren;
    private List<Merchant> merchants;
    private String name;
    private String unicodeName;
    private String description;
    private String unicodeDescription;
    /**
     * A boxed Integer, so it can be null until getPosition stores 0.
     */
    private Integer position;

    public String getCode() {
        return code;
    }

    /**
     * For example, with Nepali on and unicodeDescription null, this returns description.
     */
    public String getDescription() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null) {
            return unicodeDescription;
        } else {
            return description;
        }
    }

    /**
     * Unlike Merchant and Menu, this returns null unchanged.
     */
    public String getIcon() {
        return icon;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    public String getName() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null) {
            return unicodeName;
        } else {
            return name;
        }
    }

    /**
     * A null position becomes 0 and is kept, so later calls and readers of the field see 0.
     */
    public Integer getPosition() {
        if (position == null) {
            position = 0;
        }
        return position;
    }

    public String getUnicodeDescription() {
        return unicodeDescription;
    }

    public String getUnicodeName() {
        return unicodeName;
    }

    /**
     * Returns the flag as set. It is not computed from the merchants list.
     */
    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }
}
