/*
 * Creates a singleton INSTANCE and, during class initialization, calls sl1.e once for each of 36
 * string keys, from "username" to "smsOTPCode". Only three results are stored: PASSWORD,
 * EMAIL_ADDRESS and PHONE_NUMBER.
 */
package unnamed;

public final class AutofillKeys {
   public static final AutofillKeys INSTANCE;
   public static final a6 EMAIL_ADDRESS;
   public static final a6 PASSWORD;
   public static final a6 PHONE_NUMBER;

   static {
      INSTANCE = new AutofillKeys();
      sl1.e("username");
      // The three stored fields are assigned in call order (password, then emailAddress, then
      // phoneNumber), not in the order they are declared. The other calls keep no result.
      PASSWORD = sl1.e("password");
      EMAIL_ADDRESS = sl1.e("emailAddress");
      sl1.e("newUsername");
      sl1.e("newPassword");
      sl1.e("postalAddress");
      sl1.e("postalCode");
      sl1.e("creditCardNumber");
      sl1.e("creditCardSecurityCode");
      sl1.e("creditCardExpirationDate");
      sl1.e("creditCardExpirationMonth");
      sl1.e("creditCardExpirationYear");
      sl1.e("creditCardExpirationDay");
      sl1.e("addressCountry");
      sl1.e("addressRegion");
      sl1.e("addressLocality");
      sl1.e("streetAddress");
      sl1.e("extendedAddress");
      sl1.e("extendedPostalCode");
      sl1.e("personName");
      sl1.e("personGivenName");
      sl1.e("personFamilyName");
      sl1.e("personMiddleName");
      sl1.e("personMiddleInitial");
      sl1.e("personNamePrefix");
      sl1.e("personNameSuffix");
      PHONE_NUMBER = sl1.e("phoneNumber");
      sl1.e("phoneNumberDevice");
      sl1.e("phoneCountryCode");
      sl1.e("phoneNational");
      sl1.e("gender");
      sl1.e("birthDateFull");
      sl1.e("birthDateDay");
      sl1.e("birthDateMonth");
      sl1.e("birthDateYear");
      sl1.e("smsOTPCode");
   }
}
