/*
 * Turns pinch gestures into camera zoom. On each scale step it reads the camera's current zoom
 * ratio through a throwaway LiveData observer, multiplies it by the step's scale factor and sends
 * the product to the camera control. The camera comes from a MutableState, so the listener acts on
 * whichever camera is stored there at gesture time.
 */
package app.callbacks;

import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import C7.ZoomObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.calculator.solve.ListenerDelegate;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final LifecycleOwner lifecycleOwner;
   public final MutableState zoomState;

   public PinchZoomListener(LifecycleOwner lifecycleOwner, MutableState zoomState) {
      this.lifecycleOwner = lifecycleOwner;
      this.zoomState = zoomState;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      Intrinsics.checkNotNullParameter(detector, "detector");
      // For example, element 2.0 and factor 1.1 send 2.2. Without a camera, info or live data, it keeps
      // its initial value.
      Ref.FloatRef currentZoom = new Ref.FloatRef();
      State state = this.zoomState;
      Camera camera = (Camera) state.getValue();
      if (camera != null) {
         CameraInfo cameraInfo = camera.getCameraInfo();
         if (cameraInfo != null) {
            LiveData liveData = cameraInfo.getZoomState();
            if (liveData != null) {
               // LiveData delivers its held value during observe only while the owner is at least
               // STARTED; otherwise currentZoom keeps the FloatRef default of 0 and the ratio sent
               // below is 0 times the factor.
               ZoomObserver observer = new ZoomObserver(currentZoom, 17);
               ListenerDelegate delegate = new ListenerDelegate(1, observer);
               // The observer gets the current zoom as it registers and is removed at once.
               liveData.observe(this.lifecycleOwner, delegate);
               liveData.removeObserver(delegate);
            }
         }
      }

      float scaleFactor = detector.getScaleFactor();
      Camera camera1 = (Camera) state.getValue();
      if (camera1 != null) {
         CameraControl cameraControl = camera1.getCameraControl();
         if (cameraControl != null) {
            cameraControl.setZoomRatio(currentZoom.element * scaleFactor);
         }
      }

      // Returning true marks the step handled, so the detector resets its baseline and the next
      // getScaleFactor is relative to this step, which fits multiplying the freshly read zoom.
      return true;
   }
}
