/*
 * Full-screen viewer for a single image URL, shown in a zoomable PhotoDraweeView through Fresco.
 * newInstance stores the URL in the fragment arguments and onCreate reads it back. IFindViews then
 * binds the views, shows the progress bar and starts loadImage. When the final image arrives, the
 * view gets its size and the progress bar hides. A tap on the photo finishes the host activity.
 */
package com.dorvivo.modulelibrary.base;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils;
import com.zendanex.xinxinapp.library.photodraweeview.PhotoDraweeView;

public class BigImageFragment extends BaseMVPFragment {

    private static final String IMAGE_URL_KEY = "arg_image_url";

    PhotoDraweeView photoView;
    ContentLoadingProgressBar progressBar;


    private String imageUrl;

    public static BigImageFragment newInstance(String imageUrl) {
        BigImageFragment fragment = new BigImageFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL_KEY, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(IMAGE_URL_KEY);
        }

    }

    /**
     * Returning null means BaseMVPFragment attaches no presenter, so calling getPresenter on this
     * fragment throws.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void IFindViews(View view) {
        photoView = view.findViewById(R.id.photo_drawee_view);
        progressBar = view.findViewById(R.id.photo_progressbar);
        progressBar.setVisibility(View.VISIBLE);
        // A tap anywhere on the photo closes the host activity, but only while that activity is
        // still alive.
        photoView.setOnPhotoTapListener((view1, x, y) -> {
            if (LifecycleUtils.isActivityAlive(IGetActivity())) {
                IGetActivity().finish();
            }
        });
        loadImage();
    }


    @Override
    public int IGetContentViewResId() {
        return R.layout.fragment_big_image;
    }


    private void loadImage() {
        // A null or empty URL loads nothing and leaves the progress bar showing.
        if (TextUtils.isEmpty(imageUrl)) return;
        // Auto-rotate applies the orientation stored with the image.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setAutoRotateEnabled(true).build();
        // Passing the view's old controller lets Fresco reuse it, and animated images start
        // playing once loaded.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setOldController(photoView.getController());
        controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                // Without image info the progress bar stays visible, as it also does on failure,
                // where only the base listener runs.
                if (imageInfo == null) {
                    return;
                }
                // The decoded width and height let the photo view scale and zoom against the real
                // image size.
                photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
                progressBar.setVisibility(View.GONE);
            }
        });
        controller.setImageRequest(request);
        DraweeController dc = controller.build();
        photoView.setController(dc);
    }


}
