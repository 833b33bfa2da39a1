/*
 * Registers a small provider under the contacts authority and checks that AllContactActivity lists
 * its names only once READ_CONTACTS is granted, either up front or through a result for request
 * code 79. Tapping a name is expected to start VideoCallActivity for that name.
 */
package com.dalmezo.ucmini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contact list, read from a small contacts provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Two contacts, the first with a phone number.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Paths under /data/phones get a single number column; every other query gets both
            // contacts whatever its selection or order, so Ann (has_phone_number 1) and Bob (0)
            // always come back together.
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                phones.addRow(new Object[]{"555 0100"});
                return phones;
            }
            // The column names match ContactsContract's, so the screen reads these rows the same
            // way it reads platform contacts.
            MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            contacts.addRow(new Object[]{1, "Ann", 1});
            contacts.addRow(new Object[]{2, "Bob", 0});
            return contacts;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void registerContacts() {
        // Registered before each test, so that queries to com.android.contacts, the platform
        // contacts authority, reach the provider above.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    }

    @Test
    public void grantedListShowsNamesAndATapCallsThatName() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        AllContactActivity list = Robolectric.buildActivity(AllContactActivity.class).setup().get();
        assertEquals(2, list.listView.getAdapter().getCount());
        assertEquals("Bob", list.listView.getAdapter().getItem(1));
        // Position 0 is Ann, the contact with a phone number; the started intent carries her name
        // in the nameofperson extra.
        list.listView.performItemClick(null, 0, 0);
        Intent call = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("Ann", call.getStringExtra("nameofperson"));
    }

    @Test
    public void withoutGrantOnlyAGrantedCode79ResultFillsTheList() {
        AllContactActivity list = Robolectric.buildActivity(AllContactActivity.class).setup().get();
        assertEquals(0, list.listView.getAdapter().getCount());
        // Kept so that a later check can tell whether the screen asked again.
        Object cancelled = shadowOf(list).getLastRequestedPermission();
        String[] contacts = {"android.permission.READ_CONTACTS"};
        // An empty result, as when the request is cancelled, and a granted result for another code
        // (200) both leave the list empty; the checks that follow expect a fresh request made with
        // code 79.
        list.onRequestPermissionsResult(79, new String[0], new int[0]);
        list.onRequestPermissionsResult(200, new String[]{"android.permission.CAMERA"}, new int[]{0});
        assertEquals(0, list.listView.getAdapter().getCount());
        assertNotSame(cancelled, shadowOf(list).getLastRequestedPermission());
        assertEquals(79, shadowOf(list).getLastRequestedPermission().requestCode);
        // -1 and 0 are PackageManager's denied and granted values; only the grant fills the list
        // with the two rows.
        list.onRequestPermissionsResult(79, contacts, new int[]{-1});
        assertEquals(0, list.listView.getAdapter().getCount());
        list.onRequestPermissionsResult(79, contacts, new int[]{0});
        assertEquals(2, list.listView.getAdapter().getCount());
    }
}
