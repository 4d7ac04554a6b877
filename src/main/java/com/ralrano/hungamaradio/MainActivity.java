/*
 * Hosts the app's main screen: a bottom navigation bar that swaps fragments into one container, a
 * mini player bar, and the startup work for ads, an in-app review prompt and update checks.
 * Playback state lives in static fields: the ExoPlayer instance, the notification manager, and the
 * current title, description and image. Station screens can therefore replace the player and
 * update that data without holding a reference to this activity. The notification's description
 * adapter reads those static fields each time it renders, so callers must set them before
 * attaching a player. On destroy the activity stops the background service, releases the player
 * and ends the process.
 */
package com.ralrano.hungamaradio;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import eu.dkaratzas.android.inapp.update.Constants;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;

public class MainActivity extends AppCompatActivity implements InAppUpdateManager.InAppUpdateHandler {
   // Variables
    static TextView mini_player_title;
    /**
     * These static view references are assigned in onCreate. mini_player_meta writes through them,
     * so it throws a NullPointerException if it is called before onCreate has run.
     */
    static TextView mini_player_desc;
    static ImageView mini_player_img;
    /**
     * Drawable resource id of the station now playing. Station screens set it together with
     * currentsongname and currentdisc, and the notification adapter and the mini player tap
     * handler read them.
     */
    static int currentimage;
    static String currentsongname, currentdisc;
    /**
     * Alias for this activity, used inside anonymous listeners and passed to loadad.
     */
    public Context context = this;
    private static final String TAG = "MainActivity";
    BottomNavigationView bottomNavigationView;
    BottomAppBar bottomAppBar;
    // Our Exoplayer Variables
    static SimpleExoPlayer player;
    static RelativeLayout mini_player;
    static Button mini_play_pause;
    /**
     * Large icon handed to the notification adapter. This activity never assigns it.
     */
    static Bitmap bitmap;
    static PlayerNotificationManager playerNotificationManager;
    static boolean sleeptimerrunning;
    static int instad;
    public int counter3 = 0;
    /**
     * Incremented once per tick of the review countdown; nothing in this class reads it.
     */
    public int counter = 0;
   // our admob interstitial ad
    private static InterstitialAd mInterstitialAd;
    //in app update variables
    InAppUpdateManager inAppUpdateManager;
    /**
     * Id given to PlayerNotificationManager. Posting again with the same id replaces the existing
     * notification instead of adding a second one.
     */
    static int notificationId = 1;

    // creating our very own notification
    PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter = new PlayerNotificationManager.MediaDescriptionAdapter() {
        // The notification calls these getters whenever it rebuilds, so they return whatever the
        // static metadata fields hold at that moment. Station screens force a rebuild by detaching
        // and reattaching the player after setting those fields.
        @Override
        public String getCurrentContentTitle(com.google.android.exoplayer2.Player player) {
            return currentsongname;
        }

        @Override
        public PendingIntent createCurrentContentIntent(com.google.android.exoplayer2.Player player) {
            // Returning null gives the notification no tap action on its body.
            return null;
        }

        @Override
        public String getCurrentContentText(com.google.android.exoplayer2.Player player) {
            return currentdisc;
        }

        @Override
        public Bitmap getCurrentLargeIcon(com.google.android.exoplayer2.Player player, PlayerNotificationManager.BitmapCallback callback) {
            // The bitmap is returned directly, so the asynchronous callback is never used.
            return bitmap;
        }
    };
    // for in-app rate app prompt
    ReviewManager reviewManager;
    ReviewInfo reviewInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         //set transparent status bar color
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The window must draw system bar backgrounds for setStatusBarColor to take effect. The
        // transparent bar then lets the window's gradient background show through behind the
        // status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //set background gradient
        Drawable background_gradient = getResources().getDrawable(R.drawable.background_gradient);
        getWindow().setBackgroundDrawable(background_gradient);
        // set our actibity
        setContentView(R.layout.activity_main);
        // initialise app review
        reviewManager = ReviewManagerFactory.create(this);
        //initialise admob interstitialads
        loadad(context);
        // start the timer for the in-app review prompt
        reviewtimer();
        // initialise mini player
        mini_play_pause = findViewById(R.id.mini_play_pause_id);
        // The mini player views are kept in static fields so mini_player_meta and the station
        // screens can update them later.
        mini_player = findViewById(R.id.mini_player_id);
        mini_player_title = findViewById(R.id.mini_player_title_id);
        mini_player_desc = findViewById(R.id.mini_player_desc_id);
        mini_player_img = findViewById(R.id.mini_player_img_id);
        // starting the background service
        Intent intent = new Intent(context, backgroundService.class);
        // backgroundService is started with the activity and stopped again in onDestroy.
        startService(intent);

