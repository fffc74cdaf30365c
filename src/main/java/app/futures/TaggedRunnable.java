/*
 * Runs one of many unrelated deferred actions, chosen by kind, on two untyped slots whose meaning
 * each case fixes by casting. Several cases deliver future outcomes to callbacks. Others push
 * price strings into a WebView as setIAPValues script calls, animate list item changes, close a
 * stream or hand objects to handlers and schedulers. The default case drains a BoundedDispatcher's
 * queue and reuses the mutable first slot for the next task, so the same instance can be
 * re-dispatched and carry on where it stopped.
 */
package app.futures;

import app.billing.PremiumConfigCallback;

import app.billing2.PriceBridge;
import app.billing2.PriceCallback;
import app.billing2.PriceResultHandler;
import app.billing2.ScriptLoader;

import app.calls.PendingCall;

import app.concurrent.IndexedRunnable;
import app.concurrent.ListenableFuture;
import app.concurrent.completer.ResultCallback;

import app.coroutines.EmptyContext;
import app.coroutines.core.DispatcherSwitch;
import app.coroutines.core.ExceptionHandling;
import app.coroutines.core.TaskDispatcher;
import app.coroutines.internal.BoundedDispatcher;

import app.handlers.RequestHandler;

import app.io.StreamReader;

import app.jobs.JobCallbackHolder;
import app.jobs.JobHandler;
import app.jobs.JobItem;

import app.lifecycle.ActivityTracker;

import app.net.NetClient;
import app.net.NetRequest;
import app.net.NetResult;

import app.options.DefaultRequestOptions;

import app.recycler.ChangeAnimationListener;
import app.recycler.ChangeRecord;
import app.recycler.ItemHolder;
import app.recycler.ListItemAnimator;

import app.reporting.ErrorReceiver;

import app.request.RequestPair;

import app.settable.ResultSetter;

import app.state.ValueObserver;

import app.streams.ReadListener;

import app.task.CallDispatcher;

import app.util.Strings;

import app.work.WorkSpec;
import app.work.delay.DelayedTracker;

import app.workers.WorkerHolder;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

import org.json.JSONObject;

public final class TaggedRunnable implements Runnable {
  public final int kind;

  /**
   * Not final because the default case replaces it with each next task it pulls from the
   * dispatcher.
   */
  public Object first;
  public final Object second;

