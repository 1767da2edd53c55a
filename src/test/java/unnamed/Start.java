package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.Button;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/**
 * The start command: runs MainActivity under Robolectric and lets a person use it from the terminal.
 * It prints the screen's node tree, a platform dialog that shows (title, message, buttons) and the
 * view model's state; commands: show, tap <tag or text>,
 * type <tag or text> = <text>, back, wait <ms>, notice (opens the latest posted notice), quit. Without -Dapi.baseUrl it starts the stand-in server in this JVM first
 * (port -Dserver.port, default a free one) and points the app at it.
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("api.baseUrl") == null) {
            StubServer server = StubServer.start(Integer.getInteger("server.port", 0));
            System.setProperty("api.baseUrl", server.baseUrl());
            System.out.println("stand-in server at " + server.baseUrl());
        }
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            settle(200);
            show(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] words = line.trim().split("\\s+", 2);
                if (words[0].equals("quit")) {
                    break;
                } else if (words[0].equals("wait")) {
                    settle(Long.parseLong(words[1]));
                } else if (words[0].equals("tap") && words.length > 1) {
                    report(tapDialog(words[1]) || activity.host.tap(words[1]), words[1]);
                } else if (words[0].equals("type") && words.length > 1 && words[1].contains("=")) {
                    String[] parts = words[1].split("=", 2);
                    report(activity.host.type(parts[0].trim(), parts[1].trim()), parts[0].trim());
                } else if (words[0].equals("notice")) {
                    report(openNotice(controller), "a posted notice");
                } else if (words[0].equals("back")) {
                    activity.host.back();
                } else if (!words[0].equals("show")) {
                    System.out.println("commands: show, tap <tag or text>, type <tag or text> = <text>, back, wait <ms>, notice, quit");
                    continue;
                }
                settle(300);
                show(activity);
            }
        }

        private static void report(boolean done, String target) {
            if (!done) {
                System.out.println("nothing to act on: " + target);
            }
        }

        /** Opens the latest notice the app posted as the system does: its intent goes to the running activity. */
        static boolean openNotice(ActivityController<MainActivity> controller) {
            List<Notification> posted = Shadows.shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications();
            if (posted.isEmpty()) {
                return false;
            }
            Notification notice = posted.get(posted.size() - 1);
            System.out.println("notice \"" + notice.extras.getString(Notification.EXTRA_TITLE) + "\": \"" + notice.extras.getString(Notification.EXTRA_TEXT) + "\"");
            controller.newIntent(Shadows.shadowOf(notice.contentIntent).getSavedIntent());
            return true;
        }

        /** The platform dialog on top, if one shows (an AlertDialog the app builds), else null. */
        static AlertDialog dialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
        }

        /** Presses the shown dialog's button that reads text; false when no such button shows. */
        static boolean tapDialog(String text) {
            AlertDialog dialog = dialog();
            if (dialog != null) {
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                    Button button = dialog.getButton(which);
                    if (button != null && button.getVisibility() == View.VISIBLE && text.equals(String.valueOf(button.getText()))) {
                        return button.performClick();
                    }
                }
            }
            return false;
        }

        private static void show(MainActivity activity) {
            System.out.println(activity.host.render());
            AlertDialog dialog = dialog();
            if (dialog != null) {
                ShadowAlertDialog shadow = Shadows.shadowOf(dialog);
                System.out.println("dialog \"" + shadow.getTitle() + "\": \"" + shadow.getMessage() + "\"");
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                    Button button = dialog.getButton(which);
                    if (button != null && button.getVisibility() == View.VISIBLE) {
                        System.out.println("  button \"" + button.getText() + "\"");
                    }
                }
            }
            System.out.println(activity.viewModel.getAuthState().getValue());
        }

        /** Lets the main looper and the background work settle for about ms milliseconds. */
        private static void settle(long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            do {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        }
    }
}
