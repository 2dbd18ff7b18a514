package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A feature below a profile feature.
 */
public class SubFeature {
    private String code;
    private String name;
}
