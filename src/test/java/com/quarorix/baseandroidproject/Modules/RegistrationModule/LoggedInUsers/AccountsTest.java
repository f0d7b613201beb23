package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegistationActivity;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.di.Components.NetComponent;
import com.quarorix.standin.accountserver.AccountServer;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

/**
 * The accounts kept by two email logins are listed; a tap on one makes it the current
 * account and reloads its details from the stand-in (the stored names are made stale first, so the
 * drawer header shows the reloaded name only). "Add New" opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class AccountsTest {

    /**
     * One account server shared by every test in the class; addUser returns the new user's id,
     * which is later compared with the stored user id.
     */
    private static final AccountServer SERVER = TestServer.server();

    private final NetComponent component = ((Application) RuntimeEnvironment.getApplication()).getNetComponent();

    /**
     * Each call logs in with the shared password "secret1" and reads back the token the app
     * stored, so it returns the token of the account just logged in; the user must already exist
     * with that password.
     */
    private String login(String email) throws Exception {
        TestServer.logIn(email, "secret1");
        return component.utils().getAccessToken(RuntimeEnvironment.getApplication());
    }

    /**
     * Only rows currently laid out are scanned, and the email text must match exactly; if none
     * matches, an AssertionError fails the test.
     */
    private void tapAccount(LoggedInUsersActivity activity, String email) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (email.equals(((TextView) row.findViewById(R.id.email)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row for " + email);
    }

    @Test
    public void listsBothLoginsAndSwitchesBetweenThem() throws Exception {
        String idA = SERVER.addUser("Account A", "accounts-a@example.com", "5550301", "+1", "secret1", true);
        String idB = SERVER.addUser("Account B", "accounts-b@example.com", "5550302", "+1", "secret1", true);
        String tokenA = login("accounts-a@example.com");
        String tokenB = login("accounts-b@example.com");
        // try-with-resources closes the Realm. copyFromRealm gives unmanaged copies that are
        // edited and written back, so "Account A" is stored as "Stale Account A"; a header that
        // later reads "Account A" can only come from a fresh load.
        try (Realm realm = component.realm()) {
            realm.executeTransaction(r -> {
                for (LoggedInUser user : r.copyFromRealm(r.where(LoggedInUser.class).findAll())) {
                    user.getUserDetail().setName("Stale " + user.getUserDetail().getName());
                    r.insertOrUpdate(user);
                }
            });
        }

        LoggedInUsersActivity activity = Robolectric.buildActivity(LoggedInUsersActivity.class).setup().get();
        // Runs the work posted to the main thread, such as filling the list, before the screen
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The whole screen text is the failure message, so a failed check shows what was on
        // screen.
        String texts = Screens.texts(activity).toString();
        assertTrue(texts, texts.contains("accounts-a@example.com") && texts.contains("accounts-b@example.com"));

        PrefUtils utils = component.utils();
        // The text of this view is what both waits compare against the account names.
        TextView navName = activity.findViewById(R.id.tvEmail);
        // B logged in last and is current, so tapping A is a real switch. Token and id must change
        // at once, while the name arrives later and is polled for.
        tapAccount(activity, "accounts-a@example.com");
        assertEquals(tokenA, utils.getAccessToken(activity));
        assertEquals(idA, utils.getUserId(activity));
        TestServer.waitUntil(() -> navName.getText().toString().equals("Account A"), "details of A");

        // Switching back to B checks the switch works in both directions, not only away from the
        // last login.
        tapAccount(activity, "accounts-b@example.com");
        TestServer.waitUntil(() -> navName.getText().toString().equals("Account B"), "details of B");
        assertEquals(tokenB, utils.getAccessToken(activity));
        assertEquals(idB, utils.getUserId(activity));

        // The next started activity must be the registration screen; it is checked by class name
        // from the recorded intent.
        activity.findViewById(R.id.primary_action_button).performClick();
        assertEquals(RegistationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
