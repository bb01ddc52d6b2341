/*
 * Holds a flat table of named int constants in one class with no methods or state, so callers can
 * refer to an id by its field name instead of its number. Fields appear in ASCII order of their
 * names, and their values follow no order tied to that listing.
 */
package be.sytanex.retailpark;

/**
 * Every field is static final with a constant initializer, so javac inlines each value into any
 * class that reads it. A changed value reaches those classes only when they are recompiled too.
 */
public class BR {
  /**
   * This is the only name that starts with an underscore, and it is the one that holds zero. It
   * sorts first because '_' comes before lowercase letters in ASCII.
   */
  public static final int _all = 0;

  public static final int appartmentNumber = 69;

  public static final int backString = 26;

  public static final int birthDate = 95;

  public static final int button = 84;

  public static final int cguCondition = 94;

  public static final int chooseGift = 52;

  public static final int city = 23;

  public static final int complete = 50;

  public static final int confirmPassword = 32;

  public static final int congratsString = 76;

  public static final int contactTitleMenu = 97;

  public static final int description = 81;

  public static final int email = 34;

  public static final int emptyInput = 88;

  public static final int emptyListCouponString = 45;

  public static final int emptyListDetailString = 19;

  public static final int emptyListEnventString = 47;

  public static final int emptyListGiftString = 37;

  public static final int errorEmail = 36;

  public static final int errorTermCondition = 77;

  public static final int event = 33;

  public static final int eventActivityTitleString = 42;

  public static final int fidelityChart = 44;

  public static final int fidelityPointString = 72;

  public static final int firstName = 71;

  public static final int forGiftValidation = 49;

  public static final int forgetPassword = 5;

  public static final int formTypeCreated = 24;

  public static final int gdprConditionNotValidated = 15;

  public static final int gender = 22;

  /**
   * genderF and genderM are separate ids, 65 and 62, so a check against one never matches the
   * other.
   */
  public static final int genderF = 65;

  public static final int genderM = 62;

  public static final int giftPointsFragmentChangePointString = 53;

  public static final int giftPointsFragmentIntroductionMessageP1String = 78;

  public static final int giftPointsFragmentIntroductionMessageP2String = 12;

  public static final int giftPointsFragmentNextStepP1String = 54;

  public static final int giftPointsFragmentNextStepP2String = 40;

  public static final int giftPointsFragmentParkingString = 89;

  public static final int giftPointsFragmentsPointString = 55;

  public static final int giftPointsFragmentsPointsString = 8;

  public static final int hello = 18;

  public static final int intro = 64;

  public static final int introductionText = 6;

  public static final int invalidEmail = 14;

  public static final int language = 58;

  /**
   * languageF is 59 and languageNl is 28, so neither language id can be worked out from the other
   * or from its place in the list.
   */
  public static final int languageF = 59;

  public static final int languageNl = 28;

  public static final int lastName = 21;

  public static final int limitedConnectionMessageStrnig = 1;

  public static final int limitedConnectionString = 70;

  public static final int listOfCoupon = 3;

  public static final int listOfEvent = 99;

  public static final int listShopFragmentEmptyListString = 100;

  public static final int listShopFragmentSearchShopString = 57;

  public static final int listShopFragmentTitleString = 9;

  public static final int loading = 16;

  public static final int login = 27;

  public static final int logoutTitleMenu = 4;

  public static final int mandatoryField = 93;

  public static final int newsletter = 2;

  public static final int nextStepCompleteString = 74;

  public static final int notEmailConnection = 85;

  public static final int number = 10;

  public static final int or = 91;

  public static final int password = 11;

  public static final int passwordConfirmation = 43;

  public static final int passwordDoesNotMatch = 46;

  public static final int pickAGiftString = 41;

  public static final int pointWordScanQRCode = 30;

  public static final int pointWrod = 90;

  /**
   * point_pl_String is 31 and point_sg_String is 61, so neither id can be derived from the other
   * by arithmetic.
   */
  public static final int point_pl_String = 31;

  public static final int point_sg_String = 61;

  public static final int position = 75;

  public static final int postalCode = 56;

  public static final int profileTitleMenu = 48;

  public static final int promo = 29;

  public static final int scanQrIntroductionString = 17;

  public static final int secondPart = 80;

  public static final int selectFemaleGender = 79;

  public static final int selectFrenchLanguages = 83;

  public static final int serviceTitleMenu = 7;

  public static final int shopSchedulText = 13;

  public static final int signIn = 98;

  public static final int signOn = 25;

  public static final int skipString = 63;

  public static final int street = 86;

  public static final int subscribe = 92;

  public static final int telephone = 68;

  /**
   * termConditionP1 holds 39 while termConditionP2 holds 38, so the part order in the names is the
   * reverse of their numeric order. Iterating by value would reach P2 before P1.
   */
  public static final int termConditionP1 = 39;

  public static final int termConditionP2 = 38;

  public static final int title = 82;

  public static final int titleListCouponFragmentString = 20;

  public static final int titleListDetailString = 96;

  public static final int titleListEventString = 66;

  /**
   * The highest value here is 101 and every value from 0 to 101 is used, so a table sized by the
   * largest id needs 102 slots.
   */
  public static final int user = 101;

  public static final int userPointWord = 51;

  public static final int validate = 35;

  public static final int view = 60;

  /**
   * viewModel (73) and viewmodel (67) differ only in letter case. Java treats them as two distinct
   * fields, and uppercase 'M' sorts before lowercase 'm', so viewModel is listed first.
   */
  public static final int viewModel = 73;

  public static final int viewmodel = 67;

  /**
   * This is last in name order but does not hold the largest value; user holds the maximum, 101.
   */
  public static final int youWinString = 87;
}
