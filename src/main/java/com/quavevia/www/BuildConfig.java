package com.quavevia.www;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavevia.www";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "102";
  public static final String BASE_URL = "https://pixabay.com/";
}
