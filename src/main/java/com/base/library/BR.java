package com.base.library;

/**
 * Binding variable ids; the app's item layouts bind their item under id 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
