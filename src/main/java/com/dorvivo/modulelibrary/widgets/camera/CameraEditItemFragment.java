/*
 * Shows one picked image in a GPU filter view, lets the user place and delete tag labels over it,
 * and keeps the item's filter and tag list in step with the screen. IInitData starts a background
 * decode of the item's file, and the bitmap reaches the main thread through FragmentHandler.
 * setImage then sets the aspect ratio, applies the item's filter and waits for the first layout.
 * On that layout an overlay of the same measured size is added and the item's stored tags are
 * placed from fractional coordinates. Single taps record the position used for the next label
 * added through addLabel(InfoModel).
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import butterknife.BindView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.widgets.camera.filter.CameraFilter;
import com.dorvivo.modulelibrary.widgets.camera.filter.GrayFilter;
import com.dorvivo.modulelibrary.widgets.camera.filter.LookupFilter;
import com.dorvivo.modulelibrary.widgets.camera.tag.LabelView;
import com.dorvivo.modulelibrary.widgets.camera.tag.MyHighlightView;
import com.dorvivo.modulelibrary.widgets.camera.tag.MyImageViewDrawableOverlay;
import com.dorvivo.modulelibrary.widgets.camera.tag.TagItem;
import com.dorvivo.modulelibrary.widgets.camera.tag.util.EffectUtil;
import com.dorvivo.modulelibrary.widgets.wxchoose.ImageUtils2;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.ref.WeakReference;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

@NBSInstrumented
public class CameraEditItemFragment extends BaseFragment {

	@BindView(R.id.gpuimage_img)
	GPUImageView mGPUImageView;
	@BindView(R.id.gpuimage_rl_container)
	RelativeLayout 		mDrawArea;
	/**
	 * Created in the first global-layout pass after setImage, so it is null until then.
	 */
	MyImageViewDrawableOverlay  mImageView;

	/**
	 * Created with the fragment, so its no-argument Handler binds to the looper of the thread that
	 * constructs the fragment; it carries the decoded bitmap from lazy() back to setImage.
	 */
	FragmentHandler mImageHandler = new FragmentHandler(this);
	/**
	 * Set only through newInstance; holds the path, chosen filter and tag list that this screen
	 * reads and edits in place.
	 */
	private WxFileItem mWxFileItem;
	private boolean	mInit = false;
	/**
	 * Scroll position of the last confirmed single tap on the overlay, 0 until the first tap; used
	 * as the place for labels added from an InfoModel.
	 */
	private int x;
	private int y;

	/**
	 * 点击标签时确认是否删除该标签
	 */
	private MyImageViewDrawableOverlay.OnDrawableEventListener wpEditListener = new MyImageViewDrawableOverlay.OnDrawableEventListener() {
		@Override
		public void onDown(MyHighlightView view) {
		}

		@Override
		public void onMove(MyHighlightView view) {
		}

		@Override
		public void onClick(final LabelView label) {
			new AlertDialog.Builder(IGetContext()).setMessage("是否删除该标签").setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					// Removes the label from both the overlay and the item's tag list, so the tag
					// is gone from the data that setImage rebuilds labels from.
					EffectUtil.removeLabel(mImageView, mDrawArea, label);
					mWxFileItem.removeTag(label.getTagInfo());
				}
			}).setNegativeButton("取消", null).show();
		}

		@Override
		public void onFocusChange(MyHighlightView newFocus, MyHighlightView oldFocus) {

		}

        @Override
        public void onClick(MyHighlightView view) {

        }


    };

	/**
	 * Hands the item straight to the field rather than through fragment arguments; tag adds and
	 * removes change that same object.
	 */
	public static CameraEditItemFragment newInstance(WxFileItem fileItem){
		CameraEditItemFragment cameraEditItemFragment = new CameraEditItemFragment();
		cameraEditItemFragment.mWxFileItem = fileItem;
		return cameraEditItemFragment;
	}

	@Override public int IGetContentViewResId() {
		return com.dorvivo.modulelibrary.R.layout.layout_gpuimage_container;
	}

	@Override public void IFindViews(View view) {

	}

	public void setImage(Bitmap bitmap) {

		mInit = true;

		// Width over height, e.g. a 1200x900 bitmap gives 1.333, so the GPU view sizes itself to
		// the picture before the filter is applied.
		float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
		mGPUImageView.setRatio(ratio);
		mGPUImageView.setImage(bitmap);
		setImageFilter(mWxFileItem.getFilter());
		// 监听控件渲染完毕事件，方便获取控件对应尺寸信息等
		mGPUImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override public void onGlobalLayout() {
				// Inflated with no parent, so its size comes only from the params built from the
				// GPU view's measured size below.
				View content = LayoutInflater.from(IGetContext()).inflate(com.dorvivo.modulelibrary.R.layout.view_drawable_overlay, null);
				mImageView = (MyImageViewDrawableOverlay) content.findViewById(com.dorvivo.modulelibrary.R.id.drawable_overlay);
				mImageView.setOnDrawableEventListener(wpEditListener);
				// Measured size is only known after layout, which is why this work waits for the
				// global-layout callback.
				int w = mGPUImageView.getMeasuredWidth();
				int h = mGPUImageView.getMeasuredHeight();
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, h);
				mImageView.setLayoutParams(params);
				content.setLayoutParams(params);
				mDrawArea.addView(content);

				//拓展类 - 图片手势控制
				mImageView.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
					@Override public void onSingleTapConfirmed() {
						// Fractions are cut off by the int cast.
						x = (int)mImageView.getmLastMotionScrollX();
						y = (int)mImageView.getmLastMotionScrollY();
					}
				});

				List<TagItem> mTagList = mWxFileItem.getTagItems();
				for (int i = 0; i < mTagList.size(); i++) {
					TagItem item = mTagList.get(i);
					float coordsx = item.getCoordsx();
					float coordsY = item.getCoordsY();
					// Stored coordinates are fractions of the view size, e.g. 0.5 and 0.25 on a
					// 1080x1440 view give 540,360; this overload does not add the tag to the item
					// again, since it came from the item's list.
					addLabel(item, (int)(coordsx * w), (int)(coordsY * h));
				}
				// Removed after the first pass so the overlay and stored labels are added only
				// once, though layout runs again later.
				mGPUImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

			}
		});
	}

	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override public void IInitData() {
		lazy();
	}

	public GPUImageView getGPUImageView() {
		return mGPUImageView;
	}

    /**
     * capture() waits for the GPU view to render; if the wait is interrupted the trace is printed
     * and null is returned.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = null;
        try {
            bitmap = mGPUImageView.capture();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


	public void setImageFilter(CameraFilter mCameraFilter) {
		GPUImageFilter mImageFilter = getImageFilter(mCameraFilter);
		mGPUImageView.setFilter(mImageFilter);
	}

	/**
	 * Maps each listed filter constant to a new filter instance: a pass-through filter for NORMAL,
	 * a gray filter for IFGRAY and a lookup filter built from a drawable for each other case,
	 * creating a fresh object on every call.
	 */
	public GPUImageFilter getImageFilter(CameraFilter mCameraFilter) {
		GPUImageFilter filter = null;
		switch (mCameraFilter) {
			case NORMAL:
				filter = new GPUImageFilter();
				break;
			case IFGRAY:
				filter = new GrayFilter();
				break;
			case IFAMARO:
				filter =  createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_amaromap);
				break;
			case IFLABRADOR:
				filter =  createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_super_film_stock_curves);

				break;
			case IFEXOTIC:
				filter =  createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_chic_curves1);
				break;
			case IFBANNARN:
				filter =  createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_brannancontrast);
				break;
			case IFEARLYBRID:
				filter =   createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_earlybirdblowout);
				break;
			case IFLOMO:
				filter =  createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_lomomap);
				break;
			case IFHEFE:
				filter =   createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_hefemap);
				break;
			case IFINKWELL:
				filter =   createFilter(com.dorvivo.modulelibrary.R.drawable.hp_filter_inkwellmap);
				break;
		}
		return filter;
	}

	private GPUImageFilter createFilter(int rId) {
		LookupFilter filter = new LookupFilter();
		// Decodes the drawable on each call, so switching filters decodes the lookup image again.
		filter.setLookupBitmap(NBSBitmapFactoryInstrumentation.decodeResource(IGetContext().getResources(), rId));
		return filter;
	}

	/**
	 * Turns the model's name and url into a TagItem and places it at the last tap point after 200
	 * ms; the Handler is created on the calling thread, which needs a looper.
	 */
	public void addLabel(final InfoModel model) {
		new Handler().postDelayed(new Runnable() {
			@Override public void run() {
				TagItem info = new TagItem();
				info.setTitle(model.name);
				info.setUrl(model.url);
				addLabel(info);
			}
		}, 200);
	}

	/**
	 * Places a new label at the last tap position and records it on the item, so it is kept with
	 * the item's tags.
	 */
	private void addLabel(TagItem info) {
		LabelView label = new LabelView(IGetContext());
		label.init(info);
		EffectUtil.placeLabel(mImageView, mDrawArea, label, x, y);
		mWxFileItem.addTag(info);
	}

	/**
	 * Places an already stored tag at given pixel coordinates without touching the item's tag
	 * list.
	 */
	private void addLabel(TagItem info, int coordsx, int coordsY) {
		LabelView label = new LabelView(IGetContext());
		label.init(info);
		EffectUtil.placeLabel(mImageView, mDrawArea, label, coordsx, coordsY);
	}

	/**
	 * Decodes the file off the main thread and posts the bitmap as message 1 to mImageHandler,
	 * which calls setImage on the handler's thread.
	 */
	private void lazy() {
		new Thread(new Runnable() {
			@Override public void run() {
				Bitmap bitmap = ImageUtils2.decodeSampledFile(mWxFileItem.getPath(), 2096);
				Message message = mImageHandler.obtainMessage();
				message.what = 1;
				message.obj = bitmap;
				mImageHandler.sendMessage(message);

			}
		}).start();
	}

	/**
	 * Holds the fragment only weakly, so a queued message does not keep a discarded fragment
	 * alive; if it has been collected the bitmap is dropped.
	 */
	static class FragmentHandler extends Handler {
		WeakReference<CameraEditItemFragment> fragmentRef;

		public FragmentHandler(CameraEditItemFragment cameraMainFragment) {
			fragmentRef = new WeakReference<CameraEditItemFragment>(cameraMainFragment);
		}

		@Override public void handleMessage(Message msg) {
			super.handleMessage(msg);
			CameraEditItemFragment releasedFeedsActivity = fragmentRef.get();
			if (null != releasedFeedsActivity) {
				// The message code is not checked; every message is treated as a decoded bitmap.
				releasedFeedsActivity.setImage((Bitmap) msg.obj);
			}
		}
	}


}
