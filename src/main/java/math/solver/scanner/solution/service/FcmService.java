package math.solver.scanner.solution.service;

import notifications.BigPictureStyle;
import notifications.NotificationBuilderCompat;
import notifications.NotificationChannelApi26;
import notifications.NotificationManagerApi26;
import notifications.NotificationManagerCompat;
import notifications.NotifyTask;
import notifications.SideChannelManager;
import notifications.TaskStackBuilder;

import injection.ServiceComponent;
import injection.SingletonComponent;

import logging.LogHolder;
import logging.Logger;

import fcm.FcmServiceInjector;
import app.imageloader.ImageLoadCoroutine;
import fcm.ServiceCompanion;
import fcm.TokenSyncCoroutine;

import app.callbacks.CameraFragmentArgs;

import deeplink.DeepLinkBuilder;

import prefs.AppPreferences;

import repository.CalculatorRepository;

import json.JsonParser;

import runtime.Intrinsics;
import runtime.ObjectRef;

import navigation.DeepLinkDestination;
import navigation.NavInflater;
import navigation.NavigatorProvider;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import messaging.RemoteMessage;
import messaging.RemoteNotification;

import managers.ComponentManagerImpl;

import hilt.GeneratedComponentManager;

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
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Map;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.main.MainActivity;

/**
 * Turns incoming push messages into a notification that opens the result screen through a deep
 * link, and stores refreshed tokens.
 */
public final class FcmService extends FirebaseMessagingService implements GeneratedComponentManager {

    public static final ServiceCompanion Companion = new ServiceCompanion();

