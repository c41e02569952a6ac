package com.soltevel.ctet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soltevel.ctet";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.08";
  public static final int VERSION_CODE = 408;
}