        bottomNavigationView = findViewById(R.id.bottomnavview_id);
        bottomAppBar = findViewById(R.id.bottombar_id);
        //remove recatngle
        bottomNavigationView.setBackground(null);
        //set item default
        bottomNavigationView.setSelectedItemId(R.id.homemenuid);
        //set home fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.FrameConatiner, new Home_fragment()).commit();
        // our very own notification

        playerNotificationManager = PlayerNotificationManager.createWithNotificationChannel(this,
                "1", R.string.app_name,
                notificationId,
                mediaDescriptionAdapter, new PlayerNotificationManager.NotificationListener() {
                    // Both callbacks do nothing, so posting or cancelling the notification
                    // triggers no action in this activity.
                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // close button pressed
                    }

                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                    }
                });

        // remove next and prvios button
        playerNotificationManager.setUseNavigationActions(false);
        playerNotificationManager.setSmallIcon(R.drawable.png_logo);
        // remove fast rewind and fast forward button
        playerNotificationManager.setFastForwardIncrementMs(0);
        playerNotificationManager.setRewindIncrementMs(0);

        // our mini player onclick
        mini_player.setOnClickListener(v -> {
            // The full Player screen opens only once a station has created the player. The extras
            // carry the static metadata so Player shows the station that is actually playing.
            if (player != null) {
                Intent intent2 = new Intent(MainActivity.this, Player.class);
                intent2.putExtra("image", currentimage);
                intent2.putExtra("title", currentsongname);
                intent2.putExtra("title2", currentdisc);
                startActivity(intent2);
            }
        });
        //mini player button
        mini_play_pause.setOnClickListener(v -> {
            // As with the mini player tap, pressing this before a station is chosen does nothing.
            // Player.playpause_button is static and is set by the Player screen each station opens.
            if (player == null) return;
            // Both the full player's button and the mini player's button are updated here
            // directly, so the two screens show the same play or pause icon right after the tap.
            if (player.isPlaying()) {
                player.pause();
                Player.playpause_button.setBackgroundResource(R.drawable.ic_round_play_arrow_24);
                mini_play_pause.setBackgroundResource(R.drawable.ic_round_play_arrow_24);
            } else {
                player.play();
                mini_play_pause.setBackgroundResource(R.drawable.ic_round_pause_24);
                Player.playpause_button.setBackgroundResource(R.drawable.ic_round_pause_24);
            }
        });
        //set onclick listner for fragmentss
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // A new fragment instance is built on every tap, so a tab's state is not kept when
            // switching away and back.
            Fragment selecterdfragment = null;
            switch (item.getItemId()) {
                case R.id.homemenuid:
                    selecterdfragment = new Home_fragment();
                    break;
                case R.id.catogerymenuid:
                    selecterdfragment = new Catogery_fragment();
                    break;
                case R.id.allmenuid:
                    selecterdfragment = new Search_fragment();
                    break;
                case R.id.settingmenuid:
                    selecterdfragment = new Setting_fragment();
                    break;
            }

            getSupportFragmentManager().beginTransaction().replace(R.id.FrameConatiner, selecterdfragment).commit();
            // Returning true lets the navigation view mark the tapped item as selected.
            return true;
        });
        // Request code 101 identifies the update flow's activity result. IMMEDIATE mode runs the
        // update as a full-screen flow, and status changes reach onInAppUpdateStatus because this
        // activity is registered as the handler.
        inAppUpdateManager = InAppUpdateManager.Builder(this, 101).resumeUpdates(true) // Resume the update, if the update was stalled
                .snackBarAction("An update has just been downloaded")
                .snackBarAction("RESTART").mode(Constants.UpdateMode.IMMEDIATE).handler(this);
        inAppUpdateManager.checkForAppUpdate();
    }

    // alter the color
    public void updateStatusBarColor(String color) {// Color must be parseable by Color.parseColor
        // Window.setStatusBarColor exists only from Lollipop (API 21), so older devices keep their
        // default bar colour. Color.parseColor throws IllegalArgumentException for a string it
        // cannot read: for example "#FF0000" works, but an unrecognised name does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    //make gradient
    public void updateStatusBarGradient(int gradient) {
        //set transparent status bar color
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Same window setup as onCreate, except that the background uses the caller's drawable
        // resource id instead of the default gradient.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //set background gradient
        Drawable background_gradient = getResources().getDrawable(gradient);
        getWindow().setBackgroundDrawable(background_gradient);

    }

    /**
     * Static so station screens can refresh the mini player without a reference to this activity.
     * image is a drawable resource id, not a bitmap.
     */
    public static void mini_player_meta(String title, String desc, int image) {
        mini_player_title.setText(title);
        mini_player_desc.setText(desc);
        mini_player_img.setImageResource(image);
    }

    // loading admob ads
    public static void loadad(Context context) {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad load below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A fresh request is built for each load. Loading is asynchronous, so mInterstitialAd
        // keeps its previous value until one of the callbacks below runs.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the reference on failure makes showads take its not-ready branch, which
                // starts another load.
                mInterstitialAd = null;
            }
        });
    }

    //showing ads
    public static void showads(Activity activity, Context context) {
        // A shown interstitial cannot be shown twice, so its reference is cleared and a new load
        // starts right after showing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd = null;
            loadad(context);
        } else {
            // Nothing is shown when no ad has arrived yet. The new load gives a later call a
            // chance to show one.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            loadad(context);
        }

    }

    // after ten seconds, ask for an in-app review
    public void reviewtimer() {
        // The countdown runs for 10000 ms in ticks of 1000 ms. Each tick only bumps counter, and
        // the review request happens once, in onFinish.
        new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                counter++;
            }

            public void onFinish() {
                // requestReviewFlow fetches a ReviewInfo asynchronously. Launching the flow needs
                // that result plus this activity, and Play decides whether the dialog actually
                // appears.
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                    @Override
                    public void onComplete(Task<ReviewInfo> task) {
                        if (task.isSuccessful()) {
                            reviewInfo = task.getResult();
                            Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                            flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                }
                            });
                        } else {
                            // A failed request shows a short toast instead of the review prompt.
                            Toast.makeText(context, "back", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order is: stop the service, release the shared player if one was created, then
        // end the whole process, which also clears every static field.
        stopService(new Intent(this, backgroundService.class));
        if (player != null) {
            // if yes ,then release
            player.release();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onInAppUpdateStatus(InAppUpdateStatus status) {
        // Only a finished download is acted on. The snackbar stays until the user taps RESTART,
        // which tells the update manager to complete the install.
        if (status.isDownloaded()) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), "An update has just been downloaded", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    inAppUpdateManager.completeUpdate();
                }

            });
            snackbar.show();

        }
    }

    /**
     * Errors from the update check are ignored.
     */
    @Override
    public void onInAppUpdateError(int code, Throwable error) {
    }
}
