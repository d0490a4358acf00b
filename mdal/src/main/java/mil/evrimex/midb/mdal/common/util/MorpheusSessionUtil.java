package mil.evrimex.midb.mdal.common.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Morpheus Session Utilities.
 * 
 */
public class MorpheusSessionUtil {

	/**
	 * Get the JSESSIONID for a user from Morpheus.
	 * 
	 * <pre>
	 * Example:
	 *     String baseUrl = "https://morpheus.example/dev";
	 *     String user = "";
	 *     String pwd = "";
	 *     String sessionId = getSessionId(baseUrl, user, pwd);
	 * </pre>
	 * 
	 * @param inUrl
	 *            - base Morpheus URL
	 * @param inUser
	 *            - morpheus username
	 * @param inPassword
	 *            - morpheus password
	 * @return a valid session id
	 * 
	 * @throws Exception
	 */
	public static String getSessionId(String inUrl, String inUser, String inPassword) throws Exception {

		OutputStreamWriter writer = null;
		BufferedReader reader = null;
		String sessionId = null;

		try {

			// Construct data
			String data = URLEncoder.encode("userId", "UTF-8") + "=" + URLEncoder.encode(inUser, "UTF-8");
			data += "&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(inPassword, "UTF-8");

			// Send data
			URL fullURL = new URL(inUrl + "/Morpheus/processLogin.do");

			URLConnection connection = fullURL.openConnection();
			// setDoOutput makes the connection send a POST with the written form data.
			connection.setDoOutput(true);
			writer = new OutputStreamWriter(connection.getOutputStream());
			writer.write(data);
			writer.flush();

			// Get the response
			reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			// A line containing this exact text aborts the login with an exception carrying the
			// same message.
			String loginFail = "The user name/password combination could either not be found or validated.";

			// Process the response
			String line;
			while ((line = reader.readLine()) != null) {

				if (line.contains(loginFail)) {
					throw new Exception(loginFail);
				} else if (line.contains("jsessionid=")) {
					int start = line.indexOf("jsessionid=");
					int end = line.indexOf("\"", start);
					// 11 is the length of "jsessionid="; if no closing quote follows, null is
					// returned.
					if (end > (start + 11)) {
						sessionId = line.substring(start + 11, end);
					}
					// Only the first line containing jsessionid is used, even when no id could be
					// extracted from it.
					break;
				}
			}

			writer.close();
			reader.close();

		} catch (Exception e) {
			throw e;
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
				if (writer != null) {
					writer.close();
				}
			} catch (Exception ee) {
				System.out.println(ee);
			}
		}

		// Returns null when no line in the response contains a session id.
		return sessionId;
	}

	/**
	 * Create the information sheet URL
	 * 
	 * @param inSessionId
	 *            - the users sessionId
	 * @param inUrl
	 *            - base Morpheus URL
	 * @param inSkNum
	 *            - item sk number
	 * @param inView
	 *            - table name for the item
	 * 
	 * @return URL containing a Morpheus information sheet
	 * 
	 * @throws Exception
	 */
	public static String getInfoSheetURL(String inSessionId, String inUrl, String inSkNum, String inView)
			throws Exception {
		return getInfoSheetURL(inSessionId, inUrl, inSkNum, inView, true, true);
	}

	/**
	 * Create the information sheet URL
	 * 
	 * @param sessionId
	 *            - the users sessionId (unused)
	 * @param baseUrl
	 *            - base Morpheus URL
	 * @param sk
	 *            - item sk number
	 * @param view
	 *            - table name for the item
	 * @param isReadOnly
	 *            - is a read only infosheet
	 * @param showNavigationBar
	 *            - unused
	 * 
	 * @return URL containing a Morpheus information sheet
	 */
	public static String getInfoSheetURL(String sessionId, String baseUrl, String sk, String view, boolean isReadOnly,
			boolean showNavigationBar) {

		// sessionId and showNavigationBar have no effect on the URL built here.
		StringBuilder rv = new StringBuilder(baseUrl);

		rv.append("/Morpheus/");
		rv.append("quickSearch_populateInfoSheet.do");
		// view and sk are appended without URL encoding.
		rv.append("?" + "view" + "=").append(view);
		rv.append("&" + "sk" + "=").append(sk);
		if (isReadOnly) {
			// A read-only sheet uses the template print view; otherwise the link asks Morpheus to
			// log in.
			rv.append("&" + "viewType" + "=" + "template" + "&" + "print" + "=" + "true");
		}
		else {
			rv.append("&" + "doLogin" + "=" + "true");
		}
		
		return rv.toString();
	}

	/**
	 * Create the Unit Subordination URL
	 * 
	 * @param baseUrl
	 *            - base Morpheus URL
	 * @param unitId
	 *            - Unit Identification Code for search
	 * 
	 * @return URL Containing the OB Unit Subordination to UNIT_ID report
	 */
	public static String getUnitSubordinationUrl(String baseUrl, String unitId) {

		// unitId is inserted without URL encoding.
		String urlFmt = "%s/Morpheus/unitSubord_unitSubordinationSubmit.do?detailType=basic&viewType=National&selectedDisplayOption=Tree+View&mode=Both&unitId=%s&selectedOutputType=Unit+Subordinate+to+Unit+ID&selectedDisplayFields=UNIT_NAME&selectedDisplayFields=UNIT_ID&selectedAreaOfInterest=Allegiance&eqpDetailDisplayOrder=&facDetailDisplayOrder=&";
		return String.format(urlFmt, baseUrl, unitId);
	}
}
