/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static field set once at class load. Its main method hands this class to a
 * JReleaseInfoViewer and picks one of two display calls from the command line.
 */
package cybetix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The value is milliseconds since the epoch, and getBuildDate returns this same shared
     * instance on every call rather than a fresh Date.
     */
    private static Date buildDate = new Date(1651656405681L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }
    private static String project = "CybeTix";
    @Override
    public String getProject() {
        return project;
    }
    /**
     * This text is stored separately from buildDate, and no code derives one from the other.
     */
    private static String buildTimeStamp = "20220504-1126";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }
    private static String copyright = "Example Corp.";
    @Override
    public String getCopyright() {
        return copyright;
    }
    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }
    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }
    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }
    private static String company = "Example Corp.";
    @Override
    public String getCompany() {
        return company;
    }
    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }
    private static String buildNumber = "1122";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }
    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }
    public static void main(String[] args) throws Exception {
        // The length check runs first, so an empty argument array short-circuits to the else
        // branch without reading args[0]. Only an exact, case-sensitive "-t" selects showText, and
        // any other first argument falls through to showInfo.
        if ((args.length != 0) && (args[0].equals("-t"))) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
