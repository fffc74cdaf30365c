/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and turns each message
 * into a system notification. onCreate first injects preferences and a coroutine scope through
 * Hilt's component manager, then registers the notification channel. After that, the messaging
 * callbacks read those fields. A message passes from onMessageReceived to showNotification, which
 * builds a deep-link PendingIntent to the result screen and may load an image in the background.
 * It then goes to postNotification, which posts the notification. A new token is saved to
 * preferences, and a background sync is launched only when the user is marked as logged in.
 */
package math.solver.scanner.solution.service;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import injection.ServiceComponent;
import injection.SingletonComponent;

import timber.log.Timber;

import app.imageloader.ServiceInjector;
import app.imageloader.ImageLoadCoroutine;
import fcm.ServiceCompanion;
import fcm.TokenSyncCoroutine;

import app.callbacks.CameraFragmentArgs;

import androidx.navigation.NavDeepLinkBuilder;

import preferences.AppPreferences;

import repository.CalculatorRepository;

import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.main.MainActivity;

public final class FcmService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {

    public static final ServiceCompanion Companion = new ServiceCompanion();

    /**
     * Created lazily in generatedComponent. The field is volatile so that a thread passing the
     * unlocked null check sees the fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Both fields are null until inject runs. Reading either one before that throws the
     * uninitialized-property exception seen in the callbacks.
     */
    public CoroutineScope coroutineScope;
    public AppPreferences preferences;
    public final Object componentLock = new Object();
    /**
     * Makes inject resolve dependencies only the first time it is called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so concurrent first calls create just one
        // ServiceComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.Forest.d("remoteMessage " + remoteMessage.getData(), new Object[0]);
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // When the data payload has entries, all four values come from its keys. A missing key
        // yields null and is passed on unchanged.
        if (!data.isEmpty()) {
            Timber.Forest logger = Timber.Forest;
            logger.d(remoteMessage.getData().toString(), new Object[0]);
            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");
            String image = remoteMessage.getData().get("image");
            String link = remoteMessage.getData().get("link");
            logger.d("Title noti 1 " + title + " Body noti " + body, new Object[0]);
            showNotification(title, body, image, link);
        } else {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification == null) {
                remoteMessage.getNotification();
            }
            Timber.Forest logger = Timber.Forest;
            logger.d(String.valueOf(remoteMessage.getNotification()), new Object[0]);
            // With an empty data map, the title falls back to the app-name string when the
            // notification block or its title is absent, and the body falls back to an empty
            // string.
            String title = notification == null || notification.getTitle() == null ? getString(R.string.app_name) : notification.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "it?.title ?: getString(R.string.app_name)");
            String body = notification == null || notification.getBody() == null ? "" : notification.getBody();
            // The data map is empty in this branch, so image and link come back null. That means
            // no image load is started and the deep link is an empty string.
            String image = remoteMessage.getData().get("image");
            String link = remoteMessage.getData().get("link");
            logger.d("Title noti " + title + " Body noti " + body, new Object[0]);
            showNotification(title, body, image, link);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // apply writes the token to SharedPreferences asynchronously under FCM_TOKEN. This happens
        // before the login check, so the token is kept even when no sync follows.
        Intrinsics.checkNotNullParameter(token, "newToken");
        Timber.Forest.d("token generated", new Object[0]);
        AppPreferences appPreferences = this.preferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = appPreferences.sharedPreferences.edit();
        editor.putString("FCM_TOKEN", token);
        editor.apply();
        AppPreferences appPreferences2 = this.preferences;
        if (appPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The sync coroutine is launched only when IS_LOGGED_IN is true, and that flag reads as
        // false when it was never stored.
        if (appPreferences2.sharedPreferences.getBoolean("IS_LOGGED_IN", false)) {
            CoroutineScope coroutineScope = this.coroutineScope;
            if (coroutineScope != null) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenSyncCoroutine(2, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
        }
    }

    public final void inject() {
        // Only the first call resolves dependencies. super.onCreate sits outside the guard and
        // runs on every call.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast through ServiceInjector to ServiceComponent to reach
            // the singleton component's providers.
            SingletonComponent singletonComponent = ((ServiceComponent) (ServiceInjector) generatedComponent()).singletonComponent;
            this.preferences = (AppPreferences) singletonComponent.preferencesStore.get();
            // Resolved during injection although this service keeps no reference to them.
            CalculatorRepository repository = (CalculatorRepository) singletonComponent.repositoryProvider.get();
            this.coroutineScope = (CoroutineScope) singletonComponent.dispatcherProvider.get();
            Json jsonParser = (Json) singletonComponent.jsonProvider.get();
        }
        super.onCreate();
    }

    public final void showNotification(String title, String body, String imageUrl, String link) {
        String deeplink;
        // A null link is turned into an empty string, so the deeplink argument is never null.
        if (link == null) {
            deeplink = "";
        } else {
            deeplink = link;
        }

        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(this);
        // The intent opens resultFragment in nav_graph, hosted by MainActivity.
        deepLinkBuilder.setGraph(R.xml.nav_graph);
        deepLinkBuilder.setDestination(R.id.resultFragment);
        ComponentName componentName = new ComponentName(this, MainActivity.class);
        deepLinkBuilder.setComponentName(componentName);
        new CameraFragmentArgs("null", "null", "null", "null", "null", false, deeplink, "null");
        // The bundle keys match the result screen's argument names. Every field except deeplink
        // and fromHistory carries the literal four-letter string "null", not a null reference.
        Bundle bundle = new Bundle();
        bundle.putString("problemString", "null");
        bundle.putString("solutionString", "null");
        bundle.putString("titleString", "null");
        bundle.putString("descriptionString", "null");
        bundle.putString("imagePath", "null");
        bundle.putBoolean("fromHistory", false);
        bundle.putString("deeplink", deeplink);
        bundle.putString("uid", "null");
        deepLinkBuilder.setArguments(bundle);

        // createPendingIntent derives the request code from the arguments and destinations (bundle
        // values folded in keySet order, then each destination id and its arguments, times 31), so
        // different deep links get distinct intents, and uses FLAG_UPDATE_CURRENT|FLAG_IMMUTABLE
        // (201326592) on the task stack's intents, the first one copied with NEW_TASK|CLEAR_TASK
        // (268484608) added.
        PendingIntent intent = deepLinkBuilder.createPendingIntent();
        // Fails fast if the builder returned no PendingIntent, because the intent is captured for
        // the later post.
        Intrinsics.checkNotNull(intent);

        ObjectRef objectRef = new ObjectRef();
        // An image load starts only for a non-empty URL. It runs on coroutineScope and writes its
        // result into objectRef; the notification is posted once it has ended, with the picture
        // when it loaded and without it otherwise.
        if (imageUrl != null && imageUrl.length() > 0) {
            CoroutineScope coroutineScope = this.coroutineScope;
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            Job load = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadCoroutine(this, imageUrl, objectRef, null));
            // invokeOnCompletion runs the handler when the job finishes, whether it completes,
            // fails or is cancelled. The cause is ignored, so the notification is posted on the
            // thread that completes the job.
            load.invokeOnCompletion(cause -> {
                postNotification(title, body, intent, objectRef.element);
                return Unit.INSTANCE;
            });
        } else {
            // Without a URL the notification is posted at once, on the calling thread.
            postNotification(title, body, intent, null);
        }
    }

    /**
     * The image is typed Object because it arrives from objectRef. Any non-null value must be a
     * Bitmap, or the cast throws.
     */
    public final void postNotification(String title, String body, PendingIntent intent, Object image) {
        // The channel id must match the one registered in onCreate; on API 26 and later a
        // notification for an unknown channel is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "math.solver.scanner.solution.notification");
        builder.setContentTitle(title);
        builder.setContentText(body);
        if (image != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            Bitmap bitmap = (Bitmap) image;
            bigPictureStyle.bigPicture(bitmap);
            builder.setStyle(bigPictureStyle);
        }
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_splash_icon);
        // The large icon is decoded from resources again on every post.
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo));
        // Priority 0 is PRIORITY_DEFAULT. It applies only before API 26; from then on the
        // channel's importance governs.
        builder.setPriority(0);
        builder.setGroup("math.solver.scanner.solution.group");
        builder.setContentIntent(intent);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, CHANNEL_ID\u2026        build()\n        }");

        NotificationManagerCompat from = NotificationManagerCompat.from(this);
        // Every notification uses id 69, so a new one replaces the one still shown. (notify sends
        // it through the side channel when the notification asks for that.)
        from.notify(null, 69, notification);
    }

    @Override
    public final void onCreate() {
        // inject must run first so that preferences and coroutineScope are set before any message
        // or token callback can use them.
        inject();
        Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

        NotificationManagerCompat from = NotificationManagerCompat.from(this);
        NotificationChannel notificationChannel = null;
        // Channels exist only from API 26. Importance 3 is IMPORTANCE_DEFAULT, with the default
        // notification sound and both lights and vibration turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("math.solver.scanner.solution.notification", "Photomath App", 3);
            channel.setDescription("Channel for all notifications");
            channel.setGroup(null);
            channel.setShowBadge(true);
            channel.setSound(sound, audioAttributes);
            channel.enableLights(false);
            channel.setLightColor(0);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            notificationChannel = channel;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset settings the user has
            // changed, so running this on every onCreate is harmless.
            from.createNotificationChannel(notificationChannel);
        }
    }
}
