package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One user account of the stand-in mall service (a Drupal user with the mall's profile fields), kept in
 * memory by MallServer. Field names follow the form fields the app posts to wsuser.json and PUT wsuser/{uid}.
 */
class Account {
    String uid;
    String uuid;
    String name;
    String mail = "";
    String pass = "";
    String firstname = "";
    String lastname = "";
    String birthday = "";           // yyyy-MM-dd as the app sends it, "" when unknown
    String language = "fr";
    String languageNewsletter = "";
    String newsletter = "0";
    List<String> pointsOfInterests = new ArrayList<>();
    String gender = "";
    String address = "";
    String streetNumber = "";
    String box = "";
    String cp = "";
    String city = "";
    String phone = "";
    String firebaseToken = "";
    String facebookId = "";
    String googleId = "";
    String connectionMethod = "account";   // account, facebook or google, as LoginUserTask maps it
    int points;
    final List<String> pickedGifts = new ArrayList<>();
    final Set<String> scanKeys = new HashSet<>();   // uniquekey of every pending scan already applied

    /** Copies the fields present in a create/update form (or a seeded account of data.json). */
    void apply(Map<String, String> form) {
        if (notEmpty(form.get("pass"))) pass = form.get("pass");
        if (form.containsKey("mail")) mail = form.get("mail").trim();
        if (form.containsKey("firstname")) firstname = form.get("firstname");
        if (form.containsKey("lastname")) lastname = form.get("lastname");
        if (form.containsKey("birthday")) birthday = form.get("birthday");
        if (notEmpty(form.get("language"))) language = form.get("language");
        if (form.containsKey("language_newsletter")) languageNewsletter = form.get("language_newsletter");
        if (form.containsKey("newsletter")) newsletter = "1".equals(form.get("newsletter")) ? "1" : "0";
        if (form.containsKey("pointsofinterests")) {
            pointsOfInterests = new ArrayList<>();
            for (String id : form.get("pointsofinterests").split(",")) {
                if (!id.trim().isEmpty()) pointsOfInterests.add(id.trim());
            }
        }
        if (form.containsKey("gender")) gender = form.get("gender");
        if (form.containsKey("address")) address = form.get("address");
        if (form.containsKey("street_number")) streetNumber = form.get("street_number");
        if (form.containsKey("box")) box = form.get("box");
        if (form.containsKey("cp")) cp = form.get("cp");
        if (form.containsKey("city")) city = form.get("city");
        if (form.containsKey("phone")) phone = form.get("phone");
        if (form.containsKey("firebase_token")) firebaseToken = form.get("firebase_token");
        if (form.containsKey("facebookid")) facebookId = form.get("facebookid");
        if (form.containsKey("userid")) googleId = form.get("userid");
    }

    /** The "user" object of the login.json answer, as LoginUserDrupal.User reads it. */
    JsonObject toDrupalUser() {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("name", name);
        user.addProperty("mail", mail);
        user.addProperty("language", language);
        user.addProperty("uuid", uuid);
        user.add("field_firstname", text(firstname));
        user.add("field_lastname", text(lastname));
        user.add("field_address", text(address));
        user.add("field_cp", text(cp));
        user.add("field_city", text(city));
        user.add("field_country", new JsonArray());
        user.add("field_facebookid", text(facebookId));
        user.add("field_userid", text(googleId));
        user.add("field_birthday", date(birthday));
        user.add("field_connection_method", text(connectionMethod));
        user.add("field_language_newsletter", text(languageNewsletter));
        user.add("field_pointsofinterests", references(pointsOfInterests));
        user.add("field_points", text(String.valueOf(points)));
        user.add("field_gender", text(gender));
        user.add("field_phone", text(phone));
        user.add("field_box", text(box));
        user.add("field_street_number", text(streetNumber));
        user.add("field_newsletter", text(newsletter));
        user.add("field_firebase_token", text(firebaseToken));
        return user;
    }

    /** The wsuser.json answer, as CreateUserDrupal reads it. */
    JsonObject toCreatedUser() {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("uuid", uuid);
        user.addProperty("name", name);
        user.addProperty("mail", mail);
        user.add("field_firstname", text(firstname));
        user.add("field_lastname", text(lastname));
        // CreateUserDrupal reads this field as an object: an empty token is left out rather than sent as [].
        if (notEmpty(firebaseToken)) user.add("field_firebase_token", text(firebaseToken));
        return user;
    }

    /** A Drupal text field: {"und":[{"value","safe_value"}]}, or [] when empty as Drupal sends it. */
    private static JsonElement text(String value) {
        if (!notEmpty(value)) return new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("value", value);
        item.addProperty("safe_value", value);
        return und(item);
    }

    /** A Drupal date field; LoginUserDrupal.birthday strips " 00:00:00" and the slashes before parsing. */
    private static JsonElement date(String day) {
        if (!notEmpty(day)) return new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("value", day + " 00:00:00");
        item.addProperty("timezone", "Europe/Brussels");
        item.addProperty("timezone_db", "Europe/Brussels");
        item.addProperty("date_type", "datetime");
        return und(item);
    }

    /** A Drupal term reference field: one {"target_id"} per point of interest. */
    private static JsonElement references(List<String> ids) {
        if (ids.isEmpty()) return new JsonArray();
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("target_id", id);
            list.add(item);
        }
        JsonObject field = new JsonObject();
        field.add("und", list);
        return field;
    }

    private static JsonObject und(JsonObject item) {
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject field = new JsonObject();
        field.add("und", list);
        return field;
    }

    static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
