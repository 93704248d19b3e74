/*
 * Data-binding id table. _all, id zero, is the id used to refresh every bound property at once.
 */
package com.ixnofen;

public class BR {
    public static final int _all = 0;
}
