/*
 * Robolectric tests on a fully set-up MainActivity. One test checks that each of the four buttons
 * starts its own link screen with tanda "1" to "4", and that the screen's WebView then loads the
 * matching links entry. The other tests press back to raise the rate dialog. Its positive button
 * must start a view intent for whichever store address resolves, and its negative button must
 * dismiss the dialog; either button finishes the activity.
 */
package com.meldabex.aresmusica;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldabex.aresmusica.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsFourButtonsThatEachOpenTheirOwnLinkScreen() {
        int[] buttons = {R.id.btlyrics, R.id.btins, R.id.btnsong, R.id.bttwt};
        Class<?>[] screens = {LyricLinkFragment.class, PhotosLinkFragmen.class, SongLinkFragment.class, TwitLinkFragment.class};
        String[] links = activity.getResources().getStringArray(R.array.links);
        for (int i = 0; i < 4; i++) {
            View button = activity.findViewById(buttons[i]);
            assertTrue(button.isShown());
            button.performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only its
            // own button's launch.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), started.getStringExtra("tanda"));
            LyricLinkFragment screen = Robolectric.buildActivity(
                    screens[i].asSubclass(LyricLinkFragment.class), started).setup().get();
            // The screen's only view is the WebView passed to setContentView, so it is the first
            // child of the content frame.
            WebView web = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(links[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void rateAppOpensTheStoreAppAndFinishes() {
        rateApp("market://details?id=com.meldabex.aresmusica");
    }

    @Test
    public void rateAppFallsBackToTheWebPageWithoutAStoreApp() {
        rateApp("http://play.google.com/store/apps/details?id=com.meldabex.aresmusica");
    }

    @Test
    public void noDismissesTheDialogAndFinishes() {
        assertFalse(clickOnRateDialog(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertTrue(activity.isFinishing());
    }

    private void rateApp(String address) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // With checkActivities on, starting an intent that nothing resolves throws. Registering
        // resolve info for only the given address makes that the sole target that can be opened.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, new ResolveInfo());
        clickOnRateDialog(AlertDialog.BUTTON_POSITIVE);
        // filterEquals compares action and data but not extras, which is enough to tell the market
        // intent from the web one.
        assertTrue(view.filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }

    private AlertDialog clickOnRateDialog(int which) {
        // Pressing back is what raises the rate dialog.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Rate Ares Musica!", ((TextView) title).getText().toString());
        // The activity is not yet finishing here, so any later finishing comes from the button
        // click.
        assertFalse(activity.isFinishing());
        dialog.getButton(which).performClick();
        // Running the main looper's pending work lets the click's dismissal and finish take effect
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
