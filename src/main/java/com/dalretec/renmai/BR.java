package com.dalretec.renmai;

/**
 * Ids of the binding variables, as DataBinderMapperImpl names them: 0 is "_all", 1 is "item".
 */
public class BR {
    public static final int _all = 0;

    public static final int item = 1;
}
