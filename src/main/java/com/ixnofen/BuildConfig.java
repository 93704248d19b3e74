package com.ixnofen;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FANTACY_SERVER_URL = "http://api.example/";
    public static final String LIBRARY_PACKAGE_NAME = "com.ixnofen";
}
