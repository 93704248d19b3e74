package in.weldalix.cricsquad;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "in.weldalix.cricsquad";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 198;
  public static final String VERSION_NAME = "7.5";
  public static final String APP_BASE_URL = "https://api.sportsapp.example/app/v6/";
  public static final String FCM_TOPIC = "ProdEn";
  public static final String FCM_TOPIC_HI = "ProdHi";
  public static final String HOME_MQTT_TOPIC = "sd/production";
  public static final boolean IS_ADMOB_TEST_DEVICE = false;
  public static final boolean IS_ENV_SECURE = true;
  public static final boolean IS_PROD = true;
  public static final String JETANALYTICS_HARDCODE_KEY = "key=JETANALYTICS_KEY_PLACEHOLDER";
  public static final String JET_ENCRYPTOR_HOST_NAME = "api.sportsapp.example/app/v6";
  public static final String JET_ENCRYPTOR_PACKAGE_NAME = "in.weldalix.cricsquad";
  public static final String SCORE_BASE_URL = "https://sourceapi.sportsapp.example/scorefeed-producer/";
  public static final String SCORE_CDN_BASE_URL = "https://scorekeeper.sportsapp.example/";
  public static final String SCORE_CHAT_MQTT_ENV_PREFIX = "production/";
  public static final String SCORE_MQTT_ENV_PREFIX = "";
}