  public TaggedRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fills the slots in the reverse order of the three-argument constructor: obj becomes second and
   * obj2 becomes first.
   */
  public TaggedRunnable(int i, Object obj, Object obj2, boolean x) {
    kind = i;
    second = obj;
    first = obj2;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        FutureCallback callback = (FutureCallback) second;
        Object value;
        try {
          value = Futures.getDone((Future) first);
        } catch (ExecutionException e) {
          Throwable cause = e.getCause();
          // An ExecutionException without a cause is reported as itself rather than as null.
          if (cause == null) {
            callback.onFailure(e);
            return;
          } else {
            callback.onFailure(cause);
            return;
          }
        } catch (RuntimeException | Error e) {
          callback.onFailure(e);
          return;
        }
        // onSuccess is called outside the try, so an exception it throws propagates out of run
        // instead of being reported through onFailure.
        callback.onSuccess(value);
        return;
      }
      case 1:
        try {
          // Expects two values separated by a colon, and only the first two parts are used. For
          // example "4.99:USD" loads setIAPValues('6month','4.99','USD'), while a string without a
          // colon loads nothing.
          String[] parts = ((String) first).split(":");
          if (parts.length > 1) {
            ((PremiumConfigCallback) second).activity.webView
                    .loadUrl("javascript:setIAPValues('6month','" + parts[0] + "','" + parts[1] + "')");
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 2: {
        String period = (String) first;
        try {
          // The period is sent with an empty third argument.
          Log.d("pricewhensending", "six month period : " + period);
          ((PremiumConfigCallback) second).activity.webView
                  .loadUrl("javascript:setIAPValues('6month_intro_period','" + period + "',\"\")");
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 3: {
        ArrayList listItems = (ArrayList) first;
        ListItemAnimator animator = (ListItemAnimator) second;
        // Each record animates its old view away and its new view into place, both over the
        // animator's change duration, with each holder added to changeAnimations before its
        // animation starts.
        for (Object listItem : listItems) {
          ChangeRecord item = (ChangeRecord) listItem;
          ItemHolder oldHolder = item.oldHolder;
          View oldView = oldHolder == null ? null : oldHolder.itemView;
          ItemHolder newHolder = item.newHolder;
          View newView = newHolder != null ? newHolder.itemView : null;
          ArrayList changeAnimations = animator.changeAnimations;
          long duration = animator.changeDuration;
          // The old view slides by the recorded offset and fades out; for example fromX 10 and toX
          // 40 give translationX 30.
          if (oldView != null) {
            ViewPropertyAnimator oldViewAnimation = oldView.animate().setDuration(duration);
            changeAnimations.add(item.oldHolder);
            oldViewAnimation.translationX(item.toX - item.fromX);
            oldViewAnimation.translationY(item.toY - item.fromY);
            oldViewAnimation.alpha(0.0F)
                    .setListener(new ChangeAnimationListener(animator, item, oldViewAnimation, oldView, 0))
                    .start();
          }
          // The new view returns to zero translation and full opacity.
          if (newView != null) {
            ViewPropertyAnimator newViewAnimation = newView.animate();
            changeAnimations.add(item.newHolder);
            newViewAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                    .setListener(new ChangeAnimationListener(animator, item, newViewAnimation, newView, 1))
                    .start();
          }
        }
        // The batch is emptied and removed from changesList only after every animation in it has
        // been started.
        listItems.clear();
        animator.changesList.remove(listItems);
        break;
      }
      case 4:
          // The outcome of first goes to the chained future's callback, and a null callback drops
          // it. The finally block clears the task reference on every path, including a
          // RuntimeException that escapes run.
          try {
            Object value = Futures.getUninterruptibly((ListenableFuture) first);
            ResultCallback callback1 = ((ChainedFuture) second).callback;
            if (callback1 != null) {
              callback1.onSuccess(value);
            }
          } catch (CancellationException e) {
            ((ChainedFuture) second).cancel(false);
          } catch (ExecutionException e) {
            // Only the cause is forwarded, and it can be null.
            Throwable cause = e.getCause();
            ChainedFuture self = ((ChainedFuture) second);
            ResultCallback callback1 = self.callback;
            if (callback1 != null) {
              callback1.onFailure(cause);
            }
          } finally {
            ((ChainedFuture) second).task = null;
          }
        break;
      case 5:
        ((Application) first).unregisterActivityLifecycleCallbacks((ActivityTracker) second);
        break;
      case 6:
        ((JobHandler) second).handle((JobItem) first);
        break;
      case 7:
        ((ErrorReceiver) ((JobCallbackHolder) second).target).onError((Exception) first, null, null);
        break;
      case 8:
        ((NetResult) first).setError((Exception) second);
        break;
      case 9: {
        CallDispatcher dispatcher = ((NetClient) first).dispatcher;
        PendingCall call = (PendingCall) second;
        // dispatch runs before complete, so the call is marked complete only after it has been
        // dispatched.
        dispatcher.dispatch(null, call);
        call.complete();
        break;
      }
      case 10:
        ((ValueObserver) first).onValue(second);
        break;
      case 11: {
        StreamReader reader = (StreamReader) second;
        // A failure while closing the input replaces the exception carried in first; if neither
        // exists, the listener gets null.
        Exception closeError = null;
        try {
          ((InputStream) reader.input).close();
        } catch (Exception e) {
          closeError = e;
        }
        Exception error = closeError != null ? closeError : (Exception) first;
        ReadListener listener = (ReadListener) reader.listener;
        // With no listener the outcome is dropped, but the stream has still been closed.
        if (listener != null) {
          listener.onFinished(error);
        }
        break;
      }
      case 12: {
        RequestPair pair = (RequestPair) second;
        RequestHandler handler = (RequestHandler) pair.handler;
        DefaultRequestOptions options = (DefaultRequestOptions) pair.options;
        handler.handle((NetRequest) first, options);
        break;
      }
      case 13: {
        // Schedules the single spec as a one-element array on the tracker's scheduler.
        WorkSpec workSpec = (WorkSpec) first;
        androidx.work.o_2.f().c(DelayedTracker.TAG, Strings.concat("Scheduling work ", workSpec.id));
        ((DelayedTracker) second).scheduler.schedule(new WorkSpec[] {workSpec});
        break;
      }
      case 14:
        ((PriceBridge) second).webView.loadUrl("javascript:setIAPValues('lifetime','" + (String) first + "')");
        break;
      case 15: {
        String[] strArr = (String[]) first;
        try {
          String six_month_trial_price = strArr[0];
          // A null first element ends the case without loading anything.
          if (six_month_trial_price == null) {
            return;
          }
          // The separator b;b splits a price from a second value that goes into the script without
          // quotes. For example "4.99b;b3" yields setIAPValues('6month','4.99',3).
          String[] strArr2 = six_month_trial_price.split("b;b");
          if (strArr2.length > 1) {
            Log.d("newinjectis", "javascript:setIAPValues('6month','" + strArr2[0] + "'," + strArr2[1] + ")");
            PriceBridge priceBridge2 = (PriceBridge) second;
            priceBridge2.webView.loadUrl("javascript:setIAPValues('6month','" + strArr2[0] + "'," + strArr2[1] + ")");
          } else {
            // Without the separator the whole string is sent and the third argument is left empty.
            PriceBridge priceBridge3 = (PriceBridge) second;
            priceBridge3.webView.loadUrl("javascript:setIAPValues('6month','" + strArr[0] + "',)");
          }
        } catch (Exception e10) {
          e10.printStackTrace();
        }
        break;
      }
      case 16: {
        final WebView webView = (WebView) first;
        final ScriptLoader scriptLoader = (ScriptLoader) second;
        // Each preference below is read in its own try block, so a failure on one key does not
        // stop the rest; all script work is posted to the WebView rather than run here.
        try {
          String _lifetime = scriptLoader.value.getString("lifetime", "");
          Log.d("newinject", "javascript:setIAPValues('lifetime','" + _lifetime + "')");
          // The lifetime value is posted even when it is empty, wrapped with this runnable in an
          // IndexedRunnable.
          webView.post(new IndexedRunnable(14, this, _lifetime, false));
        } catch (Exception e11) {
          e11.printStackTrace();
        }

        //monthly
        try {
          String _monthly = scriptLoader.value.getString("monthly", "");
          if (!_monthly.isEmpty()) {
            String[] split = _monthly.split("b;b");
            // Same b;b split as the six-month case: two parts put the second one unquoted, and one
            // part leaves the third argument empty.
            String format = split.length > 1 ? "javascript:setIAPValues('monthly','" + split[0] + "'," + split[1] + ")" :
                    "javascript:setIAPValues('monthly','" + _monthly + "',)";
            Log.d("newinject", format);
            webView.post(new PriceCallback(webView, format, 0));
          }
        } catch (Exception e12) {
          e12.printStackTrace();
        }

        //biannual (six_month)
        try {
          String _6month = scriptLoader.value.getString("6month", "");
          if (!_6month.isEmpty()) {
            String format = "";
            String[] split2 = _6month.split("b;b");
            if (split2.length > 1) {
              format = "javascript:setIAPValues('6month','" + split2[0] + "'," + split2[1] + ")";
            } else {
              format = "javascript:setIAPValues('6month','" + _6month + "',)";
            }

            Log.d("newinject", format);
            webView.post(new PriceCallback(webView, format, 1));
          }
        } catch (Exception e14) {
          e14.printStackTrace();
        }
        //monthly period
        try {
          String _monthly_period = scriptLoader.value.getString("monthly_period", "");
          if (!_monthly_period.isEmpty()) {
            // Only the raw period and a kind number are posted; the script string built after it
            // is used only for logging.
            webView.post(new PriceCallback(webView, _monthly_period, 2));

            String script = "javascript:setIAPValues('monthly_period','" + _monthly_period + "')";
            Log.d("newinject", script);
          }
        } catch (Exception e15) {
          e15.printStackTrace();
        }

        //six month period
        try {
          String _6month_period = scriptLoader.value.getString("6month_period", "");
          if (!_6month_period.isEmpty()) {
            webView.post(new PriceCallback(webView, _6month_period, 3));
            String script = "javascript:setIAPValues('6month_period','" + _6month_period + "')";
            Log.d("newinject", script);
          }
        } catch (Exception e16) {
          e16.printStackTrace();
        }
        //free trial period
        try {
          String _6month_trial = scriptLoader.value.getString("6month_trial", "");
          // Unlike the keys above, the trial value is posted even when empty.
          webView.post(new PriceCallback(webView, _6month_trial, 4));
          String script = "javascript:setIAPValues('6month_trial','" + _6month_trial + "')";
          Log.d("newinject", script);
        } catch (Exception e17) {
          e17.printStackTrace();
        }

        break;
      }
      case 17:
        try {
          OnBoardingMainActivity onBoardingMainActivity = (OnBoardingMainActivity) second;
          // the question is passed as an escaped JS string literal
          onBoardingMainActivity.webView.evaluateJavascript("javascript:askQuestion("
                  + JSONObject.quote(String.valueOf((String) first)) + ")", null);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 18: {
        PriceResultHandler resultHandler = (PriceResultHandler) second;
        String[] results = (String[]) first;
        try {
          // The monthly price is sent only when it contains the b;b separator; unlike the
          // six-month case there is no single-value fallback.
          String monthly = results[0];
          if (monthly != null) {
            String[] split = monthly.split("b;b");

            if (split.length > 1) {
              String format =
                      "javascript:setIAPValues('monthly','" + split[0] + "'," + split[1] + ")";
              resultHandler.activity.webView.loadUrl(format);
            }
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
        try {
          // results needs at least two elements. A shorter array throws inside this try and is
          // only printed, after the monthly part has already run.
          if (results[1] != null) {
            String format = "javascript:setIAPValues('monthly_period','" + results[1] + "')";
            resultHandler.activity.webView.loadUrl(format);
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
        break;
      }
      case 19: {
          // The ResultSetter receives the worker's foreground-info future itself, not its value.
          final ListenableFuture foregroundInfoAsync = ((WorkerHolder) second).worker
                  .getForegroundInfoAsync();
          ((ResultSetter) first).set(foregroundInfoAsync);
        break;
      }
      case 20:
        synchronized (((ConstraintTrackingWorker) second).U) {
          if (((ConstraintTrackingWorker) second).V) {
            ConstraintTrackingWorker worker = ((ConstraintTrackingWorker) second);
            l_2 s = new l_2();
            worker.W.i(s);
          } else {
            ((ConstraintTrackingWorker) second).W.k((ListenableFuture) first);
          }
        }
        break;
      case 21:
        ((DispatcherSwitch) second).switchTo((TaskDispatcher) first);
        break;
      default: {
        // i counts tasks run in this call and is never reset, so from the sixteenth task on the
        // dispatcher is asked after every task.
        int i = 0;
        BoundedDispatcher limited;
        TaskDispatcher dispatcher;
        while (true) {
          try {
            ((Runnable) first).run();
          } catch (Throwable th) {
            // A throwing task is reported to the handler and the loop moves on to the next task.
            ExceptionHandling.handle(EmptyContext.INSTANCE, th);
          }

          limited = (BoundedDispatcher) second;
          Runnable next = limited.nextTask();
          // An empty queue ends the call without re-dispatching this runnable.
          if (next == null) {
            return;
          }
          // The next task is stored in first so that a re-dispatched run starts with it instead of
          // rerunning the previous one.
          first = next;
          if (++i < 16) {
            continue;
          }
          // after 16 tasks in a row, hand back to the dispatcher when it asks for it
          dispatcher = limited.dispatcher;
          // Example: with 20 queued tasks and a dispatcher that never needs dispatching, all 20
          // run in this one call.
          if (dispatcher.isDispatchNeeded()) {
            break;
          }
        }
        // Hands this same runnable back to the dispatcher, with first already holding the pending
        // task.
        dispatcher.dispatch(limited, this);
        return;
      }
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        // Kind 0 includes its callback in the text, which identifies what the listener will
        // notify.
        return TaggedRunnable.class.getSimpleName() + "," + String.valueOf(second);
      default:
        return super.toString();
    }
  }

}
