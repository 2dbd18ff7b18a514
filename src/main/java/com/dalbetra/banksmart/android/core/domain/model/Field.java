/*
 * Describes one input field of a form: its input type, two labels, validation regex, placeholder,
 * length limit, order, choice options, required flag and value. @Parcel lets Field$$Parcelable
 * copy it, and that class reaches the private fields by their exact names. Renaming a field here
 * therefore breaks parceling unless both classes change together. getLabel is the only accessor
 * with logic; the rest return or store values as given.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

@org.parceler.Parcel
public class Field {
    /**
     * The field is spelled inputtype while the accessors say InputType, and the parcelable looks
     * it up under the name "inputtype".
     */
    private String inputtype;
    private String label;
    private String regex;
    private String placeHolder;
    private int maxLength;
    private int paramOrder;
    private List<Option> options;
    /**
     * required is held as text, not a boolean, and is returned unchanged.
     */
    private String required;
    private String unicodeLabel;
    private String paramValue;


    public String getInputType() {
        return inputtype;
    }

    /**
     * Returns unicodeLabel only when the app configuration reports the Nepali language and
     * unicodeLabel is set. Otherwise it returns label, which may itself be null.
     */
    public String getLabel() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeLabel != null)
            return unicodeLabel;

        return label;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public List<Option> getOptions() {
        return options;
    }

    public int getParamOrder() {
        return paramOrder;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getRegex() {
        return regex;
    }

    public String getRequired() {
        return required;
    }

    public String getUnicodeLabel() {
        return unicodeLabel;
    }

    public void setInputType(String inputType) {
        this.inputtype = inputType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setParamOrder(int paramOrder) {
        this.paramOrder = paramOrder;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setUnicodeLabel(String unicodeLabel) {
        this.unicodeLabel = unicodeLabel;
    }
}
