package com.calvetro.craft;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "minecraft.castle.craft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.5.2.mcpe.castle";

  public static final boolean IS_DEBUG = false;
  public static final int SIGN_HASH = -367546598;
  public static final String AD_KEYWORDS = "game,minecraft";
  public static final String FULL_ADS_ID = "YOUR_ADMOB_FULL_ADS_ID";
  public static final String BANNER_ADS_ID = "YOUR_ADMOB_BANNER_ADS_ID";
  public static final String REWARD_ADS_ID = "YOUR_ADMOB_REWARD_ADS_ID";
  public static final String DB_NAME = "castlecraft-db";
  public static final String LAMBDA_ID = "YOUR_IDENTITY_POOL_ID";
  public static final String GCM_SENDER_ID = "123";
  public static final String IAP_KEY = "";
  public static final int FREE_TIMES = 1;
  public static final int SHARE_TIMES = 2;
  public static final int REWARD_TIMES = 1;
  public static final int FB_TIMES = 2;
  public static final int EMAIL_TIMES = 2;
  public static final int G_0_99_TIMES = 29;
  public static final int G_2_99_TIMES = 99;
  public static final int G_4_99_TIMES = 299;
  public static final int G_9_99_TIMES = 999;
  public static final int G_19_99_TIMES = 2999;
  public static final int G_29_99_TIMES = 9999;
  public static final String UNITYADS_ID = "YOUR_UNITY_ADS_GAME_ID";
  public static final String STARTAPP_ID = "YOUR_STARTAPP_APP_ID";
  public static final boolean SHOW_TITLE_BAR = false;
  public static final boolean IS_3RD_FIRST = true;
  public static final boolean MONEY_FIRST = true;
  public static final String FB_BANNER_ADS_ID = "";
  public static final String FB_FULL_ADS_ID = "";
  public static final String FB_REWARD_ADS_ID = "";
  public static final String FB_NATIVE_ADS_ID = "";
  public static final String FB_RECT_ADS_ID = "";
  public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
}
