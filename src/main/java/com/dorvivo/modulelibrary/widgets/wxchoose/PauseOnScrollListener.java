/*
 * Pauses the image loader's work while a RecyclerView is dragged or flung, depending on two flags,
 * and resumes it once scrolling stops. Every scroll callback is then passed on to an optional
 * wrapped listener, so a screen can keep its own scroll handling next to this pause logic.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class PauseOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Optional; when it is null, callbacks are handled here and not forwarded.
     */
    private final RecyclerView.OnScrollListener externalListener;
    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    private ImageLoader imageLoader;


    /**
     * ImageLoader comes first here but last in the four-argument constructor. Both take
     * pauseOnFling before pauseOnScroll.
     */
    public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnFling, boolean pauseOnScroll) {
        this(pauseOnFling, pauseOnScroll, imageLoader, null);
    }

    public PauseOnScrollListener(boolean pauseOnFling, boolean pauseOnScroll, ImageLoader imageLoader, RecyclerView.OnScrollListener customListener) {
        this.pauseOnFling = pauseOnFling;
        this.externalListener = customListener;
        this.pauseOnScroll = pauseOnScroll;
        // Must be non-null, since every scroll state change calls pause or resume on it.
        this.imageLoader = imageLoader;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.externalListener != null) {
            this.externalListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        // 0, 1 and 2 are RecyclerView's idle, dragging and settling states. Idle always calls resume(),
        // whatever the flags.
        switch (scrollState) {
            case 0:
                this.imageLoader.resume();
                break;
            case 1:
                if (this.pauseOnScroll) {
                    this.imageLoader.pause();
                }
                break;
            case 2:
                if (this.pauseOnFling) {
                    this.imageLoader.pause();
                }
        }

        // Forwarding comes after pause or resume, so the wrapped listener sees the loader already
        // updated.
        if (this.externalListener != null) {
            this.externalListener.onScrollStateChanged(view, scrollState);
        }
    }
}
