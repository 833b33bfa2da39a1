/*
 * Gives every MediaView callback an empty body, so this class can be passed wherever a
 * MediaViewListener is required while all playback and fullscreen events are ignored.
 */
package ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public final class EmptyMediaViewListener implements MediaViewListener {
  @Override
  public void onComplete(MediaView mediaView) {
  }

  @Override
  public void onEnterFullscreen(MediaView mediaView) {
  }

  @Override
  public void onExitFullscreen(MediaView mediaView) {
  }

  @Override
  public void onFullscreenBackground(MediaView mediaView) {
  }

  @Override
  public void onFullscreenForeground(MediaView mediaView) {
  }

  @Override
  public void onPause(MediaView mediaView) {
  }

  @Override
  public void onPlay(MediaView mediaView) {
  }

  /**
   * The new volume value is dropped like every other event.
   */
  @Override
  public void onVolumeChange(MediaView mediaView, float f) {
  }
}
