/*
 * Shows an outgoing call screen for the name passed in the nameofperson extra. The front camera is
 * previewed on a SurfaceView and the music stream is silenced. A timer ends the screen unless the
 * end button, a back press or a VideoView error ends it first. PreviewCallback links the camera to
 * the surface: surfaceCreated opens it, surfaceChanged starts the preview and sets its angle, and
 * surfaceDestroyed releases it. onDestroy restores the saved music volume and cancels the timer.
 */
package com.dalmezo.ucmini;

import a.b.k.h;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.Random;

public class VideoCallActivity extends h {
    public AudioManager audioManager;
    public Camera camera;
    /**
     * Index of the front camera opened in surfaceCreated, read again in surfaceChanged to get that
     * camera's orientation.
     */
    public int cameraId = 0;
    public ImageView endButton;
    public Handler handler;
    /**
     * Either 0 or 1, flipped by the loudspeaker button. A value of 1 means the music stream has
     * been raised.
     */
    public int loudState = 0;
    public MediaController mediaController;
    /**
     * Either 0 or 1, flipped by the mute button. Here it only chooses the microphone icon.
     */
    public int muteState = 0;
    /**
     * The music stream volume saved in onCreate before the stream is silenced.
     */
    public int musicVolume;
    public TextView nameText;
    public String personName;
    /**
     * True while the preview runs, so surfaceChanged stops it before starting again on the new
     * surface.
     */
    public boolean previewing;
    public SurfaceHolder surfaceHolder;
    public SurfaceView surfaceView;
    public int timeoutMs;
    public VideoView videoView;

    /**
     * The surface calls these in the order created, changed (possibly more than once), destroyed.
     * They open, preview and release the camera.
     */
    public final class PreviewCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
            int i4;
            if (VideoCallActivity.this.previewing) {
                VideoCallActivity.this.camera.stopPreview();
                VideoCallActivity.this.previewing = false;
            }
            try {
                // With no front camera the camera field is null, this call throws, and the catch
                // below leaves the screen without a preview.
                VideoCallActivity.this.camera.setPreviewDisplay(surfaceHolder);
                VideoCallActivity.this.camera.startPreview();
                VideoCallActivity.this.previewing = true;
                VideoCallActivity videoCallActivity = VideoCallActivity.this;
                int cameraId = videoCallActivity.cameraId;
                Camera camera = videoCallActivity.camera;
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);
                int rotation = videoCallActivity.getWindowManager().getDefaultDisplay().getRotation();
                // Maps display rotations 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees.
                if (rotation != 1) {
                    i4 = rotation != 2 ? rotation != 3 ? 0 : 270 : 180;
                } else {
                    i4 = 90;
                }
                // front cameras are mirrored, so the angle is counted the other way
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // Example: a front sensor at 270 with rotation 0 gives 270, and then 360 − 270
                    // = 90.
                    i4 = ((cameraInfo.orientation + i4) % 360) % 360;
                    i4 = (360 - i4) % 360;
                } else {
                    // Example: a back sensor at 90 with rotation 90 gives (90 − 90 + 360) % 360 =
                    // 0. Adding 360 keeps the result from going negative.
                    i4 = ((cameraInfo.orientation - i4) + 360) % 360;
                }
                camera.setDisplayOrientation(i4);
            } catch (Exception unused) {
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            VideoCallActivity videoCallActivity = VideoCallActivity.this;
            Camera camera = null;
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            // Every front-facing camera is opened in turn, the one before it released,
            // and cameraId and camera end up as the last one found.
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // The earlier camera is released before the next one is opened, so at most one
                    // camera is held.
                    if (camera != null) camera.release();
                    Camera open = Camera.open(i);
                    videoCallActivity.cameraId = i;
                    camera = open;
                }
            }
            videoCallActivity.camera = camera;
            if (camera != null) videoCallActivity.camera.getParameters().getSupportedFocusModes().contains("auto");
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // There is nothing to stop or release when no front camera was opened.
            if (VideoCallActivity.this.camera == null) return;
            VideoCallActivity.this.camera.stopPreview();
            VideoCallActivity.this.camera.release();
            // Clearing both fields lets a later surfaceCreated open the camera again, and keeps
            // surfaceChanged from calling stopPreview on a released camera.
            VideoCallActivity.this.camera = null;
            VideoCallActivity.this.previewing = false;
        }
    }

    @Override
    public void onBackPressed() {
        // The timer, the end button and a playback error all leave the screen through this method.
        finish();
    }

    /**
     * Gives the music stream back its volume from before the call, and drops the pending timeout.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.musicVolume, 0);
        // Without this step, the timer could still show its toast and call onBackPressed after the
        // screen is gone.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_call);
        // A missing extra leaves the name null, and the label then reads Calling to null..
        this.personName = getIntent().getStringExtra("nameofperson");
        this.nameText = (TextView) findViewById(R.id.nameofperson);
        this.nameText.setText("Calling to " + this.personName + "..");
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Stream 3 is the music stream. It starts silent, and only the loudspeaker button raises
        // it, until onDestroy restores it.
        this.musicVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        SurfaceView surfaceView2 = (SurfaceView) findViewById(R.id.surfaceView1);
        this.surfaceView = surfaceView2;
        SurfaceHolder holder = surfaceView2.getHolder();
        this.surfaceHolder = holder;
        // The callback is added before the surface exists, so surfaceCreated opens the camera
        // before surfaceChanged uses it.
        holder.addCallback(new PreviewCallback());
        this.surfaceHolder.setType(3);
        // Draws the camera surface above the other views in the window.
        this.surfaceView.setZOrderOnTop(true);
        this.videoView = (VideoView) findViewById(R.id.video);
        this.endButton = (ImageView) findViewById(R.id.end);
        this.mediaController = null;
        // the call gives up after 25 to 30 seconds
        this.timeoutMs = new Random().nextInt(5001) + 25000;
        this.handler = new Handler();
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Toast.makeText(VideoCallActivity.this, VideoCallActivity.this.personName + " is Not Recive Your Call", Toast.LENGTH_SHORT).show();
                VideoCallActivity.this.onBackPressed();
            }
        }, this.timeoutMs);
        // With a null controller, no playback controls are attached to the video.
        this.videoView.setMediaController(this.mediaController);
        this.videoView.requestFocus();
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                VideoCallActivity.this.videoView.start();
            }
        });
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
                VideoCallActivity.this.onBackPressed();
                // Returns false after leaving, so the error is reported as not handled here.
                return false;
            }
        });
        this.endButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoCallActivity.this.onBackPressed();
            }
        });
        final ImageView imageView = (ImageView) findViewById(R.id.mute_btn);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VideoCallActivity.this.muteState == 0) {
                    VideoCallActivity.this.muteState = 1;
                    imageView.setImageResource(R.drawable.microfoneoff);
                    return;
                }
                VideoCallActivity.this.muteState = 0;
                imageView.setImageResource(R.drawable.microfoneon);
            }
        });
        final ImageView imageView2 = (ImageView) findViewById(R.id.voice_btn);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VideoCallActivity.this.loudState == 0) {
                    VideoCallActivity.this.loudState = 1;
                    // Turning the loudspeaker on asks for volume index 100 on the music stream.
                    // Turning it off sets the stream to 0, not back to the saved volume.
                    VideoCallActivity.this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                    imageView2.setImageResource(R.drawable.loudon);
                    return;
                }
                VideoCallActivity.this.loudState = 0;
                VideoCallActivity.this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                imageView2.setImageResource(R.drawable.loudoff);
            }
        });
    }
}
