/*
 * Opens each screen fully set up, as a launch would, and checks what it shows and which screen or
 * action it starts next. Each check consumes one queued intent, so starts and checks must
 * alternate in order.
 */
package com.dalmezo.ucmini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.ZoomPolicyWebViewClient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * The screens' jobs, each screen opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next start in
     * turn.
     */
    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(new ComponentName(from, screen), shadowOf(from).getNextStartedActivity().getComponent());
    }

    @Test
    public void launcherOpensHomeAfterTheApplication() throws Exception {
        // Going through the package manager's launch intent also checks the manifest's launcher
        // entry; My_Application.onCreate has set the static context by the time home exists.
        Activity home = StartApp.launch();
        assertTrue(home instanceof Zoom_HomeActivity);
        assertSame(RuntimeEnvironment.getApplication(), My_Application.context);
        // Texts come in layout order, so this also fixes the order of the three buttons.
        assertEquals(Arrays.asList("Start", "Privacy Policy", "Rate"), StartApp.texts(home.findViewById(android.R.id.content)));
    }

    @Test
    public void homeAsksForPermissionsAndOpensMenuPolicyAndStore() {
        Zoom_HomeActivity home = open(Zoom_HomeActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        // Both permissions are asked for in one request, camera first, under code 200.
        assertEquals(Arrays.asList("android.permission.CAMERA", "android.permission.READ_CONTACTS"), Arrays.asList(request.requestedPermissions));
        home.Start(null);
        assertStarted(home, Zoom_ButtonActivity.class);
        // Share opens the policy screen, not a share sheet.
        home.Share(null);
        assertStarted(home, Zoom_PolicyAct.class);
        home.rate(null);
        // By default every intent counts as started, so the market link is what rate starts first.
        assertEquals(Uri.parse("market://details?id=com.dalmezo.ucmini"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void rateFallsBackToTheWebListingWithoutAStore() {
        Zoom_HomeActivity home = open(Zoom_HomeActivity.class);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.dalmezo.ucmini");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the browser resolves the web link, so the market intent
        // fails and rate is expected to start the web listing instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.rate(null);
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void policyShowsTheShippedPageAndHidesTheBarWhenLoaded() throws Exception {
        Zoom_PolicyAct policy = open(Zoom_PolicyAct.class);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(policy.webView).getLastLoadedUrl());
        // read returns -1 at the end of a file, so a positive first byte shows that the page ships
        // and is not empty.
        assertTrue(policy.getAssets().open("privacy_policy.html").read() > 0);
        assertEquals(View.VISIBLE, policy.progressBar.getVisibility());
        WebViewClient client = shadowOf(policy.webView).getWebViewClient();
        assertTrue(client instanceof ZoomPolicyWebViewClient);
        // The page load is simulated by calling onPageFinished directly, and the client is
        // expected to hide the bar.
        client.onPageFinished(policy.webView, "file:///android_asset/privacy_policy.html");
        assertEquals(View.GONE, policy.progressBar.getVisibility());
    }

    @Test
    public void menuOpensMainHelpAndContacts() {
        Zoom_ButtonActivity menu = open(Zoom_ButtonActivity.class);
        menu.go(null);
        assertStarted(menu, Zoom_MainActivity.class);
        menu.howtouse(null);
        assertStarted(menu, HowtoUseActivity.class);
        menu.videocall(null);
        assertStarted(menu, AllContactActivity.class);
    }

    @Test
    public void helpShowsItsText() {
        HowtoUseActivity help = open(HowtoUseActivity.class);
        assertTrue(StartApp.texts(help.findViewById(android.R.id.content)).contains(help.getString(R.string.how_to_use_text)));
    }

    @Test
    public void mainOpensTips() {
        Zoom_MainActivity main = open(Zoom_MainActivity.class);
        main.tips(null);
        assertStarted(main, Zoom_TipsActivity.class);
    }

    @Test
    public void tipsOfferWirelessSettingsOnlyWithoutANetwork() {
        Zoom_TipsActivity tips = open(Zoom_TipsActivity.class);
        // Robolectric reports a connected network by default, so the first open shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(StartApp.texts(tips.findViewById(android.R.id.content)).contains(tips.getString(R.string.tips_text)));

        // A null active network takes the dialog branch, since onCreate treats null and not
        // connected alike.
        shadowOf((ConnectivityManager) tips.getSystemService("connectivity")).setActiveNetworkInfo(null);
        tips = open(Zoom_TipsActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are handled through a posted message, so the looper must idle
        // before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(tips).getNextStartedActivity().getAction());
        // The positive button only starts the settings; the negative one finishes the screen.
        assertFalse(tips.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tips.isFinishing());
    }
}
