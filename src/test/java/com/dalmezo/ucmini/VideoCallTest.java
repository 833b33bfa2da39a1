/*
 * Opens VideoCallActivity with the name Ann in the nameofperson extra and checks its text, the
 * speaker and mute toggles with their icons, the end button, the timeout that ends an unanswered
 * call and the front-camera preview. Clock time is advanced on the paused main looper, and the
 * preview is driven by calling the surface holder's callback directly.
 */
package com.dalmezo.ucmini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.Surface;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The simulated call to a chosen name.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    static ActivityController<VideoCallActivity> controller() {
        Intent intent = new Intent().putExtra("nameofperson", "Ann");
        return Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
    }

    static VideoCallActivity call() {
        return controller().get();
    }

    /**
     * Returns the resource id that the image's drawable was built from, so the tests can tell
     * which icon a toggle shows.
     */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void callShowsTheNameAndTogglesMuteAndSpeaker() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService("audio");
        // Stream 3 is STREAM_MUSIC; setting it to 5 first shows that opening the call mutes it and
        // that destroying the activity puts 5 back.
        audio.setStreamVolume(3, 5, 0);
        ActivityController<VideoCallActivity> controller = controller();
        VideoCallActivity call = controller.get();
        assertEquals("Calling to Ann..", ((TextView) call.findViewById(R.id.nameofperson)).getText().toString());
        assertEquals(0, call.audioManager.getStreamVolume(3));
        ImageView speaker = (ImageView) call.findViewById(R.id.voice_btn);
        speaker.performClick();
        // Speaker on raises the stream to its maximum and speaker off drops it to 0, each with its
        // own icon.
        assertEquals(call.audioManager.getStreamMaxVolume(3), call.audioManager.getStreamVolume(3));
        assertEquals(R.drawable.loudon, icon(speaker));
        speaker.performClick();
        assertEquals(0, call.audioManager.getStreamVolume(3));
        assertEquals(R.drawable.loudoff, icon(speaker));
        ImageView mute = (ImageView) call.findViewById(R.id.mute_btn);
        mute.performClick();
        assertEquals(R.drawable.microfoneoff, icon(mute));
        mute.performClick();
        assertEquals(R.drawable.microfoneon, icon(mute));
        assertFalse(call.isFinishing());
        call.findViewById(R.id.end).performClick();
        assertTrue(call.isFinishing());
        controller.destroy();
        assertEquals(5, audio.getStreamVolume(3));
    }

    @Test
    public void unansweredCallEndsWithAToastWithinThirtySeconds() {
        VideoCallActivity call = call();
        // Nothing has happened by 24 seconds and the call has ended by 30, so the timeout lies
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertFalse(call.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("Ann is Not Recive Your Call", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }

    @Test
    public void frontCameraPreviewFollowsTheDisplayAndIsReleased() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        VideoCallActivity call = call();
        // Rotation 180 with a front camera mounted at 270 gives (270 + 180) % 360 = 90, mirrored
        // as (360 - 90) % 360 = 270, the orientation checked below.
        shadowOf(call.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_180);
        SurfaceHolder holder = call.surfaceHolder;
        SurfaceHolder.Callback preview = shadowOf(call.surfaceView).getFakeSurfaceHolder().getCallbacks().iterator().next();
        // No camera info is registered yet, so this first surface cycle must end without an open
        // camera.
        preview.surfaceCreated(holder);
        preview.surfaceDestroyed(holder);
        assertNull(call.camera);
        ShadowCamera.addCameraInfo(0, front);
        preview.surfaceCreated(holder);
        preview.surfaceChanged(holder, 0, 120, 160);
        Camera camera = call.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(270, shadowOf(camera).getDisplayOrientation());
        // Destroying the surface must both release the camera and clear the field.
        preview.surfaceDestroyed(holder);
        assertNull(call.camera);
        assertTrue(shadowOf(camera).isReleased());
    }
}
