/*
 * Lists the device's contact display names and opens VideoCallActivity with the name that was
 * tapped. onCreate fills the list at once if READ_CONTACTS is already granted. Otherwise
 * onRequestPermissionsResult loads the names when a code-79 result grants access, and it replaces
 * the list and the adapter together. The click listener reads the contacts field at tap time, so
 * it follows whichever list was set last.
 */
package com.dalmezo.ucmini;

import a.b.k.h;

import ads.AdManager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public class AllContactActivity extends h {
    public Context context = null;
    /**
     * Starts empty, so the adapter built in onCreate has a list even when no contacts could be
     * read yet.
     */
    public ArrayList contacts = new ArrayList();
    public ListView listView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_all_contact);

        context = this;

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);

        AdManager adManager = AdManager.getInstance();
        String id = getResources().getString(R.string.Admob_Native);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        View inflate = getLayoutInflater().inflate(R.layout.admob_native, null);
        adManager.loadNativeAd(this, nativeAdLayout, id, frameLayout, (UnifiedNativeAdView) inflate);

        // While this request is pending, the contacts requests below are answered at once with
        // empty results, so its code-200 result asks for the contacts again.
        a.i.e.a_2.k(this, new String[]{"android.permission.CAMERA"}, 200);

        // When the check already gives PERMISSION_GRANTED, the list is filled here, so the adapter
        // made below shows the names straight away.
        if (a.i.f.a_2.a(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            this.contacts = loadContacts();
        } else {
            if (!a.i.e.a_2.l(this, "android.permission.READ_CONTACTS")) a.i.e.a_2.k(this, new String[]{"android.permission.READ_CONTACTS"}, 79);
            // Below API 23 this condition is always true. From API 23 on, it holds only when
            // shouldShowRequestPermissionRationale returns false.
            if (Build.VERSION.SDK_INT >= 23 ? !shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS") : true) {
                a.i.e.a_2.k(this, new String[]{"android.permission.READ_CONTACTS"}, 79);
            }
        }

        this.listView = (ListView) findViewById(R.id.list);

        this.listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.contacts));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(AllContactActivity.this, VideoCallActivity.class);
                // The tapped position indexes the current contacts list, which matches the adapter
                // because the two are always replaced together. String.valueOf turns a null name
                // into the text null.
                AllContactActivity.this.startActivity(intent.putExtra("nameofperson", String.valueOf(AllContactActivity.this.contacts.get(position))));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A code-200 result while READ_CONTACTS is still not granted leads to a code-79 call, so
        // the names can load later in the branch below.
        if (requestCode == 200 && a.i.f.a_2.a(this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            a.i.e.a_2.k(this, new String[]{"android.permission.READ_CONTACTS"}, 79);
        }
        // An empty grantResults array counts as a refusal, and the old list stays in place.
        if (requestCode == 79 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.contacts = loadContacts();
            // Skipped while listView is unset. In that case onCreate builds its adapter from
            // this.contacts when it reaches that step.
            if (this.listView != null) {
                this.listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.contacts));
            }
        }
    }

    // collects display names; phone numbers are read but not kept
    public final ArrayList loadContacts() {
        // Returns a new list in cursor order. A null cursor or one with no rows gives an empty
        // list, and duplicate names are kept.
        ArrayList<String> arrayList = new ArrayList<>();
        ContentResolver contentResolver = getContentResolver();
        Cursor query = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if ((query != null ? query.getCount() : 0) > 0) {
            while (query != null && query.moveToNext()) {
                String contactId = query.getString(query.getColumnIndex("_id"));
                arrayList.add(query.getString(query.getColumnIndex("display_name")));
                if (query.getInt(query.getColumnIndex("has_phone_number")) > 0) {
                    // Phone rows for this contact are matched by contact_id, and this inner cursor
                    // is closed after each contact.
                    Cursor query2 = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    while (query2.moveToNext()) {
                        query2.getString(query2.getColumnIndex("data1"));
                    }
                    query2.close();
                }
            }
        }
        // The main cursor is closed whether or not it had any rows.
        if(query != null){
        query.close();
        }
        return arrayList;
    }
}
