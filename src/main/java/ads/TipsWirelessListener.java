package ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalmezo.ucmini.Zoom_TipsActivity;

/**
 * On a dialog click, opens the system wireless settings screen through that intent action. The
 * Zoom_TipsActivity it holds stays open underneath, and the button index is not checked.
 */
public class TipsWirelessListener implements DialogInterface.OnClickListener {
    public final Zoom_TipsActivity activity;

    public TipsWirelessListener(Zoom_TipsActivity zoom_TipsActivity) {
        this.activity = zoom_TipsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
    }
}
