package be.sytanex.retailpark;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "be.sytanex.retailpark.rivegauche";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rivegauche";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "2.5";
  public static final String APP_NAME = "Retail Park(prod)";
  public static final String WS_BASE_URL = System.getProperty("ws.base.url", "https://www.retailpark-mall.example");
  public static final String FORGOT_PASSWORD_URL = "https://www.retailpark-mall.example/fr/user/password";
  public static final String URL_CHARTE_CONFIDENTIALITE_FR = "https://www.retailpark-mall.example/sites/default/files/charte-de-confidentialite.pdf";
  public static final String URL_CHARTE_CONFIDENTIALITE_NL = "";
  public static final String URL_CONDITION_GENERAL_FR = "https://www.retailpark-mall.example/sites/default/files/conditions-generales.pdf";
  public static final String URL_CONDITION_GENERAL_NL = "";
  public static final String URL_SERVICES = "https://www.retailpark-mall.example/fr/le-shopping?inapp=1";
  public static final String URL_CONTACT = "https://www.retailpark-mall.example/fr/contact";
  public static final String STRINGS = "/sites/default/files/riveGaucheStrings.json";
  public static final String VERSION = "/sites/default/files/riveGaucheVersion.json";
  public static final String END_POINT_GET_TOKEN = "/www/services/rest/devusr/user/token.json";
  public static final String END_POINT_LOGIN = "/{language}/www/services/rest/devusr/user/login.json";
  public static final String END_POINT_LOGOUT = "/{language}/www/services/rest/devusr/user/logout.json";
  public static final String END_POINT_GET_EVENTS = "/{language}/www/services/rest/devusr/news";
  public static final String END_POINT_GET_COUPONS = "/{language}/www/services/rest/devusr/promotional-coupons";
  public static final String END_POINT_CREATE_USER = "/{language}/www/services/rest/devusr/wsuser.json";
  public static final String END_POINT_UPDATE_USER = "/{language}/www/services/rest/devusr/wsuser/{uid}";
  public static final String END_POINT_GET_GIFTS = "/{language}/www/services/rest/devusr/gifts";
  public static final String END_POINT_POINTS_OF_INTERESTS = "/{language}/www/services/rest/devusr/pointsofinterests";
  public static final String END_POINT_ADD_POINTS = "/{language}/www/services/rest/devusr/wsuser/{uid}/attributePoints.json";
  public static final String END_POINT_ADD_POINTS_PENDING = "/{language}/www/services/rest/devusr/wsuser/{uid}/bulkAttributePoints.json";
  public static final String END_POINT_GET_POINTS = "/{language}/www/services/rest/devusr/wsuser/{uid}/getPoints.json";
  public static final String END_POINT_PICK_GIFT = "/{language}/www/services/rest/devusr/wsuser/{uid}/pickGift.json";
  public static final String END_POINT_GET_PROMOS = "/{language}/www/services/rest/devusr/promos";
  public static final String END_POINT_GET_SHOPS = "/{language}/www/services/rest/devusr/commerces";
  public static final String END_POINT_IP_PARKING = "/{language}/www/services/rest/devusr/wsuser/{uid}/sendTicketParking.json";
  public static final String END_POINT_GET_PARKING = "/{language}/www/services/rest/devusr/parking";
}
