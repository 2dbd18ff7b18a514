/*
 * Pairs a menu code with a display position.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class FixedMenu {
    private String menuCode;
    private Integer position;

    public String getMenuCode() {
        return menuCode;
    }

    public Integer getPosition() {
        // A missing position becomes 0 and is stored, so the getter never returns null and callers
        // see 0 for an unset position.
        if (position == null)
            position = 0;

        return position;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
