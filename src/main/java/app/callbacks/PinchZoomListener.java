package app.callbacks;

import android.view.ScaleGestureDetector;

import androidx.lifecycle.N_2;

import C7.ZoomObserver;

import p0.M0_2;

import p0.T_2;

import k7.Intrinsics;

import V7.ListenerDelegate;

/**
 * Multiplies the camera's zoom by the gesture's scale factor on each scale step.
 */
public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final androidx.lifecycle.F_2 lifecycleOwner;
   public final T_2 zoomState;

   public PinchZoomListener(androidx.lifecycle.F_2 lifecycleOwner, T_2 zoomState) {
      this.lifecycleOwner = lifecycleOwner;
      this.zoomState = zoomState;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      Intrinsics.checkNotNullParameter(detector, "detector");
      // For example, b 2.0 and factor 1.1 send 2.2. Without a camera, info or live data, b keeps
      // its initial value.
      k7.r_2 currentZoom = new k7.r_2();
      M0_2 state = this.zoomState;
      B.l_2 camera = (B.l_2) state.getValue();
      if (camera != null) {
         D.q_2 cameraInfo = camera.b();
         if (cameraInfo != null) {
            N_2 liveData = cameraInfo.m();
            if (liveData != null) {
               ZoomObserver observer = new ZoomObserver(currentZoom, 17);
               ListenerDelegate delegate = new ListenerDelegate(1, observer);
               // A new observer is registered on every scale event, tied to lifecycleOwner.
               liveData.e(this.lifecycleOwner, delegate);
            }
         }
      }

      float scaleFactor = detector.getScaleFactor();
      B.l_2 camera1 = (B.l_2) state.getValue();
      if (camera1 != null) {
         D.p_2 cameraControl = camera1.a();
         if (cameraControl != null) {
            cameraControl.c(currentZoom.b * scaleFactor);
         }
      }

      // true marks the step as handled, so the next factor is measured from this step.
      return true;
   }
}