    public volatile ComponentManagerImpl componentManager;
    public CoroutineScope coroutineScope;
    public AppPreferences preferences;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so the second check inside the lock sees a fully built manager.
        // At most one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerImpl(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        LogHolder.logger.log("remoteMessage " + remoteMessage.getData());
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // A non-empty data map takes precedence, and then title and body come from data keys and
        // may be null. Otherwise they come from the notification block: the title falls back to
        // the app name and the body to "".
        if (!data.isEmpty()) {
            Logger logger = LogHolder.logger;
            logger.log(remoteMessage.getData().toString());
            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");
            String image = remoteMessage.getData().get("image");
            String link = remoteMessage.getData().get("link");
            logger.log("Title noti 1 " + title + " Body noti " + body);
            showNotification(title, body, image, link);
        } else {
            RemoteNotification notification = remoteMessage.getNotification();
            if (notification == null) {
                remoteMessage.getNotification();
            }
            Logger logger = LogHolder.logger;
            logger.log(String.valueOf(remoteMessage.getNotification()));
            String title = notification == null || (title = (String) notification.title) == null ? getString(R.string.app_name) : title;
            Intrinsics.checkNotNullExpressionValue(title, "it?.title ?: getString(R.string.app_name)");
            String body = notification == null || (body = (String) notification.body) == null ? "" : body;
            String image = remoteMessage.getData().get("image");
            String link = remoteMessage.getData().get("link");
            logger.log("Title noti " + title + " Body noti " + body);
            showNotification(title, body, image, link);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "newToken");
        LogHolder.logger.log("token generated");
        AppPreferences appPreferences = this.preferences;
        // The preferences field is set only by inject(), so reaching this before onCreate throws.
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = appPreferences.sharedPreferences.edit();
        // The token is stored whether or not the user is logged in. It is only synced while
        // IS_LOGGED_IN is true.
        editor.putString("FCM_TOKEN", token);
        editor.apply();
        AppPreferences appPreferences2 = this.preferences;
        if (appPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        if (appPreferences2.sharedPreferences.getBoolean("IS_LOGGED_IN", false)) {
            CoroutineScope coroutineScope = this.coroutineScope;
            if (coroutineScope != null) {
                BuildersKt.launch(coroutineScope, null, null, new TokenSyncCoroutine(2, null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
        }
    }

    /**
     * The flag makes the lookups run once. super.onCreate() sits outside the flag and runs on
     * every call, and this is the only path from onCreate to the superclass.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singletonComponent = ((ServiceComponent) (FcmServiceInjector) generatedComponent()).singletonComponent;
            this.preferences = (AppPreferences) singletonComponent.preferencesStore.get();
            // Resolved during injection although this service keeps no reference to them.
            CalculatorRepository repository = (CalculatorRepository) singletonComponent.repositoryProvider.get();
            this.coroutineScope = (CoroutineScope) singletonComponent.dispatcherProvider.get();
            JsonParser jsonParser = (JsonParser) singletonComponent.jsonProvider.get();
        }
        super.onCreate();
    }

    public final void showNotification(String title, String body, String imageUrl, String link) {
        String deeplink;
        // A missing link becomes "", so the deeplink argument is always a string.
        if (link == null) {
            deeplink = "";
        } else {
            deeplink = link;
        }

        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(this);
        deepLinkBuilder.graph = new NavInflater(this, new NavigatorProvider()).inflate(2131689472);
        deepLinkBuilder.verifyAllDestinations();
        DeepLinkBuilder.setDestination(deepLinkBuilder, R.id.resultFragment);
        ComponentName componentName = new ComponentName(this, MainActivity.class);
        ((Intent) deepLinkBuilder.intent).setComponent(componentName);
        new CameraFragmentArgs("null", "null", "null", "null", "null", false, deeplink, "null");
        // Apart from fromHistory and deeplink, every argument is the literal text "null", not a
        // null reference.
        Bundle bundle = new Bundle();
        bundle.putString("problemString", "null");
        bundle.putString("solutionString", "null");
        bundle.putString("titleString", "null");
        bundle.putString("descriptionString", "null");
        bundle.putString("imagePath", "null");
        bundle.putBoolean("fromHistory", false);
        bundle.putString("deeplink", deeplink);
        bundle.putString("uid", "null");
        // The same bundle feeds the intent extras and the request code below.
        deepLinkBuilder.globalArgs = bundle;
        ((Intent) deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);

        // Request code derived from the arguments and destinations so that different deep links get distinct intents.
        BaseBundle args = (Bundle) deepLinkBuilder.globalArgs;
        // Bundle values are folded in keySet order, then each destination id and its arguments.
        // For example, one value hashing to 5, then destination id 7, gives (0 * 31 + 5) * 31 + 7
        // = 162. Overflow wraps silently.
        int requestCode;
        if (args != null) {
            requestCode = 0;
            for (String key : args.keySet()) {
                Object value = args.get(key);
                requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
            }
        } else {
            requestCode = 0;
        }
        for (DeepLinkDestination destination : (ArrayList<DeepLinkDestination>) deepLinkBuilder.destinations) {
            requestCode = requestCode * 31 + destination.destinationId;
            BaseBundle destinationArgs = destination.arguments;
            if (destinationArgs != null) {
                for (String key : destinationArgs.keySet()) {
                    Object value = destinationArgs.get(key);
                    requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                }
            }
        }
        TaskStackBuilder taskStackBuilder = deepLinkBuilder.createTaskStackBuilder();
        ArrayList intentList = taskStackBuilder.mIntents;
        // getActivities needs at least one intent.
        if (intentList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = (Intent[]) intentList.toArray(new Intent[0]);
        // The first intent is copied before flags are added, so the builder's own intent stays
        // unchanged.
        intents[0] = new Intent(intents[0]).addFlags(268484608);
        PendingIntent intent = PendingIntent.getActivities(taskStackBuilder.mSourceContext, requestCode, intents, 201326592, null);
        Intrinsics.checkNotNull(intent);

        ObjectRef objectRef = new ObjectRef();
        // An image load starts only for a non-empty URL. It runs on coroutineScope and writes its
        // result into objectRef.
        if (imageUrl != null && imageUrl.length() > 0) {
            CoroutineScope coroutineScope = this.coroutineScope;
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            BuildersKt.launch(coroutineScope, null, null, new ImageLoadCoroutine(this, imageUrl, objectRef, null), 3);
        }

        // This channel id must match the channel created in onCreate.
        NotificationBuilderCompat builder = new NotificationBuilderCompat(this, "math.solver.scanner.solution.notification");
        builder.mContentTitle = NotificationBuilderCompat.limitCharSequenceLength(title);
        builder.mContentText = NotificationBuilderCompat.limitCharSequenceLength(body);
        Object image = objectRef.element;
        // With no image there is no BigPictureStyle, and the notification shows title and body
        // only.
        if (image != null) {
            BigPictureStyle bigPictureStyle = new BigPictureStyle();
            Bitmap bitmap = (Bitmap) image;
            IconCompat icon = new IconCompat(1);
            icon.mObj1 = bitmap;
            bigPictureStyle.mPictureIcon = icon;
            builder.setStyle(bigPictureStyle);
        }
        builder.setAutoCancel(true);
        builder.mNotification.icon = R.drawable.ic_splash_icon;
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo));
        builder.mPriority = 0;
        builder.mGroupKey = "math.solver.scanner.solution.group";
        builder.mContentIntent = intent;

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, CHANNEL_ID\u2026        build()\n        }");

        NotificationManagerCompat from = new NotificationManagerCompat(this);
        BaseBundle extras = notification.extras;
        // Every notification uses id 69, so a new one replaces the one still shown.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask notifyTask = new NotifyTask(getPackageName(), notification);
            synchronized (NotificationManagerCompat.sLock) {
                if (NotificationManagerCompat.sSideChannelManager == null) {
                    NotificationManagerCompat.sSideChannelManager = new SideChannelManager(getApplicationContext());
                }
                NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, notifyTask).sendToTarget();
            }
            from.mNotificationManager.cancel(null, 69);
        } else {
            from.mNotificationManager.notify(null, 69, notification);
        }
    }

    @Override
    public final void onCreate() {
        // Injection comes first, so preferences and coroutineScope are set before any message or
        // token callback.
        inject();
        Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

        NotificationManagerCompat from = new NotificationManagerCompat(this);
        NotificationChannel notificationChannel = null;
        // Notification channels exist only from API 26. Below that, notificationChannel stays null
        // and no channel is created.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationChannelApi26.createChannel("math.solver.scanner.solution.notification", "Photomath App", 3);
            NotificationChannelApi26.setDescription(channel, "Channel for all notifications");
            NotificationChannelApi26.setGroup(channel, null);
            NotificationChannelApi26.setShowBadge(channel, true);
            NotificationChannelApi26.setSound(channel, sound, audioAttributes);
            NotificationChannelApi26.enableLights(channel, false);
            NotificationChannelApi26.setLightColor(channel, 0);
            NotificationChannelApi26.setVibrationPattern(channel, null);
            NotificationChannelApi26.enableVibration(channel, false);
            notificationChannel = channel;
        }
        // The same check as above guarantees notificationChannel is non-null here.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerApi26.createNotificationChannel(from.mNotificationManager, notificationChannel);
        }
    }
}
