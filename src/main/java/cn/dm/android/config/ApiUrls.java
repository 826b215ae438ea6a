/*
 * Holds the offer-wall service endpoint addresses, most built by appending a path to one shared
 * base. The fields are public and non-final, so other code can replace any of them at run time.
 */
package cn.dm.android.config;

public class ApiUrls {

    private static final String BASE_URL = "https://api.offerwall.example/a";

    public static String configUrl = BASE_URL + "/aow/config";
    public static String listUrl = BASE_URL + "/aow/list";
    public static String reopenUrl = BASE_URL + "/aow/reopen";
    public static String viewUrl = BASE_URL + "/aow/view";
    public static String finishedUrl = BASE_URL + "/aow/finished";
    public static String pointsUrl = BASE_URL + "/aow/points";
    public static String consumeUrl = BASE_URL + "/aow/consume";
    /**
     * Unlike the others, this address is not built from BASE_URL, so it lacks the /a segment.
     */
    public static String rpUrl = "https://api.offerwall.example/rp";

    public static String taskUrl = BASE_URL + "/aow/task";
}
