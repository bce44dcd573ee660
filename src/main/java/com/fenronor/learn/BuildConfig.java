package com.fenronor.learn;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gushi.cixuexi";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "ApkBuild";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.1";

  public static final String APP_NAME = "中国古诗词鉴赏学习";

  public static final String COMPANY = "示例公司";

  public static final Boolean ENVIRONMENT = true;
}
