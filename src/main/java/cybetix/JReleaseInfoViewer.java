/*
 * Creates one instance of a ReleaseInfo subclass and formats all eleven of its values as labelled
 * lines. showText prints that text to standard output, while showInfo blocks in an information
 * dialog titled with the project and version. The text is rebuilt, and the getters called again,
 * on each call.
 */
package cybetix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the build metadata of a ReleaseInfo class as text or in a dialog.
 */
public class JReleaseInfoViewer {
    private final ReleaseInfo info;
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> c) throws Exception {
        // Needs a no-argument constructor; any reflection failure escapes as the declared
        // Exception.
        info = c.getDeclaredConstructor().newInstance();
    }
    private String text() {
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
    }
    public void showText() {
        System.out.println(text());
    }
    public void showInfo() {
        JOptionPane.showMessageDialog(null, text(), info.getProject() + " " + info.getVersion(),
                JOptionPane.INFORMATION_MESSAGE);
    }
}
