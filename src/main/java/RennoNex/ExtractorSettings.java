/*
 * Holds the extractor's settings and run state as public static fields that any class can read or
 * change, so every reader shares one copy and an instance carries nothing. Fields with
 * initializers get their values when the class loads. The static block then sets the link
 * addresses, blank cookie and folder values, two empty filter arrays, the two filter JSON texts,
 * the last saved path and the auto-save flag.
 */
package RennoNex;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorSettings {
   /**
    * The run flags started, paused, cancelled and finished all begin false.
    */
   public static boolean started = false;
   /**
    * The int counters start at zero and wrap to negative past Integer.MAX_VALUE.
    */
   public static int requestCount = 0;
   public static int emailCount = 0;
   /**
    * The lists and maps use raw types, so their elements come back as Object and readers must cast
    * them.
    */
   public static List results = new ArrayList();
   public static List pendingUrls = new ArrayList();
   public static List visitedUrls = new ArrayList();
   public static String searchQuery = "";
   public static int processedCount = 0;
   public static int errorCount = 0;
   public static boolean paused = false;
   public static boolean cancelled = false;
   public static boolean finished = false;
   public static boolean debugMode = false;
   public static boolean filterEnabled = true;
   public static String searchDomain = "google.com";
   public static String proxyHost = "";
   public static String logoPath = "/RennoNex/Images/Logo.png";
   /**
    * 200 is the HTTP OK status.
    */
   public static int successStatusCode = 200;
   public static String lastError = "";
   /**
    * licensed, connected and loggedIn have no initializer, so they start false.
    */
   public static boolean licensed;
   public static List blockedEmails = new ArrayList();
   public static boolean updateAvailable = false;
   public static boolean connected;
   public static boolean trialExpired = false;
   public static boolean showWelcome = true;
   public static boolean loggedIn;
   public static String emailAddress = "";
   public static String websiteUrl = "";
   public static String companyName = "";
   public static String streetAddress = "";
   public static String phoneNumber = "";
   public static String category = "";
   public static String rating = "";
   public static String reviewCount = "";
   public static String mapsLink = "";
   /**
    * placeLink starts null, unlike the other place fields, which start as empty strings.
    */
   public static String placeLink;
   public static String placeName = "";
   public static String placeId = "";
   public static String placeAddress = "";
   public static String placePhone = "";
   public static String placeWebsite = "";
   public static String placeCategory = "";
   public static String placeRating = "";
   public static String placeHours = "";
   public static String placeLatitude = "";
   public static String placeLongitude = "";
   public static String searchRadius = "";
   public static String resultLanguage = "";
   public static String countryCode = "";
   public static String regionCode = "";
   public static String cityName = "";
   public static String zipCode = "";
   public static String streetName = "";
   public static String stateName = "";
   public static String dateFrom = "";
   public static String dateTo = "";
   public static String userAgent = "";
   public static String cookieValue = "";
   public static String sessionToken = "";
   public static String apiKey = "";
   public static String licenseKey = "";
   public static String accountEmail = "";
   public static String accountName = "";
   public static String accountPassword = "";
   public static String accountId = "";
   public static String accountStatus = "";
   public static String accountPlan = "";
   public static String accountInfo = "";
   /**
    * These numbers have no initializer, so they start at 0 and 0.0f.
    */
   public static int maxThreads;
   public static int timeoutSeconds;
   public static float zoomLevel;
   public static float mapCenterX;
   public static float mapCenterY;
   public static boolean gridVisible = false;
   public static Map emailCache = new HashMap();
   public static Map domainCache = new HashMap();
   /**
    * The fields from here down get their values in the static block, not at their declarations.
    */
   public static String contactPageUrl;
   public static String siteUrl;
   public static String downloadUrl;
   public static String orderUrl;
   public static String supportUrl;
   public static String privacyUrl;
   public static String sessionCookie;
   public static String outputFolder;
   /**
    * Starts empty; the default filter words are held only as text in defaultFilterJson.
    */
   public static JsonArray defaultFilters;
   public static String defaultFilterJson;
   public static JsonArray customFilters;
   public static String systemFilterJson;
   public static String lastSavedPath;
   public static boolean autoSave;

   /**
    * Does nothing, since all state is static.
    */
   public ExtractorSettings() {
   }

   static {
      contactPageUrl = "https://www.leadfinder.example/contact/";
      siteUrl = "https://www.leadfinder.example";
      downloadUrl = "https://www.leadfinder.example/download";
      // Unlike the other links, this one has no www prefix and ends in a page fragment.
      orderUrl = "https://leadfinder.example/#ordernow";
      sessionCookie = "";
      outputFolder = "";
      defaultFilters = new JsonArray();
      // A JSON object whose single key email_filters holds thirteen strings.
      defaultFilterJson = "{ \"email_filters\":[\"wix\", \"wixpress\", \"sentry\",\"comingsoon\",\"domain\", \"name\", \"www\", \"abc\", \"xyz\", \"example\",\"mozilla.org\", \"youremail\", \"company.com\"]}";
      customFilters = new JsonArray();
      // Same shape as the default filter text, with three upper-case words.
      systemFilterJson = "{ \"email_filters\":[\"TO\",\"DEFAULT\",\"SYSTEM\"]}";
      lastSavedPath = "";
      // Auto-save is the only setting here that starts switched on.
      autoSave = true;
   }
}
