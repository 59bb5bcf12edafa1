/*
 * Runs AppReleaseInfo.main in both modes: with -t it must print metadata, and with no arguments it
 * must show a dialog titled by project and version. Expected values come from a separate
 * AppReleaseInfo. The dialog case runs main on its own thread because main blocks until the dialog
 * is disposed.
 */
package cybetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import org.junit.Test;

public class AppReleaseInfoTest {
    private final AppReleaseInfo info = new AppReleaseInfo();

    @Test
    public void mainWithTPrintsMetadata() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes printed lines reach the buffer before it is read.
        System.setOut(new PrintStream(buf, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString().contains("Version: " + info.getVersion()));
        assertTrue(buf.toString().contains("Mail: " + info.getMail()));
    }

    @Test(timeout = 20000)
    public void mainShowsDialogUntilClosed() throws Exception {
        Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[0]);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        main.start();
        JDialog dialog = null;
        // Polls every 50 ms for a showing JDialog; the test timeout ends the wait if none appears.
        while (dialog == null) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    dialog = (JDialog) w;
                }
            }
        }
        assertEquals(info.getProject() + " " + info.getVersion(), dialog.getTitle());
        // Disposing on the event thread lets main return, so the join completes.
        EventQueue.invokeAndWait(dialog::dispose);
        main.join();
    }
}
