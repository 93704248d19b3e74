package com.mitaria.encryptor;

/**
 * Runnable that does nothing.
 */
class EmptyRunnable implements Runnable {

    @Override
    public void run() {

    }
}
