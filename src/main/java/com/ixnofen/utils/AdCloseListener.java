/*
 * Callback run when a shown ad flow ends; callers here always pass 0.
 */
package com.ixnofen.utils;

public interface AdCloseListener {
    void onAdClosed(int type);
}
