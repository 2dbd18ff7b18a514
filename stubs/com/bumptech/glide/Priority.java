// Stand-in for com.bumptech.glide.Priority (Glide 4): how urgent a load is.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
