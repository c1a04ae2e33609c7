/*
 * Connects one React Native page, identified by uuid, to a fragment's lifecycle and to a host
 * shared per miniKey. The constructor obtains that host, registers the page and observes the
 * fragment, so resume, pause and destroy events reach the React instance manager.
 * setExceptionHandler must be called before onCreate, which hands the handler to the host, and
 * onCreate must run before onKeyUp is used. Starting the app and sending view events both go
 * through host tasks keyed by miniKey rather than running at once. Permission results are held as
 * a callback and replayed on the next resume.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.infer.annotation.Assertions
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModuleCallExceptionHandler
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.devsupport.DoubleTapReloadRecognizer
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionListener
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView

open class MiniReactDelegate(
  activity: Activity,
  private val fragment: MiniReactFragment,
  private val miniKey: MiniKey,
  private val uuid: String,
  private val isDevelop: Boolean,
  private val mainModuleName: String? = null
) : LifecycleObserver {
  private val plainActivity: Activity = activity
  /**
   * Both properties hold the same Activity instance passed to the constructor.
   */
  private val activity: Activity = plainActivity
  private val reactNativeHost: MiniReactNativeHost
  private var rootView: ReactRootView? = null

  private var doubleTapReloadRecognizer: DoubleTapReloadRecognizer? = null
  private var permissionListener: PermissionListener? = null
  private var permissionsCallback: Callback? = null
  private var exceptionHandler: NativeModuleCallExceptionHandler? = null

  init {
    // The host is assigned before addObserver, since lifecycle callbacks use it and a late
    // observer can receive catch-up events.
    reactNativeHost = MiniReactNativeHost.obtainHost(activity.application, miniKey, isDevelop)
    reactNativeHost.addPageWithMini(uuid, miniKey)
    fragment.lifecycle.addObserver(this)
    reactNativeHost.mainModuleName = mainModuleName
  }

  companion object {
    const val TAG = "MiniReactDelegate"

    const val VIEW_WILL_APPEAR = "viewWillAppear"
    const val VIEW_WILL_DISAPPEAR = "viewWillDisappear"
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    MiniLogger.info(TAG, "onDestroy mini:${miniKey}")
    // The uninstall event is queued while the page is still registered, and the host page entries
    // are removed last.
    MiniEnvironment.popPage(uuid)
    sendViewEvent("uninstallFromNavigationStack")

    // Clearing rootView lets setUpView pass its already-running guard again.
    rootView?.unmountReactApplication()
    (rootView as? RNGestureHandlerEnabledRootView)?.tearDown()
    rootView = null

    reactNativeHost.removeMiniTask(miniKey)

    reactNativeHost.reactInstanceManager?.onHostDestroy(activity)
    reactNativeHost.removeExceptionHandler(uuid)
    reactNativeHost.removePage(uuid)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    MiniLogger.info(TAG, "onPause mini:${miniKey}")
    // A failing onHostPause is only logged, so the disappear event is still sent.
    try {
      reactNativeHost.reactInstanceManager?.onHostPause(activity)
    } catch (e: Throwable) {
      MiniLogger.info(TAG, "onHostPause", e)
    }
    sendViewEvent(VIEW_WILL_DISAPPEAR)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    MiniLogger.info(TAG, "onResume mini:${miniKey}")
    // The page is re-added and this miniKey recorded as the latest before the host resumes.
    reactNativeHost.addPage(uuid)
    reactNativeHost.lastMiniKey = miniKey
    reactNativeHost.reactInstanceManager?.onHostResume(activity, activity as? DefaultHardwareBackBtnHandler)
    // A permission result that arrived while paused is delivered here once, then dropped.
    permissionsCallback?.let {
      it.invoke()
      permissionsCallback = null
    }
    sendViewEvent(VIEW_WILL_APPEAR)
  }

  fun showDevOptionsDialog() {
    reactNativeHost.reactInstanceManager?.showDevOptionsDialog()
  }

  fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
    // Dev support only: MENU opens the dev menu, otherwise a double-tap of R reloads JS.
    if (reactNativeHost.isDeveloperSupport()) {
      if (keyCode == KeyEvent.KEYCODE_MENU) {
        reactNativeHost.reactInstanceManager?.showDevOptionsDialog()
        return true
      }
      // assertNotNull fails if onCreate has not created the recognizer yet.
      val didDoubleTapR = Assertions.assertNotNull(doubleTapReloadRecognizer).didDoubleTapR(keyCode, activity.currentFocus)
      if (didDoubleTapR) {
        reactNativeHost.reactInstanceManager?.devSupportManager?.handleReloadJS();
        return true
      }
    }
    return false
  }

  fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
    // Receives the long press only because onKeyDown started tracking FAST_FORWARD.
    if (reactNativeHost.hasInstance() && reactNativeHost.isDeveloperSupport()) {
      if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
        reactNativeHost.reactInstanceManager?.showDevOptionsDialog()
        return true
      }
    }
    return false
  }

  fun setExceptionHandler(exceptionHandler: NativeModuleCallExceptionHandler) {
    // Read only in onCreate, so a handler set after onCreate is never registered with the host.
    this.exceptionHandler = exceptionHandler
  }

  protected fun createRootView(context: Context): ReactRootView {
    return RNGestureHandlerEnabledRootView(context)
  }

  fun onCreate(savedInstanceState: Bundle?) {
    MiniEnvironment.pushPage(uuid, this)
    doubleTapReloadRecognizer = DoubleTapReloadRecognizer()
    reactNativeHost.addExceptionHandler(uuid, exceptionHandler)
  }

  fun setUpView(context: Context, bundle: Bundle?): ReactRootView {
    // One root view per delegate until onDestroy resets it.
    if (rootView != null) {
      throw IllegalStateException("Cannot loadApp while app is already running.")
    }
    val instanceManager = reactNativeHost.getOrCreateInstanceManager()
    rootView = createRootView(context)
    // The start runs as a deferred task and reads rootView when it runs, so nothing starts if
    // onDestroy cleared it first.
    reactNativeHost.addMiniTask(miniKey) {
      MiniLogger.info(TAG, "startReactApplication...miniKey: $miniKey")
      rootView?.startReactApplication(instanceManager, miniKey.moduleName, bundle)
    }
    return rootView as ReactRootView
  }

  fun sendViewEvent(eventName: String, eventData: ReadableMap? = null) {
    reactNativeHost.addMiniTask(miniKey) {
      // The payload always carries uuid, and any eventData entries are merged into the same map.
      val map = ReadableMapUtils.createMap("uuid" to uuid)
      if (eventData != null) {
        map.merge(eventData)
      }
      MiniLogger.info(TAG, "sendViewEvent eventName:$eventName, map:$map")
      // The event is sent through the value the host passes to the task.
      ReadableMapUtils.sendEvent(it, eventName, map)
    }
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    reactNativeHost.reactInstanceManager?.onActivityResult(activity, requestCode, resultCode, data)
  }

  fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // Returning true consumes the key down; startTracking is what lets the long press arrive.
    if (reactNativeHost.isDeveloperSupport() && keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
      // track the press so that onKeyLongPress is delivered
      event.startTracking()
      return true
    }
    return false
  }

  fun onBackPressed(): Boolean {
    // True means React Native handled back; false leaves it to the caller.
    if (reactNativeHost.hasInstance()) {
      reactNativeHost.reactInstanceManager?.onBackPressed()
      return true
    }
    return false
  }

  fun onNewIntent(intent: Intent): Boolean {
    if (reactNativeHost.hasInstance()) {
      reactNativeHost.reactInstanceManager?.onNewIntent(intent)
      return true
    }
    return false
  }

  fun requestPermissions(
    permissions: Array<String>,
    requestCode: Int,
    listener: PermissionListener
  ) {
    // Only one listener is kept, so a newer request replaces an earlier pending one.
    permissionListener = listener
    ActivityCompat.requestPermissions(activity, permissions, requestCode)
  }

  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // The result is not dispatched immediately but wrapped and run at the next onResume. The
    // listener is cleared only when it returns true; if it returns false, it stays and also
    // receives later results.
    permissionsCallback = object : Callback {
      override fun invoke(vararg args: Any?) {
        if (permissionListener != null &&
          permissionListener!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ) {
          permissionListener = null
        }
      }
    }
  }

}
