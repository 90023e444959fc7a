// Plain stand-in for the video player library (a renderer, not served): plays through Android's VideoView.
package org.yczbj.ycvideoplayerlib.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class VideoPlayer extends FrameLayout {
    public final VideoView video;

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The controls, laid over the video. */
    public void setController(View controller) {
        addView(controller);
    }

    public void setUrl(String url) {
        video.setVideoURI(Uri.parse(url));
    }

    public void start() {
        video.start();
    }

    public void pause() {
        video.pause();
    }

    public void resume() {
        video.start();
    }

    public void release() {
        video.stopPlayback();
    }
}
