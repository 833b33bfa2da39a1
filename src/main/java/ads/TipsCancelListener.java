package ads;

import android.content.DialogInterface;

import com.dalmezo.ucmini.Zoom_TipsActivity;

/**
 * Closes the Zoom_TipsActivity it was built with on any click of its dialog. The dialog and the
 * button index are not used.
 */
public class TipsCancelListener implements DialogInterface.OnClickListener {
    public final Zoom_TipsActivity activity;

    public TipsCancelListener(Zoom_TipsActivity zoom_TipsActivity) {
        this.activity = zoom_TipsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
