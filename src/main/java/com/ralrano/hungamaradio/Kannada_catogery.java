/*
 * Lists Kannada-language radio tiles, shows a banner ad, and starts the tapped stream on a player
 * object shared through static fields of MainActivity. Each tile's listener calls either player,
 * which hands ExoPlayer a plain MediaItem URI, or player2, which builds a progressive media source
 * over an HTTP data source that follows cross-protocol redirects. Both paths release the previous
 * player, start the new one, publish the title, description and image into MainActivity's static
 * fields, reattach the notification manager, extract an accent color into
 * Home_fragment.currentcolor, open the Player activity and ask MainActivity to show an ad. Nothing
 * here releases the player, so playback outlives this screen.
 */
package com.ralrano.hungamaradio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public class Kannada_catogery extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Set to the activity itself when the object is constructed, so the
     * Objects.requireNonNull(context) checks in player2 can never fail.
     */
    Context context = this;

    /**
     * Each tile is bound by id in onCreate; a missing id in activity_kannada_catogery makes the
     * matching setOnClickListener call throw a NullPointerException.
     */
    LinearLayout rainbow_kannada, radio_city_kannada, namm_radio, kannada_hits, radio_city_premloka, radio_madhur_tarang, sakkath_radio, big_fm_guwahati, vv_radio, nudi_fm, hot_now_kannad,kannada_romantic_radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kannada_catogery);
        // Load an ad into the AdMob banner view.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_kannada);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        kannada_hits = findViewById(R.id.kannada_hits_catogery_id);
        rainbow_kannada = findViewById(R.id.rainbow_kannada_catogery_id);
        radio_city_kannada = findViewById(R.id.radio_city_kannada_catogery_id);
        namm_radio = findViewById(R.id.namm_radio_kannada_catogery_id);
        radio_city_premloka = findViewById(R.id.radio_city_premloka_kannada_catogery_id);
        radio_madhur_tarang = findViewById(R.id.radio_madhur_tarang_kannada_catogery_id);
        sakkath_radio = findViewById(R.id.sakkath_radio_kannada_catogery_id);
        big_fm_guwahati = findViewById(R.id.bigfm_guhati_kannada_catogery_id);
        vv_radio = findViewById(R.id.vv_radio_kannada_catogery_id);
        nudi_fm = findViewById(R.id.nudi_fm_kannada_catogery_id);
        hot_now_kannad=findViewById(R.id.hot_now_kannada_kannada_catogery_id);
        kannada_romantic_radio=findViewById(R.id.kannada_romantic_kannada_catogery_id);
        // Every listener passes a stream URL, a drawable id, a display title and a description.
        // The drawable is both sent to Player and decoded by BitmapFactory for color extraction,
        // so it must be a bitmap resource that decodes to a non-null Bitmap.
        kannada_hits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://securestreams8.autopo.st:3017/1", R.drawable.kannada_hits, "Kannada Hits", "Kannada hit songs");
            }
        });

        rainbow_kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio027/chunklist.m3u8", R.drawable.rainbowkannada, "Rainbow Kannada", "Kannada");
            }
        });
        radio_city_kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://prclive4.listenon.in/Kannada", R.drawable.radio_city_kannada, "Radio City Kannada", "Kannada");

            }
        });
        namm_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three tiles route through player2 instead of player; moving a tile between the
                // two changes how its URL is fetched and parsed.
                player2("https://stream.zenolive.com/bbs8prb015quv", R.drawable.namm_radio, "Namm Radio", "Kannada");
            }
        });
        radio_city_premloka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://prclive4.listenon.in/Premaloka", R.drawable.radio_city_premaloka, "Radio City Premloka", "Kannada");
            }
        });
        radio_madhur_tarang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/madurtarang/icecast.audio", R.drawable.madhur_tarang, "Radio Madhur Tarang", "Kannada");
            }
        });
        sakkath_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-34.zeno.fm/3e6k4ryerd0uv.aac?rj-ttl=5&rj-tok=AAABeAZJm-4Aj8kCiOJbenl_VA", R.drawable.sakkham_radio, "Sakkath Radio", "Kannada");
            }
        });
        big_fm_guwahati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/sc-bb/icecast.audio", R.drawable.big_fm, "Big Fm Guwahati", "Kannada");

            }
        });
        vv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://eu1.fastcast4u.com/proxy/vvradio?mp=/;", R.drawable.vvradio, "VV Radio", "Kannada");
            }
        });
        nudi_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/0hxq00vg74zuv.aac", R.drawable.nudifm, "Nudi FM", "Kannada");
            }
        });
        hot_now_kannad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same stream URL as the kannada_hits tile; only the title and image
                // differ.
                player("https://securestreams8.autopo.st:3017/1", R.drawable.hotnowkannada, "Hot Now Kannada", "Kannada");
            }
        });
        kannada_romantic_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://securestreams8.autopo.st:3025/1", R.drawable.kannada_romantic, "Kannada Romantic Radio", "Kannada");
            }
        });

    }

    /**
     * Replaces the shared player with a new one for audiourl and opens the Player screen. The old
     * player is released before the new instance is assigned, and the notification manager is
     * detached before the static title, description and image are rewritten, then reattached
     * afterwards so the notification rebuilds from the new values.
     */
    public void player(String audiourl, int currentimage, String currentsongname, String currentdisc) {
        // Nulling the field right after release means no code can reach the released instance if
        // building the new player throws.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // handleAudioFocus is true, so ExoPlayer requests audio focus and reacts when another app
        // takes it.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(audiourl);
        MainActivity.player.setMediaItem(mediaItem);
        // play only marks the player ready to play; sound starts once the stream has buffered, a
        // delay that the Loading toast covers.
        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        MainActivity.playerNotificationManager.setPlayer(null);
        {
            MainActivity.currentsongname = currentsongname;
            MainActivity.currentdisc = currentdisc;
            MainActivity.currentimage = currentimage;

            MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
            Toast.makeText(Kannada_catogery.this, "Loading...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Kannada_catogery.this, Player.class);
            // Player receives the image id and both strings under these keys; renaming a key here
            // needs the same change where the extras are read.
            intent.putExtra("image", MainActivity.currentimage);
            intent.putExtra("title", currentsongname);
            intent.putExtra("title2", currentdisc);
            myadapter.start = true;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MainActivity.currentimage);
            // Palette runs asynchronously with at most 32 colors; the vibrant color, or Color.RED
            // when none is found, is written to Home_fragment.currentcolor, possibly after Player
            // has already started.
            Palette.from(bitmap)
                    .maximumColorCount(32)
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette p) {
                            // Use generated instance
                            Home_fragment.currentcolor = p.getVibrantColor(Color.RED);
                        }
                    });
            startActivity(intent);
            // Called after startActivity, so the ad is requested while the Player screen is being
            // launched.
            MainActivity.showads(Kannada_catogery.this,Kannada_catogery.this);
        }
    }

    /**
     * Same flow as player, but the URL goes through an explicit HTTP data source and a progressive
     * media source instead of a bare MediaItem. The notification manager is detached here before
     * the old player is released.
     */
    public void player2(String streamurl, int currentimage, String currentsongname, String currentdisc) {

        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(context)).build();
        // Built from the app's package name together with device and library details, and sent as
        // the User-Agent header of every stream request.
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        Uri uri = Uri.parse(streamurl);
        // Null listener and the library's default connect and read timeouts; the final true
        // enables redirects that switch between http and https, which the default HTTP data source
        // leaves off.
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        // Wraps the HTTP factory so http and https URIs go through it while other URI schemes are
        // still handled by the default data source.
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, null, defaultHttpDataSourceFactory);
        // A progressive source treats the URL as one continuous file whose container
        // DefaultExtractorsFactory detects from the bytes; a playlist URL such as an .m3u8 would
        // not be parsed as HLS on this path.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(uri));
        MainActivity.player.setMediaSource(mediaSource);
        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);

        MainActivity.playerNotificationManager.setPlayer(null);
        {

            {
                MainActivity.currentsongname = currentsongname;
                MainActivity.currentdisc = currentdisc;
                MainActivity.currentimage = currentimage;
                // Reattached only after the three static fields are updated, so the notification
                // shows the new station.
                MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
                Toast.makeText(context, "Loading...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(context, Player.class);
                intent.putExtra("image", MainActivity.currentimage);
                intent.putExtra("title", MainActivity.currentsongname);
                intent.putExtra("title2", MainActivity.currentdisc);
                myadapter.start = true;
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MainActivity.currentimage);
                Palette.from(bitmap)
                        .maximumColorCount(32)
                        .generate(new Palette.PaletteAsyncListener() {
                            @Override
                            public void onGenerated(Palette p) {
                                // Use generated instance
                                Home_fragment.currentcolor = p.getVibrantColor(Color.RED);
                            }
                        });
                // Since context is this activity, this launch behaves exactly like the
                // startActivity call in player.
                Objects.requireNonNull(context).startActivity(intent);
                MainActivity.showads(Kannada_catogery.this,Kannada_catogery.this);

            }

        }

    }

    /**
     * Only delegates to the superclass; the shared player and its notification keep running after
     * this activity is destroyed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
    }

}
